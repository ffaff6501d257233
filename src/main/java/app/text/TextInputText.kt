package app.text

import com.google.android.material.textfield.TextInputLayout
import textinput.TextInputUtils

/** The text of the field, "" when it has none (TextInputUtils.getText). */
fun TextInputLayout.getText(): String = TextInputUtils.getText(this)

/** The form fields' normalised text (TextInputUtils.normalize). */
fun normalize(text: String): String = TextInputUtils.normalize(text)
