// Stand-in for SmartRefreshLayout 1.x: the footer that tells in words what a pull up does.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter extends TextView implements RefreshFooter {
    /**
     * Starts null here, which per RefreshFooter lets the footer slide over the content; the
     * library's ClassicsFooter starts as Translate.
     */
    private SpinnerStyle mSpinnerStyle;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToStart:
                setText("释放立即加载");
                break;
            case Working:
                setText("正在加载…");
                break;
            default:
                setText("上拉加载更多");
        }
    }
}
