package app.localization

import java.util.Locale

/**
 * Holds the locale the app shows its strings in; the device locale until an activity applies the app's
 * language (BaseActivity.attachBaseContext).
 */
object LocaleManager {

    var desiredLocale: Locale = Locale.getDefault()

    fun setLocale(locale: Locale) {
        desiredLocale = locale
    }
}
