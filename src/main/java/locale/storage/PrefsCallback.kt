package locale.storage

import android.content.SharedPreferences
import java.util.Locale

/**
 * Opens the preferences file that holds one locale's texts of one kind: 0 the strings, 1 the
 * plurals, any other kind the string arrays (for example "strings_en-US").
 */
internal class PrefsCallback(
    private val storage: PrefsLocaleStorage,
    private val kind: Int
) : (Locale) -> SharedPreferences {
    override fun invoke(locale: Locale): SharedPreferences {
        val name = when (kind) {
            0 -> "strings"
            1 -> "quantity_strings"
            else -> "string_arrays"
        }
        return PrefsLocaleStorage.sharedPreferencesFor(storage, name, locale)
    }
}
