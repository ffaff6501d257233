package locale.strings

import java.util.Locale

/**
 * Tells which locale the localized strings are read for.
 */
interface StringSource {

    val locale: Locale

    val isDebugMode: Boolean
}
