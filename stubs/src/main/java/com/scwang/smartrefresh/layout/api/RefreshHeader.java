// Stand-in for SmartRefreshLayout 1.x: the view shown above the content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    /** Translate: the content moves down with the header; null: the header slides over the content. */
    SpinnerStyle getSpinnerStyle();

    void onStateChanged(RefreshState state);
}
