// Stand-in for DragFlowLayout (heaven7): a flow layout of items made by a DragAdapter, with a drag (edit) mode.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are added and removed through the DragItemManager. beginDrag and finishDrag switch every
 * item between the idle and the drag state (the adapter binds each state); while not draggable
 * the layout stays idle.
 */
public class DragFlowLayout extends FlowLayout {
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    private final DragItemManager mDragItemManager = new DragItemManager();
    private DragAdapter mDragAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mDraggable = true;
    private int mDragState = DRAG_STATE_IDLE;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(DragAdapter adapter) {
        mDragAdapter = adapter;
    }

    DragAdapter getDragAdapter() {
        return mDragAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
        if (!draggable) {
            finishDrag();
        }
    }

    public DragItemManager getDragItemManager() {
        return mDragItemManager;
    }

    public void beginDrag() {
        if (mDraggable) {
            setDragState(DRAG_STATE_DRAGGING);
        }
    }

    public void finishDrag() {
        setDragState(DRAG_STATE_IDLE);
    }

    @SuppressWarnings("unchecked")
    private void setDragState(int state) {
        mDragState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            mDragAdapter.onBindData(child, state, mDragAdapter.getData(child));
        }
    }

    public interface OnItemClickListener {
        /** Returns whether the click was handled. */
        boolean onItemClick(DragFlowLayout dragFlowLayout, View child, int dragState);
    }

    public class DragItemManager {
        /** The data of the items, in their order on screen. */
        @SuppressWarnings("unchecked")
        public <T> List<T> getItems() {
            List<T> items = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                items.add((T) mDragAdapter.getData(getChildAt(i)));
            }
            return items;
        }

        @SuppressWarnings("unchecked")
        public void addItem(Object data) {
            final View child = LayoutInflater.from(getContext()).inflate(mDragAdapter.getItemLayoutId(), DragFlowLayout.this, false);
            mDragAdapter.onBindData(child, mDragState, data);
            child.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(DragFlowLayout.this, child, mDragState);
                }
            });
            addView(child);
        }

        public void removeItem(int index) {
            removeViewAt(index);
        }
    }
}
