/*
 * Keeps a set of locales as language tags under one string-set key in SharedPreferences, which is
 * either supplied directly or picked from one of the Facebook SDK token caches. Each change reads
 * the current locales through getLocales, applies the change, and writes the whole set back with
 * apply.
 */
package app.locale.prefs

import android.content.Context
import android.content.SharedPreferences
import com.facebook.FacebookSdk
import locale.storage.LocaleStore
import java.util.Locale

class SharedPreferencesLocaleStore(
    private val preferences: SharedPreferences
) : LocaleStore<Locale> {

    // 1 selects the access token cache, any other value the authentication token cache
    constructor(kind: Int) : this(
        when (kind) {
            1 -> FacebookSdk.getApplicationContext().getSharedPreferences(
                "com.facebook.AccessTokenManager.SharedPreferences",
                Context.MODE_PRIVATE
            )
            else -> FacebookSdk.getApplicationContext().getSharedPreferences(
                "com.facebook.AuthenticationTokenManager.SharedPreferences",
                Context.MODE_PRIVATE
            )
        }
    )

    /**
     * Returns null when nothing is stored or no stored tag parses to an equal locale; a match is
     * parsed again from its tag.
     */
    override fun findLocale(locale: Locale): Locale? =
        preferences.getStringSet("Locales", null)?.find { Locale.forLanguageTag(it) == locale }?.let { Locale.forLanguageTag(it) }

    override fun removeLocale(locale: Locale) {
        // Removing a locale that is not stored writes back the same set.
        preferences.edit().putStringSet("Locales", getLocales().minus(locale).map { it.toLanguageTag() }.toSet()).apply()
    }

    override fun clearLocales(){
        // clear() empties every key in this preference file, not only the locale set.
        preferences.edit().clear().apply()
    }

    /**
     * A missing key gives an empty list.
     */
    override fun getLocales(): Collection<Locale> = preferences.getStringSet("Locales", null)?.map { Locale.forLanguageTag(it) } ?: emptyList()

    override fun save(locale: Locale) {
        // The final toSet drops a tag that is already stored, so saving the same locale twice
        // keeps one entry.
        preferences.edit().putStringSet("Locales", getLocales().plus(locale).map { it.toLanguageTag() }.toSet()).apply()
    }

    override fun addLocales(locales: Collection<Locale>) {
        preferences.edit().putStringSet("Locales", getLocales().plus(locales).map { it.toLanguageTag() }.toSet()).apply()
    }
}
