package app.common

import java.util.Locale

object Equality {

    /** Lower-cases a code (a language code, for example) so that "EN" and "en" compare equal. */
    @JvmStatic
    fun normalize(value: String): String = value.lowercase(Locale.ROOT)
}
