/*
 * Tests the events list's table adapter on its own: a plain Activity, under a bare Application so
 * the app's own start-up is skipped, hosts a RecyclerView. Rows are RightOption objects built by
 * row, and show attaches the adapter once, then measures, lays out and idles so that text can read
 * any row's view holder.
 */
package com.telriria.cilicili.page.gameevent

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telriria.cilicili.R
import com.telriria.cilicili.page.gameevent.adapter.GameEventDataRightAdapter
import com.telriria.cilicili.repository.model.gameevent.RightOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The events list's data table (E4): rows by kind, numbered from 1, sorted by a tapped column. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameEventDataTableTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    private fun row(name: String, b: String?, c: String?) = RightOption().apply {
        aNameOne = name; aLogoOne = "logo"; bColumnOne = b; cColumnOne = c
    }

    private fun show(adapter: GameEventDataRightAdapter) {
        if (recyclerView.adapter == null) {
            activity.setContentView(recyclerView)
            recyclerView.adapter = adapter
        }
        // An explicit pass at 1080 by 4000 pixels makes every row's holder exist, so
        // findViewHolderForAdapterPosition does not return null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(position: Int, id: Int) =
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun eitherColumnSortsDescendingWithPercentValuesAndBlanksLast() {
        // Sorting by the first data column is expected to give C (60%), then A (45.5%), then B
        // with its blank value last.
        val adapter = GameEventDataRightAdapter(mutableListOf(row("A", "45.5%", "3"), row("B", null, "12"), row("C", "60%", "7")))
        adapter.sortTwoColumn()
        show(adapter)
        assertEquals(listOf("C", "A", "B"), adapter.data.map { it.aNameOne })
        // The first row is numbered 1 and shows its value as given, percent sign included.
        assertEquals(listOf("1", "C", "60%"), listOf(text(0, R.id.no_tv), text(0, R.id.name_tv), text(0, R.id.game_data1_tv)))
        // The second column holds 12, 7 and 3, so the order becomes B, C, A, and the third row is
        // numbered 3.
        adapter.sortThreeColumn()
        show(adapter)
        assertEquals(listOf("B", "C", "A"), adapter.data.map { it.aNameOne })
        assertEquals("3", text(2, R.id.no_tv))
    }

    @Test
    fun aTwoTeamRowShowsBothNamesAndBothValuesOfEachColumn() {
        val adapter = GameEventDataRightAdapter(mutableListOf(row("A", "12", "3").apply {
            aLogoTow = "logo2"; aNameTwo = "B"; bColumnTwo = "5"; cColumnTwo = "1"
        }))
        show(adapter)
        assertEquals(listOf("A", "B"), listOf(text(0, R.id.name1_tv), text(0, R.id.name2_tv)))
        // A two-team row shows each column's two values on two lines, the first team's value above
        // the second's.
        assertEquals(listOf("12\n5", "3\n1"), listOf(text(0, R.id.game_data1_tv), text(0, R.id.game_data2_tv)))
    }
}
