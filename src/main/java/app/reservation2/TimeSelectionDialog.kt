/*
 * Shows a 24-hour time picker preset to the clock time taken when the dialog object was built, and
 * publishes accepted picks as (hour, minute) pairs on timeSubject. On today's day of month,
 * onTimeSet rejects with a toast any time not later than that stored time. For a later day the
 * pick must fall within the store's schedule for that day. A rejected pick is never emitted.
 */
package app.reservation2

import io.reactivex.rxjava3.subjects.PublishSubject
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.utils.ResourceUtils
import com.io.fimble.data.network.model.Store
import java.util.Calendar

class TimeSelectionDialog(
    private val store: Store? = null,
    private val selectedDay: Int = 0,
    private val useAltTheme: Boolean = false
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * PublishSubject delivers a pick only to observers already subscribed when onNext runs.
     */
    val timeSubject = PublishSubject.create<Pair<Int, Int>>()
    private val currentHour: Int
    private val currentMinute: Int
    private val currentDay: Int

    init {
        // The time is read once, at construction, so a dialog left open is still checked against
        // that earlier time.
        val calendar = Calendar.getInstance()
        currentHour = calendar[Calendar.HOUR_OF_DAY]
        currentMinute = calendar[Calendar.MINUTE]
        // Day of month, so selectedDay (counted on from the first of this month) compares with it.
        currentDay = calendar[Calendar.DAY_OF_MONTH]
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val hour = currentHour
        val minute = currentMinute

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(
            activity,
            if (useAltTheme) 2132018047 else 2132018046,
            this,
            hour,
            minute,
            true
        )
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val dailySchedule = store?.findSchedule(selectedDay)
        // The toast text is the localized prefix, the opening hour and minute, and the closing
        // time. Without a schedule it falls back to the stored hour and minute and an empty
        // closing part.
        val selectTimeFailed = ResourceUtils.getString(
            requireContext(),
            "time_selection_error"
        ) + " " + (dailySchedule?.from?.substringBefore(":") ?: currentHour.toString()) + ":" +
                (dailySchedule?.from?.substringAfter(":") ?: currentMinute) + " - " +
                dailySchedule?.to?.let { to -> to.substringBefore(":") + ":" + to.substringAfter(":") }.orEmpty()

        // With 14:30 stored, a pick of 14:30 is rejected and 14:31 is accepted. Accepted same-day
        // picks skip the schedule checks.
        if (selectedDay == currentDay &&
            (hour < currentHour || (hour == currentHour && minute <= currentMinute))
        ) {
            Toast.makeText(
                context,
                "$selectTimeFailed",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (selectedDay > currentDay) {
            // With from "09:30", 9:45 passes through the equal-hour branch (30 <= 45) and 9:15
            // fails. A missing schedule counts as an opening of 0:00, which every pick passes.
            val greatHour = (dailySchedule?.from?.substringBefore(":")?.toInt() ?: 0) < hour ||
                    ((dailySchedule?.from?.substringBefore(":")?.toInt() ?: 0) == hour &&
                            (dailySchedule?.from?.substringAfter(":")?.toInt() ?: 0) <= minute)

            // a closing hour of "00" counts as the end of the day
            val closingTime = dailySchedule?.to?.let {
                if (it.substringBefore(":") == "00") "24" + it.substringAfter(":") else it
            }
            // With to "22:00", 22:00 passes and 22:01 fails. Without a schedule only 00:00 passes.
            val lessHour = (closingTime?.substringBefore(":")?.toInt() ?: 0) > hour ||
                    ((closingTime?.substringBefore(":")?.toInt() ?: 0) == hour &&
                            (closingTime?.substringAfter(":")?.toInt() ?: 0) >= minute)

            if (greatHour && lessHour) {
                timeSubject.onNext(Pair(hour, minute))
                return
            }
            Toast.makeText(
                context,
                "$selectTimeFailed",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Also reached when selectedDay is smaller than currentDay.
        timeSubject.onNext(Pair(hour, minute))
    }
}
