/*
 * A popup with a single report action: tapping report_tv passes the clicked view to the listener
 * given at construction, and the popup accepts touches outside its bounds.
 */
package com.telriria.cilicili.page.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telriria.cilicili.R

class ReportPopupWindow(context: Context, listener: (View) -> Unit) : PopupWindow() {
    var contentViewMeasureWidth = 0

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = View.inflate(context, R.layout.popup_report, null)
        isOutsideTouchable = true

        contentView.findViewById<View>(R.id.report_tv).setOnClickListener { listener(it) }

        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Measured once in init; nothing here updates it afterwards.
        contentViewMeasureWidth = contentView.measuredWidth
    }
}
