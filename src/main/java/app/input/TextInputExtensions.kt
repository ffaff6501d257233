package app.input

import com.google.android.material.textfield.TextInputLayout
import textinput.TextInputUtils

/** Puts text into the field's edit text. */
fun TextInputLayout.setText(text: String) = TextInputUtils.setText(this, text)

/** Lays the phone mask of the flavours that use one over the field (TextInputUtils.setupPhoneInput). */
fun TextInputLayout.formatPhone() = TextInputUtils.setupPhoneInput(this)
