/*
 * Form field that can be filled in code and locked against typing; its setError shows the label
 * with the given or default text and focuses the field.
 */
package com.io.fimble.views.custom

import com.io.fimble.R
import android.content.Context
import android.util.AttributeSet
import android.view.View

class CustomItemAddressField : BaseCustomItemField {

    var enable = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setError(errorText: String?) {
        errorLabel.text =
                if (errorText.isNullOrEmpty()) context.getString(R.string.validation_not_empty)
                else errorText
        errorLabel.visibility = View.VISIBLE
        editText.requestFocus()
        isError = true
    }

    fun setInputText(inputText: String?) {
        // Non-null text fills and locks the field, leaving it with no key listener, not focusable
        // and with no cursor; null leaves the text unchanged and makes the field focusable with a
        // cursor.
        enable = inputText != null
        inputText?.let {
            editText.setText(it)
        }
        if (enable) {
            editText.keyListener = null
        }
        editText.isFocusable = !enable
        editText.isCursorVisible = !enable
    }
}
