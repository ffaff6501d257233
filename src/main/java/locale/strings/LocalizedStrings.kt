package locale.strings

import java.util.Locale
import locale.defaults.DefaultStrings

object LocalizedStrings {

    var source: StringSource = DefaultStrings.instance

    lateinit var stringRepository: StringRepository

     val translations: LinkedHashMap<Any, Any> = linkedMapOf()

    /** Merges the given entries into the repository's table for this locale, if it has one. */
    fun addTranslations(locale: Locale, localeStringKeys: LinkedHashMap<Any, Any>) {
        // stringRepository must be assigned before this call, since it is lateinit.
        stringRepository.getStrings()[locale]?.putAll(localeStringKeys)
    }
}
