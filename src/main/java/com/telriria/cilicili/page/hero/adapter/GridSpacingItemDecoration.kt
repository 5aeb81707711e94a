/*
 * Spaces out the item views of a grid list and paints a background band behind title rows. Item
 * offsets work on the position inside a group, found by subtracting the value that the
 * AllHeroAdapter's cache keeps for the adapter position. So the adapter must also be an
 * AllHeroAdapter with a cache entry for every non-title position. The drawing pass runs before the
 * item views are drawn, so the bands sit underneath them.
 */
package com.telriria.cilicili.page.hero.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telriria.cilicili.R
import com.telriria.library.util.SizeUtil

class GridSpacingItemDecoration<T : MultiItemEntity, K : BaseViewHolder?> constructor(
        private val context: Context,
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean, private val adapter: BaseMultiItemQuickAdapter<T, K>) : RecyclerView.ItemDecoration() {


    private val paint = Paint()
    val greyColor = ContextCompat.getColor(context, R.color.color_e7eaee)
    val screenWidth = SizeUtil.getScreenSize(context)[0]
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        // view type 1 is a title row and gets no spacing
        val group = adapter.getItemViewType(position)
        if (group == AllHeroAdapter.ITEM_VIEW_TYPE_TRUMP_CARD_HERO) return


        val insetPosition = (adapter as AllHeroAdapter).cache[position]!!

        // Index within the current group, counted after its title row; e.g. position 7 with a
        // cached 2 gives 4, which is column 4 when spanCount is 5.
        val listPosition = position - insetPosition - 1
        val column = listPosition % spanCount
        if (includeEdge) {
            // The shares are arranged so that one column's right inset plus the next column's left
            // inset is always exactly spacing; with spacing 10 and 5 columns, column 0 gets left
            // 10 and right 2, and column 4 gets left 2 and right 10.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (listPosition < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Without edges the outer sides get nothing: with spacing 10 and 5 columns, column 0
            // gets left 0 and right 8, and column 4 gets left 8 and right 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            outRect.top = spacing
        }
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val group = adapter.getItemViewType(position)
            if (group == AllHeroAdapter.ITEM_VIEW_TYPE_TRUMP_CARD_HERO) {
                val titleTv = view.findViewById<View>(R.id.titleTv) as TextView
                val top = view.y

                // The white band covers the title text's height from the row's top, and the rest
                // of the row down to its bottom is filled grey, both across the full screen width.
                paint.color = Color.WHITE
                val bottom = view.top + titleTv.height
                canvas.drawRect(0f, top, screenWidth.toFloat(), bottom.toFloat(), paint)

                paint.color = greyColor
                canvas.drawRect(0f, bottom.toFloat(), screenWidth.toFloat(), view.bottom.toFloat(), paint)

            }
        }

    }

}
