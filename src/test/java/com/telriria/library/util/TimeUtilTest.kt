/*
 * Checks TimeUtil's relative-time text against the live clock: seconds ago, whole minutes ago, and
 * month-day time for three hours back.
 */
package com.telriria.library.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeUtilTest {
    @Test
    fun relativeTimeOfATimestamp() {
        val now = System.currentTimeMillis()
        assertEquals("刚刚", TimeUtil.parseTime(now - 30_000))
        // 150000 ms is two and a half minutes, shown as 2 minutes.
        assertEquals("2分钟前", TimeUtil.parseTime(now - 150_000))
        assertTrue(TimeUtil.parseTime(now - 3 * TimeUtil.HOUR).matches(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d")))
    }

    @Test
    fun dateTimeStringsWithinThreeMinutesReadAsJustNow() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            .apply { timeZone = TimeZone.getTimeZone("GMT+8") }
        // Input one minute old keeps its date and replaces the time with the just-now text. Input
        // ten minutes old comes back unchanged.
        val recent = format.format(Date(System.currentTimeMillis() - 60_000))
        assertEquals(recent.split(" ")[0] + " 刚刚", TimeUtil.parseDateTime(format, recent))
        val old = format.format(Date(System.currentTimeMillis() - 10 * TimeUtil.MINUTE))
        assertEquals(old, TimeUtil.parseDateTime(format, old))
    }
}
