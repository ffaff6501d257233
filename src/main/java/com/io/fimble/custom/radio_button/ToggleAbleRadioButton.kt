package com.io.fimble.custom.radio_button

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import com.google.android.material.radiobutton.MaterialRadioButton

class ToggleAbleRadioButton(context: Context, attrs: AttributeSet?) :
    MaterialRadioButton(context, attrs) {
    // A second tap on a checked button clears the whole group
    override fun toggle() {
        if (isChecked) {
            // Outside a RadioGroup, tapping an already checked button leaves it checked.
            val parent = parent as? RadioGroup
            parent?.clearCheck()
        } else {
            isChecked = true
        }
    }
}
