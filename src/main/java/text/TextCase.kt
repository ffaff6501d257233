package text

import java.util.Locale

object TextCase {

    /** The text with its first character in title case, as in "en" to "En". */
    fun capitalize(text: String): String =
        text.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
}
