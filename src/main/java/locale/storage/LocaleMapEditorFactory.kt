/*
 * Turns a locale into a LocaleMapWriter over that locale's inner map, passing the same outer map
 * and locale in every slot, so all four of the writer's hooks target map[locale].
 */
package locale.storage

import java.util.Locale

internal class LocaleMapEditorFactory(
    private val map: MutableMap<Locale, MutableMap<Any, Any?>>
) : (Locale) -> LocaleMapWriter {
    override fun invoke(locale: Locale): LocaleMapWriter {
        return LocaleMapWriter(
            map[locale],
            map,
            locale,
            map,
            locale,
            map,
            locale,
            map,
            locale
        )
    }
}
