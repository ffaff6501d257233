package strings

/**
 * Language codes as the config sends them (upper case) turned into the forms the app compares.
 */
object LanguageCodes {

    fun toLowerCode(code: String): String = code.lowercase()

    fun toLanguageCode(code: String): String = code.lowercase()
}
