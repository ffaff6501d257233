package com.io.fimble.utils.tools

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the app shows them ("dd/MM/yyyy", times "HH:mm") and as the backend writes them
 * ("yyyy-MM-dd HH:mm:ss" stamps, "yyyy-MM-dd" pre-order dates). Months are zero-based, as in
 * Calendar.
 */
class DateUtils {
    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm"
        private const val TIME_FORMAT = "HH:mm"
        private const val STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val PRE_ORDER_FORMAT = "yyyy-MM-dd"
        private const val CLAIM_TIME_FORMAT = "yyyy-MM-dd HH:mm"

        /** How long a saved r_keeper claim id is kept before a new one replaces it. */
        private const val CLAIM_MINUTES = 30

        /** Today in the app's date form. */
        val today: String get() = getFormatDateFromConfig(currentTimeToLong())

        fun currentTimeToLong(): Long = System.currentTimeMillis()

        /** The date of time in the app's date form, e.g. "25/12/2023". */
        fun getFormatDateFromConfig(time: Long): String =
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(time))

        /** The date days after today in the app's date form; 0 gives today. */
        fun getNextDays(days: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, days)
            return getFormatDateFromConfig(calendar.timeInMillis)
        }

        /** The weekday of a date in the app's form, "1" for Sunday to "7" for Saturday. */
        fun checkDay(date: String): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = convertDateToLong(date)
            return calendar.get(Calendar.DAY_OF_WEEK).toString()
        }

        /** A date in the app's form at the start of that day; throws ParseException on another form. */
        fun convertDateToLong(date: String): Long =
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date)!!.time

        /** A date and time in the app's form joined by a space, e.g. "25/12/2023 18:30". */
        fun convertDateDetailToLong(dateTime: String): Long =
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(dateTime)!!.time

        /** A backend stamp ("2023-12-25 18:30:00"); a missing or unreadable stamp gives 0. */
        fun convertStampToLong(stamp: String?): Long = try {
            stamp?.let { SimpleDateFormat(STAMP_FORMAT, Locale.US).parse(it)?.time } ?: 0L
        } catch (e: java.text.ParseException) {
            0L
        }

        /** The pre-order date the backend takes, e.g. "2023-12-25". */
        fun convertStampForPreOrderDate(time: Long): String =
            SimpleDateFormat(PRE_ORDER_FORMAT, Locale.US).format(Date(time))

        /**
         * The time of day of a backend stamp, e.g. "2023-12-25 18:30:00" gives "18:30". Throws
         * ParseException when estimatedTime is missing or in another form.
         */
        fun convertLongToTime(estimatedTime: String?): String {
            val date = SimpleDateFormat(STAMP_FORMAT, Locale.US).parse(estimatedTime ?: "")!!
            return SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)
        }

        /** The moment a claim id is saved, as validateTimerForRKeeper reads it back. */
        fun convertTimeStampHMinutes(time: Long): String =
            SimpleDateFormat(CLAIM_TIME_FORMAT, Locale.US).format(Date(time))

        /**
         * Whether a new r_keeper claim id is to be saved: there is one, and none was saved before,
         * or the saved one is CLAIM_MINUTES old or older.
         */
        fun validateTimerForRKeeper(savedTime: String?, claimId: String?): Boolean {
            if (claimId.isNullOrEmpty()) return false
            if (savedTime.isNullOrEmpty()) return true
            val saved = try {
                SimpleDateFormat(CLAIM_TIME_FORMAT, Locale.US).parse(savedTime)?.time
            } catch (e: java.text.ParseException) {
                null
            } ?: return true
            return currentTimeToLong() - saved >= CLAIM_MINUTES * 60_000L
        }

        /** Runs action on the main thread once millis have passed. */
        fun countDownTimer(action: () -> Unit, millis: Long) {
            Handler(Looper.getMainLooper()).postDelayed(action, millis)
        }

        /** The start of the day of year, month (0-11) and day. */
        fun getTimeMiles(year: Int, month: Int, day: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(year, month, day)
            return calendar.timeInMillis
        }

        fun getDay(time: Long): Int = calendarOf(time).get(Calendar.DAY_OF_MONTH)

        fun getMonth(time: Long): Int = calendarOf(time).get(Calendar.MONTH)

        fun getYear(time: Long): Int = calendarOf(time).get(Calendar.YEAR)

        /** The UTC date of timestamp in the app's date form, as birthdays are kept. */
        fun translateUTCTimestampToDate(timestamp: Long): String {
            val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date(timestamp))
        }

        /** Opens the calendar app on a new event with title, starting at begin. */
        fun addCalendar(activity: Activity, title: String, begin: Long) {
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
            activity.startActivity(intent)
        }

        private fun calendarOf(time: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            return calendar
        }
    }
}
