/*
 * Places a ReportAdapter of three reasons below one header view in a RecyclerView and taps the
 * text of the third reason's row. The child-click listener looks the reason up in the reason list
 * by the position it receives. The recorded "reason fraud" therefore holds only if that position
 * does not count the header.
 */
package com.telriria.cilicili.page.mine.report

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.Report
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tap on a reason of ReportAdapter reaches the child click listener with its position in the list, headers aside. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportAdapterClickTest {
    @Test
    fun aReasonTapGivesItsPositionInTheList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reasons = mutableListOf(Report("spam", false), Report("abuse", false), Report("fraud", false))
        val adapter = ReportAdapter(reasons)
        val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recyclerView)
        recyclerView.adapter = adapter
        // The header moves every reason down one adapter position: fraud sits at adapter position
        // 3 while its index in reasons is 2.
        adapter.addHeaderView(TextView(activity))
        val clicks = ArrayList<String>()
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.report_tv) clicks.add("reason ${reasons[position].name}")
        }
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Measuring and laying out with exact sizes creates the rows' view holders, so position 3
        // can be looked up without a window.
        recyclerView.layout(0, 0, 1080, 1920)

        val fraudRow = recyclerView.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("fraud", (fraudRow.findViewById<TextView>(R.id.report_tv)).text)
        fraudRow.findViewById<View>(R.id.report_tv).performClick()
        assertEquals(listOf("reason fraud"), clicks)
    }
}
