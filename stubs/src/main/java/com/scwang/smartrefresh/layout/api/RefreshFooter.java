// Stand-in for SmartRefreshLayout 1.x: the view shown below the content while it is pulled up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    /** Translate: the content moves up with the footer; null: the footer slides over the content. */
    SpinnerStyle getSpinnerStyle();

    void onStateChanged(RefreshState state);
}
