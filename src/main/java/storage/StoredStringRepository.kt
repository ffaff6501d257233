package storage

import locale.strings.StringRepository

/**
 * The string repository the app reads its translations from: the texts stored for each locale
 * (the persistent repository), read and written through it.
 */
class StoredStringRepository(private val persistent: StringRepository) : StringRepository by persistent {
    companion object
}
