/*
 * Extends the base item field with an error display and a text setter. setError shows the given
 * message, or a default string when it is null or empty. It also swaps in the error background,
 * makes the label visible, focuses the edit text and sets isError.
 */
package com.io.fimble.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.io.fimble.R

class CustomTextInputField(context: Context, attrs: AttributeSet) : BaseCustomItemField(context, attrs) {

    override fun setError(error : String?) {
        errorLabel.text = if (error.isNullOrEmpty()) {
            context.getString(R.string.error_text_input_field)
        } else {
            error
        }
        inputLayout
            .background = context.getDrawable(R.drawable.background_input_field_error)
        errorLabel.visibility = View.VISIBLE
        editText.requestFocus()
        isError = true
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

}
