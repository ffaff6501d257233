package app.localization

import java.util.Locale

/**
 * Holds the locale the app shows its strings in; it starts with the device locale.
 */
object LocaleManager {

    var desiredLocale: Locale = Locale.getDefault()

    fun setLocale(locale: Locale) {
        desiredLocale = locale
    }
}
