/*
 * Builds missing entries for a 20-entry LRU cache. On a miss for a non-empty key whose stored
 * config has a non-zero r(), the store applies that config. The value is then read back from the
 * store's valueCache.
 */
package app.measurement.cache

import android.text.TextUtils

import androidx.collection.LruCache

import com.google.android.gms.internal.measurement.w_2

import com.google.android.gms.common.internal.Preconditions as Checks

/**
 * A lru cache that builds its values from the store's configs.
 */
internal class ValueLruCache(
        private val store: ConfigStore
) : LruCache<String, w_2>(20) {
    override fun create(key: String): w_2? {
        Checks.checkNotEmpty(key)
        val store = this.store
        store.checkState()
        Checks.checkNotEmpty(key)
        if (!TextUtils.isEmpty(key)) {
            val config = store.configs[key]
            if (config != null && config.r() != 0) {
                if (store.configs.containsKey(key) && store.configs[key] != null) {
                    store.applyConfig(key, store.configs[key])
                } else {
                    store.resetConfig(key)
                }
                // The result is looked up in a snapshot of store.valueCache, so it is non-null
                // only if applying or resetting the config put this key there; null leaves the LRU
                // cache unchanged.
                return store.valueCache.snapshot()[key]
            }
        }
        return null
    }
}
