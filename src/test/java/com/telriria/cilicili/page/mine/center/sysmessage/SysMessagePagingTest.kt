/*
 * Checks how ResponseUtils.isDataEnd feeds pages of SysMessage into a SysMessageAdapter shown by a
 * real RecyclerView in a bare activity. Each test registers a load-more listener that counts calls
 * in requests and hands the adapter a first page. It then lays the list out with layOut(), so the
 * adapter can reach its end and ask for more. JUnit builds a new instance for each test, so the
 * activity, list, adapter and counter start fresh every time.
 */
package com.telriria.cilicili.page.mine.center.sysmessage

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.SysMessage
import com.telriria.library.util.ResponseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** System messages paged into SysMessageAdapter through ResponseUtils, as the message screens page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SysMessagePagingTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
    private val adapter = SysMessageAdapter(ArrayList())
    /**
     * Number of load-more callbacks; each test reads it back to see how often more was asked for.
     */
    private var requests = 0

    init {
        activity.setContentView(recyclerView)
        recyclerView.adapter = adapter
    }

    private fun page(from: Int, count: Int) =
        (from until from + count).mapTo(ArrayList()) { SysMessage().apply { id = it; title = "title $it" } }

    /** Lays the list out (binding what is in view) and runs what that posted. */
    private fun layOut() {
        // Exact 1080 by 4000 specs give the list a fixed size without a window, so layout binds
        // rows. The height has to hold every row that titleAt looks up.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun titleAt(position: Int) =
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.title_tv).text

    @Test
    fun theEndOfAFullPageLoadsTheNextUntilAShortOne() {
        val clicked = ArrayList<Int>()
        adapter.setOnItemClickListener { _, _, position -> clicked.add(adapter.data[position].id) }
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            requests++
            ResponseUtils.isDataEnd(adapter, page(11, 4))
        }, recyclerView)
        // The first page of 10 is loaded with the flag set and is not reported as the end, so
        // reaching its last row may ask for more.
        assertFalse(ResponseUtils.isDataEnd(adapter, page(1, 10), true))
        // The first layout reaches the end and fires the listener, which appends ids 11 to 14. The
        // second layout binds those rows. One request in total and 14 items are asserted, so the
        // 4-item page ends the paging.
        layOut()
        layOut()
        assertEquals(1, requests)
        assertEquals(14, adapter.data.size)
        assertEquals("title 1", titleAt(0))
        assertEquals("title 14", titleAt(13))
        // Adapter position 12 holds the message with id 13, which is what the click listener
        // records.
        recyclerView.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        assertEquals(listOf(13), clicked)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyViewAndAsksForNoMore() {
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { requests++ }, recyclerView)
        adapter.setEmptyView(TextView(activity).apply { visibility = View.GONE })
        // An empty first page returns true and shows the empty view after layout, and the listener
        // is never called.
        assertTrue(ResponseUtils.isDataEnd(adapter, ArrayList()))
        layOut()
        assertEquals(View.VISIBLE, adapter.emptyView.visibility)
        assertEquals(0, requests)
    }

    @Test
    fun aRefreshReplacesTheListAndPagingStartsAgain() {
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { requests++ }, recyclerView)
        ResponseUtils.isDataEnd(adapter, page(1, 3))
        layOut()
        // With clearBefore = true the 10 new items replace the 3 old ones instead of being
        // appended, so the list holds 10 items starting at title 101.
        assertFalse(ResponseUtils.isDataEnd(adapter, page(101, 10), clearBefore = true))
        layOut()
        assertEquals(10, adapter.data.size)
        assertEquals("title 101", titleAt(0))
        // Across both layouts only one load-more request is counted.
        assertEquals(1, requests)
    }
}
