package textfield

import com.google.android.material.textfield.TextInputLayout
import textinput.TextInputUtils

/** Puts text into this layout's field. */
fun TextInputLayout.setInputText(text: String) = TextInputUtils.setText(this, text)
