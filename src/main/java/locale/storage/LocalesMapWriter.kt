/*
 * Keeps a locale-to-map CacheMap in step with the storage's outer map and the owner's locales set.
 * Each hook first writes the outer map and then adds or removes the locale in owner.locales; the
 * set ignores duplicates, so putting French twice leaves one French entry.
 */
package locale.storage

import cache.CacheMap
import java.util.Locale

internal class LocalesMapWriter(
    loader: LocaleMapEditorFactory,
    private val strings: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val owner: LocaleStorage,
    private val quantityStrings: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val stringArrays: MutableMap<Locale, MutableMap<Any, Any?>>,
    private val locales: MutableMap<Locale, MutableMap<Any, Any?>>
) : CacheMap<Locale, MutableMap<Any, Any?>>(null, loader) {
    override fun onPut(key: Locale, value: MutableMap<Any, Any?>) {
        strings[key] = value
        owner.locales.add(key)
    }

    override fun onRemove(key: Locale) {
        stringArrays.remove(key)
        owner.locales.remove(key)
    }

    override fun onClear() {
        locales.clear()
        owner.locales.clear()
    }

    override fun onPutAll(from: Map<out Locale, MutableMap<Any, Any?>>) {
        quantityStrings.putAll(from)
        owner.locales.addAll(from.keys)
    }
}
