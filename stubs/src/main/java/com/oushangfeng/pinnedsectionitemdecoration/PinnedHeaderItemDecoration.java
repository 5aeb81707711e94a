// Stand-in for PinnedSectionItemDecoration (oushangfeng): keeps the header row of the section in view pinned at the top of a RecyclerView.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A header row is one whose view type is the given type. The header at or above the first row in
 * view is drawn over the top; the next header pushes it up as it arrives. With the divider on,
 * the divider drawable is drawn under every row.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeaderType;
    private final boolean mEnableDivider;
    private final int mDividerId;
    private Drawable mDivider;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPinnedHolder;
    private int mPinnedPosition = RecyclerView.NO_POSITION;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    private PinnedHeaderItemDecoration(Builder builder) {
        mHeaderType = builder.mHeaderType;
        mEnableDivider = builder.mEnableDivider;
        mDividerId = builder.mDividerId;
    }

    private Drawable divider(RecyclerView parent) {
        if (mDivider == null && mEnableDivider && mDividerId != 0) {
            mDivider = ContextCompat.getDrawable(parent.getContext(), mDividerId);
        }
        return mDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = divider(parent);
        outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = divider(parent);
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(mObserver);
            mPinnedHolder = null;
            mPinnedPosition = RecyclerView.NO_POSITION;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = first;
        while (header >= 0 && adapter.getItemViewType(header) != mHeaderType) {
            header--;
        }
        if (header < 0) {
            return;
        }
        if (mPinnedHolder == null) {
            mPinnedHolder = adapter.createViewHolder(parent, mHeaderType);
        }
        View pinned = mPinnedHolder.itemView;
        if (header != mPinnedPosition) {
            adapter.bindViewHolder(mPinnedHolder, header);
            mPinnedPosition = header;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            pinned.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            pinned.layout(0, 0, pinned.getMeasuredWidth(), pinned.getMeasuredHeight());
        }
        // The next header in view pushes the pinned one up.
        int top = parent.getPaddingTop();
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mHeaderType) {
                top = Math.min(top, child.getTop() - pinned.getHeight());
                break;
            }
        }
        // This stub only draws the pinned header, so touches on it pass to the rows underneath.
        // The library can instead report clicks on the pinned header to a listener set on its
        // builder.
        c.save();
        c.translate(parent.getPaddingLeft(), top);
        pinned.draw(c);
        c.restore();
    }

    public static class Builder {
        private final int mHeaderType;
        private boolean mEnableDivider;
        private int mDividerId;

        public Builder(int headerType) {
            mHeaderType = headerType;
        }

        public Builder enableDivider(boolean enableDivider) {
            mEnableDivider = enableDivider;
            return this;
        }

        /** A drawable resource, drawn under each row while the divider is on. */
        public Builder setDividerId(int dividerId) {
            mDividerId = dividerId;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
