/*
 * TextInputLayout themed through CollapsedHintTextInputLayoutTextAppearance with hint animation
 * turned off, which on construction looks up TextInputLayout's declared boolean method c by
 * reflection and makes it accessible. Every invalidate then calls that method with false. When the
 * lookup fails, the stack trace is printed, the field stays null and invalidate only does the
 * normal redraw.
 */
package com.io.fimble.views.custom

import androidx.appcompat.view.ContextThemeWrapper
import com.io.fimble.R
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method

class CollapsedHintTextInputLayout : TextInputLayout {

    var collapseHintMethod: Method? = null

    constructor(context: Context) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CollapsedHintTextInputLayoutTextAppearance
            ), null
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CollapsedHintTextInputLayoutTextAppearance
            ), attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CollapsedHintTextInputLayoutTextAppearance
            ), attrs,
            defStyleAttr
    ) {
        init()
    }

    fun init() {
        isHintAnimationEnabled = false
        try {
            // getDeclaredMethod searches only TextInputLayout itself, not its superclasses, and
            // throws NoSuchMethodException when no such method exists.
            collapseHintMethod = TextInputLayout::class.java
                    .getDeclaredMethod("c", Boolean::class.javaPrimitiveType)
            if (collapseHintMethod != null) {
                collapseHintMethod?.isAccessible = true
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    override fun invalidate() {
        super.invalidate()
        try {
            if (collapseHintMethod != null) {
                // invalidate is called often, so this reflective call runs on every redraw
                // request; its exceptions are printed, not rethrown.
                collapseHintMethod?.invoke(this, false)
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }
}
