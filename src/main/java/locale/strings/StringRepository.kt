package locale.strings

import java.util.Locale

/**
 * The translated texts the app shows instead of its resources, per locale: the strings, the
 * plurals and the string arrays, each by resource name, and the locales there are texts for.
 */
interface StringRepository {
    val locales: MutableSet<Locale>

    val strings: MutableMap<Locale, MutableMap<Any, Any?>>

    val quantityStrings: MutableMap<Locale, MutableMap<Any, Any?>>

    val stringArrays: MutableMap<Locale, MutableMap<Any, Any?>>
}
