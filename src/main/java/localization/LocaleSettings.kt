package localization

import app.localization.LocaleManager
import java.util.Locale

/**
 * Static view of the app locale for Java callers: the locale chosen in [LocaleManager] and the
 * debug flag.
 */
object LocaleSettings {

    @JvmField
    var debugMode: Boolean = false

    @JvmStatic
    fun getLocale(): Locale = LocaleManager.desiredLocale
}
