// Stand-in for DragFlowLayout (heaven7): in drag mode, a click on an item that shows its delete view removes it.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class ClickToDeleteItemListenerImpl implements DragFlowLayout.OnItemClickListener {
    private final int mDeleteViewId;

    public ClickToDeleteItemListenerImpl(int deleteViewId) {
        mDeleteViewId = deleteViewId;
    }

    @Override
    public boolean onItemClick(DragFlowLayout dragFlowLayout, View child, int dragState) {
        View deleteView = child.findViewById(mDeleteViewId);
        if (dragState != DragFlowLayout.DRAG_STATE_DRAGGING || deleteView == null || deleteView.getVisibility() != View.VISIBLE) {
            return false;
        }
        Object data = dragFlowLayout.getDragAdapter().getData(child);
        dragFlowLayout.removeView(child);
        onDeleteSuccess(dragFlowLayout, child, data);
        return true;
    }

    /** Called after child (showing data) was removed. */
    protected abstract void onDeleteSuccess(DragFlowLayout dragFlowLayout, View child, Object data);
}
