package app.menu2

import java.util.Locale

/** The text without surrounding blanks, or null when nothing else is left. */
internal fun String.trimToNull(): String? = trim().takeIf { it.isNotEmpty() }

/** A language name in the form the stored language code is kept in (lower case). */
internal fun String.normalizeLangName(): String = lowercase(Locale.ROOT)
