// Stand-in for SmartRefreshLayout 1.x: the header that tells in words what a pull down does, and when it last refreshed.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends TextView implements RefreshHeader {
    private boolean mEnableLastTime = true;
    /**
     * Starts null here, where the library's ClassicsHeader starts as Translate.
     */
    private SpinnerStyle mSpinnerStyle;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether the time of the last refresh is shown under the words. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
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
        String text;
        switch (state) {
            case ReleaseToStart:
                text = "释放立即刷新";
                break;
            case Working:
                text = "正在刷新…";
                // The time is taken when refreshing starts here, while the library's header takes
                // it when a refresh finishes successfully.
                mLastTime = new Date();
                break;
            default:
                text = "下拉可以刷新";
        }
        if (mEnableLastTime && mLastTime != null) {
            // Shows only the locale's short time here, with no date, unlike the library's own
            // date-and-time format.
            text += "\n上次更新 " + DateFormat.getTimeInstance(DateFormat.SHORT).format(mLastTime);
        }
        setText(text);
    }
}
