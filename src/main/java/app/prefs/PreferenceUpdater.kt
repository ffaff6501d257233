/*
 * Stores newValue under key in prefs, or removes key when newValue is null, then hands prefs to
 * PreferencesStore.update.
 */
package app.prefs

class PreferenceUpdater(
    private val newValue: Any?,
    private val key: e0.e_2,
    private val store: PreferencesStore
) {

    fun update(prefs: e0.b_2) {
        if (newValue != null) prefs.c(key, newValue)
        else {
            prefs.a()
            prefs.a.remove(key)
        }
        PreferencesStore.update(store, prefs)
    }

}
