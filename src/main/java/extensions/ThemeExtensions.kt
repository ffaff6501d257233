package extensions

import android.content.Context
import app.utils.ResourceUtils

/** True unless the night (dark) configuration is in use. */
val Context.isLightTheme: Boolean
    get() = !ResourceUtils.isDarkTheme(this)
