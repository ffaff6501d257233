/*
 * Loads the icon typeface from assets once, then returns the same cached instance on every later
 * call.
 */
package com.io.fimble.utils.fonts

import android.content.Context
import android.graphics.Typeface

object FontManager {
    private var icon: Typeface? = null
    fun getIconType(context: Context): Typeface {
        if (icon == null) icon = Typeface.createFromAsset(context.assets, "fonts/FimbleIcons.ttf")
        return icon!!
    }
}
