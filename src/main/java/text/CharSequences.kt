package text

/**
 * The text of a value a stream handed on, which must not be null; name says which value it is.
 */
object CharSequences {
    @JvmStatic
    fun requireString(value: CharSequence?, name: String): String =
        requireNotNull(value) { "$name must not be null" }.toString()
}
