/*
 * Checks two post-editor panels apart from the app. Host, a bare FragmentActivity implementing
 * both emoji listener interfaces, shows the emoji fragment and records every tap in taps, and
 * findGrid searches its views depth first for the grid. The category test shows ReleaseDialog over
 * two categories and records each call of its listener.
 */
package com.telriria.cilicili.page.group

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telriria.cilicili.R
import com.telriria.cilicili.repository.ReleaseInfo
import com.telriria.cilicili.widget.bq.ExpressionGridFragment
import com.telriria.cilicili.widget.bq.ExpressionShowFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The post editor's panels: the emoji grid hands taps to its activity; the forum category dialog keeps one pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostEditorPanelsTest {
    class Host : FragmentActivity(), ExpressionGridFragment.ExpressionClickListener,
        ExpressionGridFragment.ExpressionDeleteClickListener {
        val taps = ArrayList<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.emoji_fl })
            // commitNow puts the fragment's views in place before onCreate returns, so the grid
            // exists once setup ends.
            supportFragmentManager.beginTransaction().replace(R.id.emoji_fl, ExpressionShowFragment.newInstance()).commitNow()
        }
        override fun expressionClick(str: String) { taps.add(str) }
        override fun expressionDeleteClick(v: View) { taps.add("delete") }
    }

    @Test
    fun anEmojiTapGoesToTheActivityAndTheLastCellDeletes() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val grid = findGrid(host.findViewById(R.id.emoji_fl))!!
        val cells = grid.adapter.count
        // Items are clicked by position: the first must report the first entry of the expressions
        // array, and the last, at position 20 of 21, must call the delete listener.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        grid.performItemClick(grid.adapter.getView(cells - 1, null, grid), cells - 1, 0)
        assertEquals(21, cells)
        assertEquals(listOf(host.resources.getStringArray(R.array.expressions)[0], "delete"), host.taps)
    }

    @Test
    fun aForumCategoryTapChecksOnlyItAndReportsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val categories = mutableListOf(ReleaseInfo(3, "资讯", false), ReleaseInfo(5, "攻略", false))
        val picked = ArrayList<String>()
        val dialog = ReleaseDialog(activity, categories)
        dialog.setDtatListener { id, name -> picked.add("$id $name") }
        dialog.show()
        val grid = dialog.findViewById<GridView>(R.id.gv)
        // Each tap inflates a new row from the adapter and clicks its text view, so the click goes
        // through whatever listener the adapter attaches to its rows.
        fun tap(i: Int) = grid.adapter.getView(i, null, grid).findViewById<TextView>(R.id.gv_item_tv).performClick()
        tap(1)
        tap(0)
        // Both taps are reported in order, and only the last pick stays checked: after tapping 1
        // then 0, the flags read true, false.
        assertEquals(listOf("5 攻略", "3 资讯"), picked)
        assertEquals(listOf(true, false), categories.map { it.isChecked })
    }

    /**
     * Depth-first search that returns the first GridView found, or null if there is none.
     */
    private fun findGrid(view: View): GridView? = when (view) {
        is GridView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findGrid(view.getChildAt(it)) }
        else -> null
    }
}
