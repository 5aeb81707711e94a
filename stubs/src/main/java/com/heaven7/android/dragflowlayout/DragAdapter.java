// Stand-in for DragFlowLayout (heaven7): makes and binds the item views of a DragFlowLayout.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    /** Binds data to itemView; dragState is DragFlowLayout.DRAG_STATE_IDLE or DRAG_STATE_DRAGGING. */
    public abstract void onBindData(View itemView, int dragState, T data);

    /** The data an item view shows. */
    public abstract T getData(View itemView);
}
