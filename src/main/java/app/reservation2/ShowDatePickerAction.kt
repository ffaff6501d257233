/*
 * Opens a date picker, themed by ResourceUtils.isAltTheme and starting at the first calendar's
 * date. The picked date goes to ReservationDateSetListener, which then asks for a time and passes
 * both calendars along.
 */
package app.reservation2

import android.app.DatePickerDialog
import com.io.fimble.databinding.FragmentReservationMakeBinding
import java.util.Calendar
import app.utils.ResourceUtils

class ShowDatePickerAction(
    private val fragment: ReservationMakeFragment,
    private val binding: FragmentReservationMakeBinding,
    private val calendar: Calendar,
    private val selectedDate: Calendar,
) : () -> Unit {
    override fun invoke() {
        DatePickerDialog(
            fragment.requireActivity(),
            if (ResourceUtils.isAltTheme(fragment.requireContext()))
                2132017464 else 2132017463,
            ReservationDateSetListener(fragment, binding, calendar, selectedDate),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).also { datePickerDialog ->
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        }.show()
    }
}
