package localization

import android.content.Context
import android.content.res.Resources
import locale.strings.LocalizedStrings
import locale.strings.StringRepository

/**
 * Resources that answer string lookups from the string repository for the current locale, and
 * from the wrapped resources for every string the repository does not hold.
 */
@Suppress("DEPRECATION")
class ItemRepository(
    context: Context?,
    private val base: Resources,
    private val stringRepository: StringRepository
) : Resources(base.assets, base.displayMetrics, base.configuration) {

    override fun getText(id: Int): CharSequence = stringFor(id) ?: base.getText(id)

    override fun getText(id: Int, def: CharSequence?): CharSequence? = stringFor(id) ?: base.getText(id, def)

    override fun getString(id: Int): String = stringFor(id)?.toString() ?: base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        stringFor(id)?.toString()?.format(*formatArgs) ?: base.getString(id, *formatArgs)

    private fun stringFor(id: Int): CharSequence? {
        val key = try {
            base.getResourceEntryName(id)
        } catch (e: NotFoundException) {
            return null
        }
        return stringRepository.strings[LocalizedStrings.source.locale]?.get(key) as? CharSequence
    }
}
