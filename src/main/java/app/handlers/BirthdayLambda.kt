package app.handlers

import app.signup.SignUpValidator
import app.signup2.SignUpFragment
import com.io.fimble.databinding.FragmentSignUpBinding
import com.io.fimble.utils.tools.DateUtils
import com.ozcanalasalvar.library.view.datePicker.DatePicker
import com.ozcanalasalvar.library.view.popup.DatePickerPopup

/**
 * The birthday picker's listener on the sign-up sheet: the picked day goes into the request and
 * the birthday field.
 */
class BirthdayLambda(
    private val binding: FragmentSignUpBinding,
    private val validator: SignUpValidator,
    private val kind: Int,
    private val flag: Boolean
) : DatePickerPopup.OnDateSelectListener {
    override fun onDateSelected(dp: DatePicker, date: Long, day: Int, month: Int, year: Int) {
        val birthday = DateUtils.translateUTCTimestampToDate(date)
        (validator.presenter as SignUpFragment?)?.authRequest?.birthday = birthday
        binding.etTiBirthday.setText(birthday)
    }
}
