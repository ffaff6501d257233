/*
 * TextInputLayout themed through CommentTextInputLayoutTextAppearance in each constructor, with
 * hint animation turned off. On creation it looks up TextInputLayout's declared boolean method c
 * by reflection, makes it accessible and stores it in collapseHintMethod. A failed lookup prints
 * the stack trace and leaves the field null.
 */
package com.io.fimble.views.custom

import androidx.appcompat.view.ContextThemeWrapper
import com.io.fimble.R
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method

class CommentsCollapsedHintTextInputLayout : TextInputLayout {

    var collapseHintMethod: Method? = null

    constructor(context: Context) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CommentTextInputLayoutTextAppearance
            ), null
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CommentTextInputLayoutTextAppearance
            ), attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            ContextThemeWrapper(
                    context,
                    R.style.CommentTextInputLayoutTextAppearance
            ), attrs,
            defStyleAttr
    ) {
        init()
    }

    fun init() {
        isHintAnimationEnabled = false
        try {
            // Only TextInputLayout's own declared methods are searched, so a missing method throws
            // NoSuchMethodException, which the catch below handles.
            collapseHintMethod = TextInputLayout::class.java
                    .getDeclaredMethod("c", Boolean::class.javaPrimitiveType)
            if (collapseHintMethod != null) {
                collapseHintMethod!!.isAccessible = true
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }
}
