/*
 * Turns timestamps and time strings into short display texts in UTC+8: "刚刚" for very recent times,
 * "x分钟前" within an hour, and otherwise a formatted or unchanged string. Three shared formatters
 * (HH:mm, MM-dd, MM-dd HH:mm) serve as default input patterns and as output formats. Each method
 * sets the time zone of the formatters it uses to GMT+8 before parsing or formatting. String
 * inputs for the relative checks go through fillMissingDate, so that patterns lacking a date or
 * year are compared against today rather than 1970.
 */
package com.telriria.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeUtil {
    companion object {
        /**
         * MINUTE and HOUR are in milliseconds, 60000 and 3600000, and are compared against
         * differences from System.currentTimeMillis.
         */
        const val MINUTE = (1000 * 60).toLong() // 1分钟
        const val HOUR = MINUTE * 60 // 1小时
        /**
         * These formatters are shared by all callers and changed on use: methods set their time
         * zone to GMT+8 on each call.
         */
        val timeFormatter = SimpleDateFormat("HH:mm", Locale.CHINA)
        val dateFormatter = SimpleDateFormat("MM-dd", Locale.CHINA)
        val dateTimeFormatter = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)

        /**
         * 根据传入的值，返回不同的时间显示
         * 一分钟内返回：刚刚, 否则原样返回
         *
         * @param formatter 格式
         * @param time      时间字符串
         * @return parse timestamp.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseTime(formatter: SimpleDateFormat = timeFormatter, time: String): String {
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            // Without filling, "14:30" parsed with HH:mm lands on 1970-01-01, so its difference
            // from now would always exceed a minute.
            val parse01 = fillMissingDate(formatter, formatter.parse(time))
            val now = System.currentTimeMillis()
            // A future time gives a negative difference, which is also ≤ MINUTE, so it returns
            // "刚刚" too.
            return if (now - parse01.time <= MINUTE) {
                "刚刚"
            } else time
        }

        /**
         * 根据传入的值，返回不同的时间显示
         * 一分钟内返回：刚刚; 一小时内返回：x分钟前; 否则返回：MM-dd HH:mm
         *
         * @param time 时间戳
         * @return parse timestamp.
         */
        @JvmStatic
        fun parseTime(formatter: SimpleDateFormat, time: Long): String {
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            val delta = System.currentTimeMillis() - time
            return when {
                // Branch order matters: a delta of exactly 60000 matches here first. Negative
                // deltas (future times) match neither range and get formatted. Example: delta
                // 150000 gives 150000 / 60000 = 2, so "2分钟前".
                delta in 0..MINUTE -> "刚刚"
                delta in MINUTE..HOUR -> (delta / MINUTE).toString() + "分钟前"
                else -> formatter.format(Date(time))
            }
        }

        /**
         * Same rules as the overload above, with the output fixed to MM-dd HH:mm.
         */
        @JvmStatic
        fun parseTime(time: Long): String {
            dateTimeFormatter.timeZone = TimeZone.getTimeZone("GMT+8")
            val delta = System.currentTimeMillis() - time
            return when {
                delta in 0..MINUTE -> "刚刚"
                delta in MINUTE..HOUR -> (delta / MINUTE).toString() + "分钟前"
                else -> dateTimeFormatter.format(Date(time))
            }
        }

        /**
         * 根据传入的值，返回不同的时间显示
         * 三分钟内显示：日期 刚刚, 否则原样返回
         *
         * @param formatter 格式
         * @param time      时间字符串
         * @return parse timestamp.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseDateTime(formatter: SimpleDateFormat = dateTimeFormatter, time: String): String {
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            val targetDate = fillMissingDate(formatter, formatter.parse(time))
            val now = System.currentTimeMillis()
            // 1000*60*3 = 180000 ms; for "05-12 14:30" inside that window, the part before the
            // first space gives "05-12 刚刚".
            return if (now - targetDate.time <= (1000 * 60 * 3)) {
                time.split(" ").toTypedArray()[0] + " 刚刚"
            } else time
        }

        /**
         * 格式化日期
         *
         * @param formatter 格式
         * @param time      时间字符串
         * @return timestamp parse result
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun formatDate(formatter: SimpleDateFormat = dateTimeFormatter, time: String): String {
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            // Parses with the caller's pattern and then renders only month and day, so "05-12
            // 14:30" becomes "05-12"; no year filling is done here.
            val parse01 = formatter.parse(time)
            dateFormatter.timeZone = TimeZone.getTimeZone("GMT+8")
            return dateFormatter.format(parse01)
        }

        /**
         * 格式化时间
         *
         * @param formatter 格式
         * @param time      时间字符串
         * @return timestamp parse result.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun formatTime(formatter: SimpleDateFormat = dateTimeFormatter, time: String): String {
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            // Parses with the caller's pattern and renders only hour and minute, so "05-12 14:30"
            // becomes "14:30".
            val parse01 = formatter.parse(time)
            timeFormatter.timeZone = TimeZone.getTimeZone("GMT+8")
            return timeFormatter.format(parse01)
        }

        @JvmStatic
        fun formatTime(formatter: SimpleDateFormat = dateTimeFormatter, time: Long): String {
            // Only timeFormatter produces the result; the passed formatter only has its time zone
            // set.
            formatter.timeZone = TimeZone.getTimeZone("GMT+8")
            timeFormatter.timeZone = TimeZone.getTimeZone("GMT+8")
            return timeFormatter.format(Date(time))
        }

        /**
         * 用默认的格式解析时间
         *
         * @param time 时间字符串
         * @return timestamp parse result.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseTimeByDefaultFormatter(time: String) = parseDateTime(time = time)

        /**
         * Completes a parsed Date with today's values for the fields its pattern lacks, reading
         * the pattern through toPattern.
         */
        private fun fillMissingDate(formatter: SimpleDateFormat, date: Date): Date {
            val now = Calendar.getInstance(formatter.timeZone)
            val parsed = Calendar.getInstance(formatter.timeZone)
            parsed.time = date
            val pattern = formatter.toPattern()
            // The checks are case-sensitive: the lowercase m (minute) in "HH:mm" doesn't count, so
            // HH:mm takes today's year, month and day and keeps hour and minute.
            if (!pattern.contains('M') && !pattern.contains('d')) {
                parsed.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            } else if (!pattern.contains('y')) {
                parsed.set(Calendar.YEAR, now.get(Calendar.YEAR))
            }
            return parsed.time
        }
    }
}
