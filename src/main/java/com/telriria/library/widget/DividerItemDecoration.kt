/*
 * Draws the theme's list divider, or one set later, after rows of a RecyclerView fed by a
 * BaseQuickAdapter. hasDivider maps an adapter position to a row kind from the adapter's header
 * count and data size. Both getItemOffsets and onDraw use it, so space is reserved only where a
 * divider is drawn. In a VERTICAL list the divider sits below the row across the parent's padded
 * width, and otherwise it sits right of the row across the padded height.
 */
package com.telriria.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A divider after each data row of a BaseQuickAdapter's list (orientation 1: vertical list, 0:
 * horizontal). Header rows get one only with setDrawHeaderView(true); footer, empty and load-more
 * rows never do.
 */
class DividerItemDecoration(context: Context, private val orientation: Int, private val adapter: BaseQuickAdapter<*, *>)
    : RecyclerView.ItemDecoration() {
    /**
     * Read once from android.R.attr.listDivider; a theme without one leaves it null, and then no
     * space is reserved and nothing is drawn.
     */
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }
    private var drawHeaderView = true

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setDrawHeaderView(drawHeaderView: Boolean) {
        this.drawHeaderView = drawHeaderView
    }

    private fun hasDivider(position: Int): Boolean {
        val headers = adapter.headerLayoutCount
        // With 2 headers and 5 data items, positions 0–1 follow drawHeaderView, 2–6 get a divider,
        // and 7 onwards (footer, load-more or empty rows) do not. NO_POSITION (-1) is below any
        // header count, so it follows drawHeaderView too.
        return if (position < headers) drawHeaderView else position - headers < adapter.data.size
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (!hasDivider(parent.getChildAdapterPosition(view))) return
        // Only the divider's intrinsic height or width is reserved, at the row's bottom or right,
        // and any orientation other than VERTICAL is treated as horizontal.
        if (orientation == VERTICAL) outRect.set(0, 0, 0, divider.intrinsicHeight)
        else outRect.set(0, 0, divider.intrinsicWidth, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child))) continue
            if (orientation == VERTICAL) {
                // Starts past the child's bottom margin, so the divider fills the gap that
                // getItemOffsets reserved.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
