/*
 * Formats the current time, given dates and epoch values as strings in fixed patterns, and splits
 * or compares date strings. Each getter creates a new Calendar and SimpleDateFormat on every call.
 * Results therefore follow the device's default time zone and, where passed, its default locale at
 * that moment.
 */
package com.elnomex.mcim.util

import android.text.TextUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    @JvmStatic
    fun convertTommss(totalSeconds: Long): String {
        // Only minutes within the hour and seconds within the minute are printed. For 3725
        // seconds, minutes is 62 and hours is 1, so minute is 2, seconds is 5 and the result is
        // 02:05.
        val day = TimeUnit.SECONDS.toDays(totalSeconds)
        val hours = TimeUnit.SECONDS.toHours(totalSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
        val minute = minutes - hours * 60
        val seconds = TimeUnit.SECONDS.toSeconds(totalSeconds) - TimeUnit.SECONDS.toMinutes(totalSeconds) * 60

        val returnMinutes = if (minute < 10) "0$minute" else "$minute"
        val returnSeconds = if (seconds < 10) "0$seconds" else "$seconds"
        return "$returnMinutes:$returnSeconds"
    }

    @JvmStatic
    val currentTimeInArray: Array<Int>
        get() {

            val returnArr = arrayOfNulls<Int>(7)

            val cal = Calendar.getInstance()

            returnArr[0] = cal[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so January is stored as 0, while the other fields keep
            // their usual values.
            returnArr[1] = cal[Calendar.MONTH]
            returnArr[2] = cal[Calendar.DATE]
            returnArr[3] = cal[Calendar.HOUR_OF_DAY]
            returnArr[4] = cal[Calendar.MINUTE]
            returnArr[5] = cal[Calendar.SECOND]
            returnArr[6] = cal[Calendar.MILLISECOND]

            return returnArr as Array<Int>
        }

    @JvmStatic
    val currentDateTime: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return sdf.format(cal.time).toString()
        }

    @JvmStatic
    val currentDateTimeMinutes: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            return sdf.format(cal.time).toString()
        }

    @JvmStatic
    val currentTimestampCompact: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            return sdf.format(cal.time).toString()
        }

    @JvmStatic
    val currentShortDate: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
            return sdf.format(cal.time).toString()
        }

    //넘겨받은 날짜가 오늘날짜 이전인가 check
    //이전이면 true, 이후면 false
    fun currentChk(date: String): Boolean {
        val todayStr: String = currentShortDate
        // This is a plain string comparison, so it orders dates correctly only when date uses the
        // same yy-MM-dd form as todayStr; the same day also returns true.
        if (date.compareTo(todayStr) <= 0) {
            return true
        } else return false
    }

    @JvmStatic
    fun convertDateString(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(date).toString()
    }

    @JvmStatic
    fun getToday(): String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(cal.time).toString()
    }

    @JvmStatic
    fun getDate(addDay: Int): String {
        val cal = Calendar.getInstance()
        // A negative addDay moves back in time, and adding to DAY_OF_YEAR rolls over month and
        // year boundaries.
        cal.add(Calendar.DAY_OF_YEAR, addDay)

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(cal.time).toString()
    }


    @JvmStatic
    fun getConvertStartDateYYYYMMDD(date: String): String {
        var returnString = ""

        // Only strings longer than 10 characters are cut to their first 10; a string of exactly 10
        // characters returns an empty string.
        if (!date.isNullOrEmpty() && date.length > 10) {
            returnString = date.substring(0, 10)
        }
        return returnString
    }

    @JvmStatic
    fun testError() {
        val listOfStrings = listOf<String>()


        // Reading index 2 of an empty list always throws IndexOutOfBoundsException.
        val result = listOfStrings.get(2)
    }

    //epoch to date
    @JvmStatic
    fun convertTimestampToDate(timestamp: Long?): String? {
        // DateFormat.format treats the Long as milliseconds since the epoch, and KK prints hours 0
        // to 11 beside the AM/PM marker.
        val date = timestamp?.let { java.text.SimpleDateFormat("yyyy.MM.dd a KK:mm:ss").format(it).toString() }

        return date
    }

    //epoch to date
    @JvmStatic
    fun convertTimestampToDate(timestamp: String?): String? {
        var date: String? = timestamp
        // Digit-only strings are taken as seconds and multiplied by 1000; any other value,
        // including null, is returned as given.
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val epoch: Long = timestamp.toLong()
            val newDate = Date(epoch * 1000)
            date = SimpleDateFormat("yyyy.MM.dd a KK:mm").format(newDate).toString()
        }
        return date
    }

    //2020.10.19 14:54
    @JvmStatic
    fun convertTimestampToDateHHMM(timestamp: String?): String? {
        var date: String? = timestamp
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val epoch: Long = timestamp.toLong()
            val newDate = Date(epoch * 1000)
            // HH gives 24-hour time, unlike the 12-hour KK with a marker that the other converters
            // use.
            date = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(newDate).toString()
        }
        return date
    }

    //PM 02:54
    @JvmStatic
    fun convertTimestampToTime12h(timestamp: String?): String? {
        var date: String? = timestamp
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val epoch: Long = timestamp.toLong()
            val newDate = Date(epoch * 1000)
            date = SimpleDateFormat("a KK:mm", Locale.getDefault()).format(newDate).toString()
        }
        return date
    }

    @JvmStatic
    fun convertDate(timestamp: String): String {
        // Takes the first four characters as year, the next two as month and the rest as day;
        // input shorter than six characters throws StringIndexOutOfBoundsException.
        val year = timestamp.substring(0, 4)
        val month = timestamp.substring(4, 6)
        val day = timestamp.substring(6, timestamp.length)

        return "$year-$month-$day"
    }

}
