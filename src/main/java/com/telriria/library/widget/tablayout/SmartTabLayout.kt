/*
 * A horizontally scrolling row of text tabs built from a ViewPager's adapter. setViewPager
 * rebuilds the row with one tab per page, titled by getPageTitle, and moves its page listener from
 * the old pager to the new one. A tab tap sets the pager's page, and the page listener then marks
 * that tab selected and scrolls it toward the centre. Tabs are built only in setViewPager, so a
 * later change to the adapter's count shows only after another call.
 */
package com.telriria.library.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * One tab per page of the pager, titled by the adapter's page title: a tap shows its page and the
 * tab of the shown page is selected.
 */
class SmartTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : HorizontalScrollView(context, attrs, defStyleAttr) {
    private val tabStrip = LinearLayout(context)
    private var pager: ViewPager? = null
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabStrip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager) {
        tabStrip.removeAllViews()
        // Detaching from the previous pager first stops it from driving the rebuilt row.
        pager?.removeOnPageChangeListener(pageListener)
        pager = null
        // A pager with no adapter leaves the row empty and attached to nothing.
        val adapter = viewPager.adapter ?: return
        // 12dp of side padding, converted with the screen density.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            tabStrip.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(padding, 0, padding, 0)
                setOnClickListener { viewPager.currentItem = i }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        viewPager.addOnPageChangeListener(pageListener)
        pager = viewPager
        // Called directly because no page-selected event fires for the page already shown.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until tabStrip.childCount) tabStrip.getChildAt(i).isSelected = i == position
        // Scrolls so the tab's centre lines up with this view's centre, and a position with no tab
        // just clears every selection without scrolling.
        tabStrip.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
