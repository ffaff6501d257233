/*
 * Builds a StringRepository on top of a PrefsLocaleStorage, wrapping its strings, plurals and
 * string-array maps each in a LocalesMapWriter. Every writer gets the same outer map in all of its
 * map slots, plus this object, so its writes go to that one map and keep the shared locales set in
 * step.
 */
package locale.storage

import java.util.Locale
import locale.strings.StringRepository

internal class LocaleStorage(
    values: PrefsLocaleStorage
) : StringRepository {
    /**
     * A mutable copy of the source's locales, taken once at construction; afterwards the writers'
     * hooks add and remove entries in it rather than rereading values.keys.
     */
    override val locales: MutableSet<Locale> = (
        values.keys as Set<Locale>
    ).toMutableSet()
    override val strings: LocalesMapWriter
    override val quantityStrings: LocalesMapWriter
    override val stringArrays: LocalesMapWriter

    init {
        // These casts need values made by the SharedPreferences constructor; with the no-arg one
        // the slots are null and the cast throws.
        val strings = values.comparator as MutableMap<Locale, MutableMap<Any, Any?>>
        val stringsLoader = LocaleMapEditorFactory(strings)
        this.strings = LocalesMapWriter(
            stringsLoader,
            strings,
            this, strings, strings, strings
        )
        val quantityStrings = values.head as MutableMap<Locale, MutableMap<Any, Any?>>
        val quantityStringsLoader = LocaleMapEditorFactory(quantityStrings)
        this.quantityStrings = LocalesMapWriter(
            quantityStringsLoader,
            quantityStrings,
            this, quantityStrings, quantityStrings, quantityStrings
        )
        val stringArrays = values.tail as MutableMap<Locale, MutableMap<Any, Any?>>
        val stringArraysLoader = LocaleMapEditorFactory(stringArrays)
        this.stringArrays = LocalesMapWriter(
            stringArraysLoader,
            stringArrays,
            this, stringArrays, stringArrays, stringArrays
        )
    }
}
