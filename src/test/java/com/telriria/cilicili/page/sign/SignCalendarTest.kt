package com.telriria.cilicili.page.sign

import android.app.Application
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telriria.cilicili.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in calendar's grid: where a day lands, and how signed days are joined into streaks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignCalendarTest {

    @Test
    fun eachDayOfTheMonthLandsInTheColumnOfItsWeekday() {
        // SignActivity puts firstDayOfMonth - 1 padding cells first, so day d is cell d + first - 2.
        val first = DateUtil.getFirstDayOfMonth()
        for (day in 1..DateUtil.getCurrentMonthLastDay()) {
            val week = DateUtil.getWeek(DateUtil.getYear(), DateUtil.getMonth(), "$day").toInt()
            assertEquals("day $day", week - 1, (day + first - 2) % 7)
        }
    }

    @Test
    fun signedDaysJoinWithinARowButNotAcrossIt() {
        val context = RuntimeEnvironment.getApplication()
        val band = ContextCompat.getColor(context, R.color.signtvbg)
        // One week row Sunday..Saturday, then the next Sunday; Thursday to next Sunday are signed.
        val days = (1..8).map { TypeInfo(false, it, 1, it >= 5, "${(it - 1) % 7 + 1}") }
        val adapter = AdapterDate(context, days, "2024", "9")
        val parent = FrameLayout(context)
        fun cell(i: Int) = adapter.getView(i, null, parent).findViewById<SignTv>(R.id.tvWeek)

        // Thursday starts the streak, Friday is inside it, Saturday ends the row, Sunday starts the next.
        assertEquals(listOf(0, band), cell(4).let { listOf(it.leftCoclrs, it.rightCoclrs) })
        assertEquals(listOf(band, band), cell(5).let { listOf(it.leftCoclrs, it.rightCoclrs) })
        assertEquals(listOf(band, 0), cell(6).let { listOf(it.leftCoclrs, it.rightCoclrs) })
        assertEquals(listOf(0, 0), cell(7).let { listOf(it.leftCoclrs, it.rightCoclrs) })
        assertEquals(ContextCompat.getColor(context, R.color.color_ffdf4c), cell(7).coclrs)
        assertEquals(ContextCompat.getColor(context, R.color.sign_tv), cell(0).coclrs)
    }
}
