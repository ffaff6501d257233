package extensions

import com.google.android.material.textfield.TextInputLayout
import textinput.TextInputUtils

/**
 * The text of the field ("" when it has none); setting it replaces the field's text.
 */
var TextInputLayout.text: String
    get() = TextInputUtils.getText(this)
    set(value) = TextInputUtils.setText(this, value)

/**
 * Lays the typed phone digits into the flavour's phone mask (see TextInputUtils.setupPhoneInput).
 */
fun TextInputLayout.setPhoneFilter() = TextInputUtils.setupPhoneInput(this)
