// Stand-in for BRVAH 2.x: the load-more row at the end of a list; shows the view of its status.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/** A subclass names its layout and, in it, the view shown while loading and the one shown at the end. */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 3;
    public static final int STATUS_FAIL = 4;

    private int mStatus = STATUS_DEFAULT;

    public int getLoadMoreStatus() {
        return mStatus;
    }

    public void setLoadMoreStatus(int status) {
        mStatus = status;
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadEndViewId();

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public void convert(BaseViewHolder holder) {
        holder.setGone(getLoadingViewId(), mStatus != STATUS_END);
        holder.setGone(getLoadEndViewId(), mStatus == STATUS_END);
    }
}
