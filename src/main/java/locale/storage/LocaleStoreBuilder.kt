package locale.storage

import android.content.SharedPreferences
import cache.CacheMap
import cache.NullLoader
import com.google.gson.Gson
import java.util.Locale

/**
 * The stored locales and, per locale, the stored strings, plurals and string arrays. Each locale's
 * texts of a kind live in their own preferences file (values as JSON); writing a text records its
 * locale in the locale store.
 */
internal class LocaleStoreBuilder(
    private val localeStore: LocaleStore<Locale>,
    stringsPrefs: (Locale) -> SharedPreferences,
    quantityStringsPrefs: (Locale) -> SharedPreferences,
    stringArraysPrefs: (Locale) -> SharedPreferences
) {
    /** The locale store as a set: adding or removing a locale writes the store. */
    val locales: MutableSet<Locale> = object : AbstractMutableSet<Locale>() {
        override val size: Int get() = localeStore.getLocales().size

        override fun add(element: Locale): Boolean {
            val added = localeStore.findLocale(element) == null
            localeStore.save(element)
            return added
        }

        override fun iterator(): MutableIterator<Locale> = object : MutableIterator<Locale> {
            private val stored = localeStore.getLocales().toList().iterator()
            private var last: Locale? = null
            override fun hasNext() = stored.hasNext()
            override fun next() = stored.next().also { last = it }
            override fun remove() = localeStore.removeLocale(last!!)
        }
    }

    val strings = textsOf(stringsPrefs, String::class.java)
    val quantityStrings = textsOf(quantityStringsPrefs, Map::class.java)
    val stringArrays = textsOf(stringArraysPrefs, List::class.java)

    /** Each locale's map is opened from its file on first use and kept. */
    private fun textsOf(prefsFor: (Locale) -> SharedPreferences, type: Class<*>): MutableMap<Locale, MutableMap<Any, Any?>> =
        object : HashMap<Locale, MutableMap<Any, Any?>>() {
            override fun get(key: Locale): MutableMap<Any, Any?> =
                super.get(key) ?: LocaleTexts(prefsFor(key), type) { localeStore.save(key) }.also { put(key, it) }
        }

    /** One locale's texts of one kind, read from and written to its preferences file. */
    private class LocaleTexts(
        private val prefs: SharedPreferences,
        type: Class<*>,
        private val onWrite: () -> Unit
    ) : CacheMap<Any, Any?>(HashMap<Any, Any?>(prefs.all.mapValues { Gson().fromJson(it.value as String, type) }), NullLoader) {
        override fun onPut(key: Any, value: Any?) {
            prefs.edit().putString(key.toString(), toJson(value)).apply()
            onWrite()
        }

        override fun onPutAll(from: Map<out Any, Any?>) {
            val editor = prefs.edit()
            from.forEach { editor.putString(it.key.toString(), toJson(it.value)) }
            editor.apply()
            onWrite()
        }

        override fun onClear() {
            prefs.edit().clear().apply()
        }

        override fun onRemove(key: Any) {
            prefs.edit().remove(key.toString()).apply()
        }

        private fun toJson(value: Any?): String = Gson().toJson(if (value is CharSequence) value.toString() else value)
    }
}
