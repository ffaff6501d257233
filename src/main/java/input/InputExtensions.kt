package input

import com.google.android.material.textfield.TextInputLayout

/** The text typed in the field, without surrounding blanks; "" when the field has no text. */
fun TextInputLayout.getTrimmedString(): String = editText?.text?.toString()?.trim() ?: ""
