package analytics

/**
 * The modules the app registers at start, and the character test the card-number field strips
 * its separators with.
 */
object ReportLoader {
    @JvmStatic
    var modules: List<*> = emptyList<Any?>()

    /** The characters the card-number field puts between digit groups. */
    @JvmStatic
    fun isSeparator(c: Char): Boolean = c.isWhitespace()
}
