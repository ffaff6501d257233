package app.reservation2

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.io.fimble.databinding.FragmentReservationMakeBinding
import java.util.Calendar
import app.utils.ResourceUtils

/**
 * Writes the picked day into selectedDate, then opens TimeSelectionDialog. ReservationPickerLambda
 * writes the picked time into timeCalendar and the request.
 */
class ReservationDateSetListener(
    private val fragment: ReservationMakeFragment,
    private val binding: FragmentReservationMakeBinding,
    private val selectedDate: Calendar,
    private val timeCalendar: Calendar,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        selectedDate.set(Calendar.YEAR, year)
        // month arrives zero-based, matching Calendar.MONTH.
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val isAltTheme = ResourceUtils.isAltTheme(fragment.requireContext())
        // The dialog and Store.findSchedule take the day counted on from the first of this month, so a
        // day of a later month runs on past this month's last (the 5th of next January is 36 in December).
        val monthStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        TimeSelectionDialog(
            fragment.store,
            1 + Math.round((selectedDate.timeInMillis - monthStart.timeInMillis) / 86_400_000.0).toInt(),
            isAltTheme
        ).also { timeSelectionDialog ->
            timeSelectionDialog.timeSubject.doOnNext(
                ReservationPickerLambda(
                    fragment,
                    binding,
                    timeCalendar,
                    selectedDate
                )
            ).subscribe()
            // The time handler is attached before the dialog is shown, and showNow adds the dialog
            // at once.
            timeSelectionDialog.showNow(
                fragment.childFragmentManager,
                "timePickerFragment"
            )
        }
    }
}
