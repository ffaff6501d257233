package com.io.fimble.views.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.io.fimble.utils.fonts.FontManager

class IconFont : MaterialTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFont(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setFont(context)
    }

    constructor(context: Context) : super(context, null) {
        setFont(context)
    }

    /**
     * defStyleRes reaches the two helpers, but super receives 0 in its place.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, 0) {
        setFont(context)
    }

    /**
     * Every constructor applies the icon typeface, so instances from XML and from code render the
     * same glyphs.
     */
    private fun setFont(context: Context) {
        typeface = FontManager.getIconType(context)
    }
}
