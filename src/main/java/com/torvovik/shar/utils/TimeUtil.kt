/*
 * Formats, parses and compares local date-times for display. String inputs use the dotted
 * "yyyy.MM.dd HH:mm" pattern, except getTimeAgo, which takes "yyyy-MM-dd HH:mm:ss". Every
 * conversion uses the device's default time zone. The timestampTo* helpers take seconds, while
 * minusCustomFormat and minusCustomFormat1 take milliseconds, so callers must pass the matching
 * unit.
 */
package com.torvovik.shar.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Time Util
 */

object TimeUtil {
    /**
     * 获取当前时间并格式化为 YYYY.MM.DD HH:mm 形式
     */
    fun getDateTime(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
        return LocalDateTime.now().format(formatter)
    }

    fun getDateYearTime(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM")
        return LocalDateTime.now().format(formatter)
    }

    /**
     * 判断时间 1 是否大于时间 2
     *
     * @param time1Str 第一个时间字符串，格式为 "YYYY.MM.DD HH:mm"
     * @param time2Str 第二个时间字符串，格式为 "YYYY.MM.DD HH:mm"
     * @return 如果 time1 大于 time2 返回 true，否则返回 false
     */
    fun compareTimes(time1Str: String, time2Str: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
        // Parsing is strict: text that does not match the pattern throws DateTimeParseException.
        // Equal times return false.
        val time1 = LocalDateTime.parse(time1Str, formatter)
        val time2 = LocalDateTime.parse(time2Str, formatter)
        return time1.compareTo(time2) > 0
    }

    /**
     * 将时间字符串转换成时间戳（毫秒）
     * @param timeStr 要转换的时间字符串，格式为 "yyyy.MM.dd HH:mm"
     */
    fun convertTimeToTimestamp(timeStr: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
        val dateTime = LocalDateTime.parse(timeStr, formatter)
        // The local time is resolved in the default zone; in a UTC+8 zone, 08:00 maps to the epoch
        // millis of 00:00 UTC on the same day.
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * 传进来时间字符串格式为 "yyyy.MM.dd HH:mm"
     * @param dateTimeStr 要减去 hours 小时并转换为时间戳（毫秒）的时间字符串，格式为 "yyyy.MM.dd HH:mm"
     */
    fun addOneHourAndConvertToTimestamp(dateTimeStr: String, hours: Long): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
        val localDateTime = LocalDateTime.parse(dateTimeStr, formatter)
        // The hours are subtracted, not added: an input of 10:30 with hours 2 returns the millis
        // for 08:30.
        val localDateTimeWithAddedHours = localDateTime.minusHours(hours)
        return localDateTimeWithAddedHours.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * 将时间戳转换为特定格式的时间字符串
     * @param timestamp 要转换的时间戳（秒）
     */
    fun timestampToDate(timestamp: Long): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // The input is in seconds and is multiplied by 1000; for example 60 becomes 60000 ms, one
        // minute after the epoch.
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestamp * 1000), // 转换成毫秒
            ZoneId.systemDefault()
        )
        return dateTime.format(formatter)
    }

    fun timestampToDate1(timestamp: Long): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestamp * 1000), // 转换成毫秒
            ZoneId.systemDefault()
        )
        return dateTime.format(formatter)
    }

    /**
     * 将时间戳转为 MM/dd EEE HH:mm
     * @param timestamp 要转换的时间戳（秒）
     */
    fun timestampToCustomFormat(timestamp: Long): String {
        // EEE is the short day name in the formatter's default locale, so its text changes with
        // the device language.
        val formatter = DateTimeFormatter.ofPattern("MM/dd EEE HH:mm")
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestamp * 1000), // 转换成毫秒
            ZoneId.systemDefault()
        )
        return dateTime.format(formatter)
    }

    fun timestampToCustomFormat1(timestamp: Long): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timestamp * 1000), // 转换成毫秒
            ZoneId.systemDefault()
        )
        return dateTime.format(formatter)
    }

    /**
     * 判断时间减当前时间是否大于一天
     *
     * @param timestamp 时间戳（毫秒）
     * @return 差值大于一天返回 true，否则返回 false
     */
    fun minusCustomFormat1(timestamp: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The difference is positive only for a future timestamp, so this returns true only when
        // the timestamp is more than 86,400,000 ms (24 h) ahead.
        val timestampMillis = timestamp-currentTimeMillis
        return timestampMillis > TimeUnit.DAYS.toMillis(1)

    }

    /**
     * 时间减当前时间，格式为 xx:xx:xx
     * @param timestamp 时间戳（毫秒）
     */
    fun minusCustomFormat(timestamp: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        val difference = timestamp - currentTimeMillis
        return difference.toHms()
    }

    fun Long.toHms(): String {
        // Hours are not wrapped at 24: 90,061,000 ms is 90061 s, which gives hours 25, minutes 1
        // and seconds 1, so "25:01:01".
        val hours = TimeUnit.MILLISECONDS.toSeconds(this) / 3600
        val minutes = (TimeUnit.MILLISECONDS.toSeconds(this) % 3600) / 60
        val secs = TimeUnit.MILLISECONDS.toSeconds(this) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, secs)
    }

    /**
     * 传入时间字符串，返回相对当前时间多久之前
     */
    fun getTimeAgo(timeStr: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException on text it cannot parse; the elvis only
        // handles a null result.
        val date = format.parse(timeStr) ?: return ""

        val now = Date().time
        // A future date gives a negative difference, which falls into the first branch.
        val diffMillies = now - date.time

        val seconds = diffMillies / 1000
        val minutes = diffMillies / (1000 * 60)
        val hours = diffMillies / (1000 * 60 * 60)
        val days = diffMillies / (1000 * 60 * 60 * 24)

        // Branches are checked in order on truncated units. For example, 90 minutes gives seconds
        // 5400, minutes 90 and hours 1, so the result is "1 小时前". From 30 days on, the date is
        // formatted back in the input pattern.
        return when {
            seconds < 60 -> "刚刚"
            minutes < 60 -> "$minutes 分钟前"
            hours < 24 -> "$hours 小时前"
            days < 30 -> "$days 天前"
            else -> format.format(date)  // 如果超过30天，返回原始日期字符串
        }
    }
}
