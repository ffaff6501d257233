package locale.storage

/**
 * Stores a set of locales: look one up, add, remove and list them.
 */
interface LocaleStore<T> {

    fun findLocale(locale: T): T?

    fun removeLocale(locale: T)

    fun clearLocales()

    fun getLocales(): Collection<T>

    fun save(locale: T)

    fun addLocales(locales: Collection<T>)
}
