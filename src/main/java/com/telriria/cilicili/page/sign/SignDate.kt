/*
 * Builds the sign-in calendar view in code: a vertical layout holding a month title, a week header
 * of seven equal-width labels and a seven-column InnerGridView. The title and header are fixed
 * when the view is constructed. The grid stays empty until setData installs an AdapterDate for the
 * given days, year and month.
 */
package com.telriria.cilicili.page.sign

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The sign-in calendar: the current month's title, a Sunday-first week header and a 7-column grid
 * of the days that setData hands to AdapterDate.
 */
class SignDate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val gridView = InnerGridView(context).apply { numColumns = 7 }

    init {
        orientation = VERTICAL
        addView(TextView(context).apply {
            // The title is read once here, so it does not follow the year and month later passed
            // to setData.
            text = DateUtil.getCurrentYearAndMonth()
            gravity = Gravity.CENTER
        })
        val weekRow = LinearLayout(context)
        for (day in WEEK) {
            weekRow.addView(TextView(context).apply {
                text = day
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekRow)
        addView(gridView)
    }

    fun setData(days: List<TypeInfo>, year: String, month: String) {
        // Each call replaces the adapter instead of updating the old one, so the grid is rebuilt
        // from the new list.
        gridView.adapter = AdapterDate(context, days, year, month)
    }

    companion object {
        private val WEEK = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }
}
