package textinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.common.Equality
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.utils.FlavorUtils

/**
 * Helpers on TextInputLayout fields: reading and setting their text, showing their validity and
 * the phone mask of the flavours that use one.
 */
object TextInputUtils {

    @JvmStatic
    fun getText(layout: TextInputLayout): String = layout.editText?.text?.toString() ?: ""

    @JvmStatic
    fun getInputText(layout: TextInputLayout): String = getText(layout)

    @JvmStatic
    fun setText(layout: TextInputLayout, text: String) {
        layout.editText?.setText(text)
    }

    @JvmStatic
    fun setTextValue(layout: TextInputLayout, text: String) = setText(layout, text)

    @JvmStatic
    fun setLabel(layout: TextInputLayout, text: String?) = setText(layout, text ?: "")

    /** Shows message under the field when it is not valid, and clears it when it is. */
    @JvmStatic
    fun setValidity(layout: TextInputLayout, isValid: Boolean, message: String?) {
        layout.isErrorEnabled = !isValid
        layout.error = if (isValid) null else message
    }

    @JvmStatic
    fun setValidation(layout: TextInputLayout, isValid: Boolean, message: String?) =
        setValidity(layout, isValid, message)

    @JvmStatic
    fun normalize(text: String): String = Equality.normalize(text)

    /**
     * For the flavours with a phone mask (FlavorUtils.usesMaskOnPhone), the typed digits are laid
     * into the slots of FlavorUtils.getPlaceHolderMask as the user types.
     */
    @JvmStatic
    fun setupPhoneInput(layout: TextInputLayout) {
        if (!FlavorUtils.usesMaskOnPhone) return
        layout.editText?.let { it.addTextChangedListener(PhoneMaskWatcher(it)) }
    }

    @JvmStatic
    fun applyMask(layout: TextInputLayout) = setupPhoneInput(layout)

    @JvmStatic
    fun applyMaskFilter(layout: TextInputLayout) = setupPhoneInput(layout)

    private class PhoneMaskWatcher(private val editText: EditText) : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (formatting || s == null) return
            val mask = FlavorUtils.getPlaceHolderMask
            val slot = FlavorUtils.getCharMask
            // The country code before the first slot ("+7" of "+7-"), the mask's or the number's own, is not typed.
            val prefix = mask.substringBefore(slot)
            val typed = s.toString().removePrefix(prefix.trimEnd('-'))
            val digits = typed.filter { it.isDigit() }
            val out = StringBuilder(prefix)
            var next = 0
            for (c in mask.substring(prefix.length)) {
                if (next >= digits.length) break
                if (c == slot) out.append(digits[next++]) else out.append(c)
            }
            if (out.toString() != s.toString()) {
                formatting = true
                editText.setText(out)
                editText.setSelection(out.length)
                formatting = false
            }
        }
    }
}

/** The text of the field, "" when it has none. */
fun TextInputLayout.inputText(): String = TextInputUtils.getText(this)
