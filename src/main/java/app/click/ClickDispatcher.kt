/*
 * A single click listener whose behaviour depends on kind; target and argument are cast to what
 * that kind expects. Kind 0 runs the wrapped listener and then asks the MainView to dismiss. Kind
 * 1 passes the picker's date to the popup's listener and closes the popup. Any other kind hands
 * the checkbox to invokeCheckBoxClick. A mismatched cast throws ClassCastException at click time,
 * not at construction.
 */
package app.click

import android.view.View
import android.widget.CheckBox
import com.ozcanalasalvar.library.view.popup.DatePickerPopup as CityPicker
import com.ozcanalasalvar.library.view.datePicker.DatePicker as DatePickerView
import com.io.fimble.utils.invokeCheckBoxClick
import com.io.fimble.utils.tools.DateUtils

class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bar = target as MainView
                (argument as View.OnClickListener).onClick(view)
                // The wrapped listener runs before the dismiss.
                bar.dispatchDismiss(1)
            }
            1 -> {
                (target as CityPicker).let { dialog ->
                    (argument as DatePickerView).let { picker ->
                        if (dialog.dateSelectedListener != null) {
                            val date = picker.date
                            DateUtils.getDay(date)
                            DateUtils.getMonth(date)
                            DateUtils.getYear(date)
                            dialog.dateSelectedListener?.onDateSelected(date)
                        }
                        // The popup closes even when no date listener is set, in which case the
                        // date is not delivered.
                        dialog.dismiss()
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (Boolean) -> Unit
                action.invokeCheckBoxClick(argument as CheckBox, view)
            }
        }
    }
}
