// Stand-in for SmsConfirmationView (com.bellato.smsconfirmationview, a fork of fraggjkee's
// sms-confirmation-view; not on the registry): a small working code view. It shows one cell for each
// digit of codeLength (a cell keeps its width while empty), takes the focus when tapped, takes digits
// from the keyboard (delete removes the last), and keeps them in enteredCode. SMS code retrieval is
// not rebuilt: startListeningForIncomingMessages does nothing.
package com.bellato.smsconfirmationview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.TextView

class SmsConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class Style(val codeLength: Int)

    var style: Style = Style(DEFAULT_CODE_LENGTH)
        private set

    var codeLength: Int
        get() = style.codeLength
        set(value) {
            style = style.copy(codeLength = value)
            if (enteredCode.length > value) enteredCode = enteredCode.substring(0, value)
            updateCells()
        }

    var enteredCode: String = ""
        set(value) {
            require(value.length <= codeLength) { "enteredCode=$value is longer than $codeLength" }
            field = value
            updateCells()
        }

    init {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true
        setOnKeyListener { _, keyCode, event -> handleKey(keyCode, event) }
        setOnClickListener { requestFocus() }
        updateCells()
    }

    /**
     * The library method starts listening for an incoming SMS and fills the cells with the code it
     * finds; in this stub the body is empty, so cells fill only from key events handled in
     * handleKey.
     */
    fun startListeningForIncomingMessages() {
    }

    private fun handleKey(keyCode: Int, event: KeyEvent): Boolean = when {
        event.action != KeyEvent.ACTION_DOWN -> false
        keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
            if (enteredCode.length < codeLength) enteredCode += ('0' + (keyCode - KeyEvent.KEYCODE_0))
            true
        }
        keyCode == KeyEvent.KEYCODE_DEL -> {
            if (enteredCode.isNotEmpty()) enteredCode = enteredCode.dropLast(1)
            true
        }
        else -> false
    }

    private fun updateCells() {
        if (childCount != codeLength) {
            removeAllViews()
            repeat(codeLength) {
                addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    hint = "_"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                }, LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt(), LayoutParams.WRAP_CONTENT))
            }
        }
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).text = enteredCode.getOrNull(i)?.toString() ?: ""
        }
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return BaseInputConnection(this, false)
    }

    companion object {
        private const val DEFAULT_CODE_LENGTH = 4
    }
}
