/*
 * Abstract vertical form field built from XML attributes: it reads a hint, an input type and a
 * validation type, then stacks a CollapsedHintTextInputLayout holding a TextInputEditText above a
 * hidden error label. checkEmptyField validates the text and calls the subclass's setError. The
 * field is registered as the edit text's TextWatcher and hides the label again once text is typed.
 * The child views exist only when attributes are given, so the lateinit fields must not be touched
 * on an instance made with the context-only constructor.
 */
package com.io.fimble.views.custom

import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.view.ContextThemeWrapper
import com.io.fimble.R
import com.io.fimble.utils.FieldsValidator
import v1.getCorrectString
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText

abstract class BaseCustomItemField : LinearLayout, TextWatcher {

    /**
     * Validation type that checkEmptyField compares against PASSWORD and EMAIL; any other value
     * skips the format checks.
     */
    var type: String? = null
    var inputType: String? = null

    lateinit var editText: TextInputEditText
    lateinit var inputLayout: CollapsedHintTextInputLayout
    lateinit var errorLabel: AppCompatTextView

    /**
     * Set to true by setError implementations such as CustomItemAddressField's and cleared in
     * onTextChanged; while true, checkEmptyField skips format checks and returns false.
     */
    var isError: Boolean = false

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
            context,
            attrs,
            0
    ) {
        init(attrs)
    }

    private fun setInputLayout(name: String?) {
        inputLayout = CollapsedHintTextInputLayout(context)
        // ResourcesCompat.getFont throws when the font resource cannot be loaded, and in that case
        // the same font is loaded from assets instead.
        inputLayout.typeface = try {
            ResourcesCompat.getFont(context, R.font.open_sans_bold)
        } catch (e: Exception) {
            Typeface.createFromAsset(context.assets, "fonts/open_sans_bold.ttf")
        }
        inputLayout.hint = name
        setInputTextView()
        inputLayout.addView(editText)
        addView(inputLayout)
    }

    /**
     * Overrides must still assign editText, because setInputLayout adds it to the layout right
     * after this call.
     */
    open fun setInputTextView() {
        editText = TextInputEditText(ContextThemeWrapper(context, R.style.CustomTextInputEditText))
        editText.addTextChangedListener(this)
        setInputType()
    }

    private fun setInputType() {
        // A null or unrecognised input type leaves the edit text's default input type; "password"
        // matches PASSWORD, which has the same value as INPUT_TYPE_PASSWORD.
        inputType?.let {
            when (it) {
                PASSWORD -> editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_CLASS_TEXT

                INPUT_TYPE_CARD_NUMBER -> {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    // The length filters limit how many characters are typed.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(19))
                }
                INPUT_TYPE_CVV -> {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                }
                INPUT_TYPE_EXP_DATE -> editText.inputType = InputType.TYPE_CLASS_NUMBER
                EMAIL -> editText.inputType =
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                        InputType.TYPE_CLASS_TEXT
                INPUT_TYPE_NUMBER -> editText.inputType =
                        InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    private fun init(attrs: AttributeSet?) {
        orientation = LinearLayout.VERTICAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomTextInputField
            )
            // Attribute indices: 0 = hint, 1 = input type, 2 = validation type
            val name = typedArray.getString(0)
            type = typedArray.getString(2)
            // inputType must be set before setInputLayout runs, because setInputTextView reads it
            // through setInputType.
            inputType = typedArray.getString(1)
            typedArray.recycle()
            setInputLayout(name)
            setErrorField()
        }
    }

    private fun setErrorField() {
        errorLabel = AppCompatTextView(context, null)
        errorLabel.visibility = GONE
        val errorParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the top margin changes, and it is set to 10 raw pixels, not dp.
        errorParams.setMargins(
                errorParams.leftMargin,
                10,
                errorParams.rightMargin,
                errorParams.bottomMargin
        )
        errorLabel.layoutParams = errorParams
        errorLabel.text = context.getString(R.string.validation_not_empty)
        errorLabel.typeface = try {
            ResourcesCompat.getFont(context, R.font.open_sans_bold)
        } catch (e: Exception) {
            Typeface.createFromAsset(context.assets, "fonts/open_sans_bold.ttf")
        }

        errorLabel.setTextColor(context.getColor(R.color.carrot_pumpkin))
        addView(errorLabel)
    }

    fun checkEmptyField(): Boolean {
        // Whitespace-only text counts as empty here, since getText trims it.
        if (editText.text.isNullOrBlank()) {
            setError()
            return false
        }

        // Format checks run only when no error is already shown, and the result depends on
        // setError setting isError; e.g. a non-blank invalid email marks the error and the method
        // returns false.
        when (type) {
            EMAIL -> if (!isError &&
                    !FieldsValidator.isValidEmail(editText.text.toString())
            ) setError(
                    context.getCorrectString("error_incorect_email")
            )
            PASSWORD -> if (!isError &&
                    !FieldsValidator.isValidPassword(editText.text.toString())
            ) setError(
                    context.getCorrectString("error_password")
            )
        }

        return !isError
    }

    fun getText(): String =
            editText.text.toString().trim()

    abstract fun setError(errorText: String? = null)

    companion object {
        const val PASSWORD = "password"
        const val EMAIL = "email"
        const val INPUT_TYPE_PASSWORD = "password"
        const val INPUT_TYPE_CARD_NUMBER = "card_number"
        const val INPUT_TYPE_CVV = "cvv"
        const val INPUT_TYPE_EXP_DATE = "exp_date"
        const val INPUT_TYPE_NUMBER = "number"
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
    ) {
    }

    override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
    ) {
        // Any non-empty change hides the label and clears isError, so the next checkEmptyField
        // validates again.
        if (isError && p0.toString().isNotEmpty()) {
            errorLabel.visibility = GONE
            isError = false
        }
    }
}
