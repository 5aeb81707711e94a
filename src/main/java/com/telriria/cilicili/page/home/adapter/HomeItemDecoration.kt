/*
 * Spaces the cells of a grid whose view types come from RecommendAdapter. Hero rows get no offset,
 * and the spacing of every other cell is split by its column. Columns are counted after skipping
 * hero rows, the same way RecommendAdapter numbers its video cells.
 */
package com.telriria.cilicili.page.home.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telriria.cilicili.repository.home.HomeList

class HomeItemDecoration(val data: MutableList<HomeList>, private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val viewType = parent.adapter?.getItemViewType(position)

        if (viewType == RecommendAdapter.ITEM_VIEW_TYPE_HERO) {
            return
        }

        // 排除这些Hero类型后，对应的实际序号
        var headerNum = 0
        // This counts the hero rows before this one. With a hero at 0 and spanCount 2, position 2
        // gives headerNum 1 and column (2 - 1) % 2 = 1.
        for (i in 0 until position) {
            if (parent.adapter?.getItemViewType(i) == RecommendAdapter.ITEM_VIEW_TYPE_HERO)
                headerNum += 1
        }
        val column = (position - headerNum) % spanCount

        if (includeEdge) {
            // With spacing 10 and spanCount 2, column 0 gets left 10 and right 5, and column 1
            // gets left 5 and right 10, so the outer edges and the shared gap are each 10.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // Top spacing goes only to positions 1 to spanCount - 1 whose previous row is not a
            // video cell.
            if (position  < spanCount && position > 0) { // top edge
                if (parent.adapter?.getItemViewType(position - 1) != RecommendAdapter.ITEM_VIEW_TYPE_VIDEO)
                    outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With the same numbers, column 0 gets left 0 and right 5, and column 1 gets left 5
            // and right 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount && position > 0) {
                // item top
                if (parent.adapter?.getItemViewType(position - 1) != RecommendAdapter.ITEM_VIEW_TYPE_VIDEO)
                    outRect.top = spacing
            }
        }
    }
}
