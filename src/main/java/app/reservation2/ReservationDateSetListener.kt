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
        TimeSelectionDialog(
            fragment.store,
            dayOfMonth,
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
