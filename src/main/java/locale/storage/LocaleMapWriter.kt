/*
 * Wraps one locale's inner key/value map as a CacheMap and forwards put, remove, clear and putAll
 * to an inner map in the outer locale map. Each hook looks up its own map and locale pair, and the
 * `?.` makes a hook do nothing when that locale has no inner map yet.
 */
package locale.storage

import cache.CacheMap
import cache.NullLoader
import java.util.Locale

/**
 * The first argument is map[locale] from the factory, so it is null when the outer map has no
 * entry for that locale.
 */
internal class LocaleMapWriter(
    map: MutableMap<Any, Any?>?,
    private val strings: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val stringsLocale: Locale,
    private val quantityStrings: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val quantityStringsLocale: Locale,
    private val stringArrays: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val stringArraysLocale: Locale,
    private val locales: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val locale: Locale
) : CacheMap<Any, Any?>(map, NullLoader) {
    override fun onPut(key: Any, value: Any?) {
        // The key is cast to String, so a key of any other type throws ClassCastException here.
        strings[stringsLocale]?.put(key as String, value)
    }

    override fun onRemove(key: Any) {
        stringArrays[stringArraysLocale]?.remove(key as String)
    }

    override fun onClear() {
        locales[locale]?.clear()
    }

    override fun onPutAll(from: Map<out Any, Any?>) {
        quantityStrings[quantityStringsLocale]?.putAll(from)
    }
}
