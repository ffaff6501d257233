/*
 * Holds locale storage backed by SharedPreferences. The function-taking constructor keeps the
 * factory, opens one preferences store and fills four untyped slots from a LocaleStoreBuilder. The
 * StringRepository getters cast those slots back to typed maps and a set, so they work only after
 * that constructor has run. sharedPreferencesFor later reuses the stored factory to open one
 * preferences file per name and locale.
 */
package locale.storage

import android.content.SharedPreferences
import app.locale.prefs.SharedPreferencesLocaleStore
import java.util.Locale
import locale.strings.StringRepository

// The five fields are the slots the getters (and LocaleStorage) read: the prefs factory, the
// stored locales, and the strings, plurals and string arrays per locale.
internal class PrefsLocaleStorage() : StringRepository {
    override val strings: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = comparator as MutableMap<Locale, MutableMap<Any, Any?>>
    override val locales: MutableSet<Locale>
        get() = keys as MutableSet<Locale>
    override val quantityStrings: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = head as MutableMap<Locale, MutableMap<Any, Any?>>
    override val stringArrays: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = tail as MutableMap<Locale, MutableMap<Any, Any?>>

    @JvmField
    var prefsFactory: Any? = null
    @JvmField
    var keys: Any? = null
    @JvmField
    var comparator: Any? = null
    @JvmField
    var head: Any? = null
    @JvmField
    var tail: Any? = null

    constructor(pcFactory: (String) -> SharedPreferences) : this() {
        // with(pcFactory) makes the factory the receiver, so `this` and invoke refer to it, while
        // the builder callbacks need the labelled this@PrefsLocaleStorage.
        with(pcFactory) {
            prefsFactory = this
            val prefsStore = SharedPreferencesLocaleStore(invoke("dev.example.restring.Restring_Locals"))
            val builder = LocaleStoreBuilder(
                prefsStore,
                PrefsCallback(this@PrefsLocaleStorage, 0),
                PrefsCallback(this@PrefsLocaleStorage, 1),
                PrefsCallback(this@PrefsLocaleStorage, 2)
            )
            // Slot names do not match their contents: comparator holds the strings, head the
            // plurals and tail the string arrays, matching how the getters above read them.
            keys = builder.locales
            comparator = builder.strings
            head = builder.quantityStrings
            tail = builder.stringArrays
        }
    }

    companion object {

        /**
         * Appends the locale's language tag to the name, so the name "strings" with Locale("en",
         * "US") opens "strings_en-US". It fails if prefsFactory is still null.
         */
        @JvmStatic
        fun sharedPreferencesFor(storage: PrefsLocaleStorage, name: String, locale: Locale): SharedPreferences {
            val tag = locale.toLanguageTag()
            val prefsName = name + "_" + tag
            return (storage.prefsFactory as (String) -> SharedPreferences).invoke(prefsName)
        }
    }
}
