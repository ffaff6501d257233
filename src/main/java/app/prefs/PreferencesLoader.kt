/*
 * Waits for the store's first data snapshot and copies its map into a new mutable map. It then
 * passes an e0.b_2 built on that copy to PreferencesStore.update.
 */
package app.prefs

import java.util.Collections
import kotlinx.coroutines.flow.first

class PreferencesLoader(private val store: PreferencesStore) {

    suspend fun load() {
        val existing = store.dataStore.data.first().a
        val immutableMap = Collections.unmodifiableMap(existing)
        val immutableCopy = immutableMap.toMutableMap()
        PreferencesStore.update(store, e0.b_2(immutableCopy, true))
    }

}
