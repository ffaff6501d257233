package locale.strings

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Locale
import app.locale.DefaultLocaleProvider
import localization.ItemRepository

object LocalizedStrings {

    var source: StringSource = DefaultLocaleProvider.INSTANCE

    lateinit var stringRepository: StringRepository

    lateinit var localeStorage: StringRepository

    val hasStringRepository: Boolean get() = ::stringRepository.isInitialized

     val translations: LinkedHashMap<Any, Any> = linkedMapOf()

    /** Merges the given entries into the repository's table for this locale, if it has one. */
    fun addTranslations(locale: Locale, localeStringKeys: LinkedHashMap<Any, Any>) {
        // stringRepository must be assigned before this call, since it is lateinit.
        stringRepository.strings[locale]?.putAll(localeStringKeys)
    }

    /** Wraps the context so that its resources read strings from the string repository. */
    fun wrapContext(context: Context): Context = object : ContextWrapper(context) {
        override fun getResources(): Resources =
            if (hasStringRepository) ItemRepository(context, context.resources, stringRepository)
            else context.resources
    }
}
