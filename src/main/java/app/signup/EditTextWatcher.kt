package app.signup

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.functions.Consumer
import textinput.TextInputUtils

/**
 * Shows the check of one form field under it: a valid field loses its message; an invalid one
 * shows message once the form asks for errors (showError) or the user has typed in the field.
 * kind tells the forms' fields apart and does not change what is shown.
 */
class EditTextWatcher(
    private val field: TextView,
    private val showError: Boolean,
    private val layout: TextInputLayout,
    private val message: String?,
    private val kind: Int
) : Consumer<Boolean> {

    constructor(field: TextView, layout: TextInputLayout, message: String?, kind: Int) :
            this(field, false, layout, message, kind)

    override fun accept(valid: Boolean) {
        if (valid || showError || field.text.isNotEmpty()) {
            TextInputUtils.setValidity(layout, valid, message)
        }
    }
}
