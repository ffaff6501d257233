package com.io.fimble.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.io.fimble.R

/**
 * The card fields of the payment forms: the number in groups of four digits, the expiry date as
 * MM/YY and the CVV as digits; and the image of a card by its type. The forms give the number's
 * length with its spaces (19: sixteen digits), and for the expiry and the CVV the index of their
 * last digit (3: MMYY, shown MM/YY; 2: three digits).
 */
object CreditCardUtils {

    @JvmStatic
    fun setCardNumberEditText(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.addTextChangedListener(GroupingWatcher(editText, 4, ' '))
    }

    @JvmStatic
    fun setExpDateEditText(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength + 2))
        editText.addTextChangedListener(GroupingWatcher(editText, 2, '/'))
    }

    @JvmStatic
    fun setVccEditText(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength + 1), InputFilter { source, start, end, _, _, _ ->
            // Only digits are kept of what is typed or pasted.
            if (source.subSequence(start, end).all { it.isDigit() }) null
            else source.subSequence(start, end).filter { it.isDigit() }
        })
    }

    /** The image of a card type ("visa", "mastercard"...), 0 for a type without one. */
    @JvmStatic
    fun getCardImageHolderByType(type: String): Int = when (type.lowercase()) {
        "visa" -> R.drawable.ic_visa
        "mastercard", "master" -> R.drawable.ic_mastercard
        "maestro" -> R.drawable.ic_maestro
        "amex", "american express" -> R.drawable.ic_amex
        else -> 0
    }

    /**
     * Keeps only the digits of the field and puts separator after every group of digits, as the
     * user types; e.g. 4111111111111111 reads "4111 1111 1111 1111", 1225 reads "12/25".
     */
    private class GroupingWatcher(
        private val editText: EditText,
        private val group: Int,
        private val separator: Char
    ) : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (formatting || s == null) return
            val digits = s.filter { it.isDigit() }
            val out = StringBuilder()
            digits.forEachIndexed { i, c ->
                if (i > 0 && i % group == 0 && (separator == ' ' || out.indexOf(separator) < 0)) out.append(separator)
                out.append(c)
            }
            if (out.toString() != s.toString()) {
                formatting = true
                s.replace(0, s.length, out)
                formatting = false
            }
        }
    }
}
