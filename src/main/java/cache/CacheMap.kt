/*
 * Two-level map: reads check localEntries, then the optional fallback map, then the loader, and
 * they cache what they find in localEntries. Writes go to localEntries only and then call an
 * abstract hook, so subclasses decide what else happens. clear and remove also affect fallback.
 */
package cache

open abstract class CacheMap<K, V>(val fallback: MutableMap<K, V>?, val loader: (K) -> V?) : MutableMap<K, V> {
    val localEntries = LinkedHashMap<K, V>()


    override fun clear() {
        localEntries.clear()
        fallback?.clear()
        onClear()
    }

    /**
     * A key cached as null after a failed load counts as present.
     */
    override fun containsKey(key: K): Boolean {
        return localEntries.containsKey(key) || fallback?.containsKey(key)==true
    }

    override fun containsValue(value: V): Boolean {
        return localEntries.containsValue(value) || fallback?.containsValue(value)==true
    }

    /**
     * A fallback hit is copied into localEntries without onPut, while a loaded non-null value goes
     * through put and so fires onPut.
     */
    override fun get(key: K): V? {
        val value =  localEntries.get(key)
        if(localEntries.containsKey(key))  return  value
        val cachedValue = fallback?.get(key)
        if(cachedValue!=null) {
            localEntries.put(key, cachedValue)
            return cachedValue
        }
        val loadedValue = loader.invoke(key)
        // A miss is remembered as null so the loader runs only once per key.
        if (loadedValue != null) put(key, loadedValue) else localEntries.put(key, cachedValue as V)
        return loadedValue
    }

    override fun isEmpty(): Boolean {
        // True only when localEntries is empty and fallback is null or empty.
        return localEntries.isEmpty() && fallback?.isEmpty() != false
    }

    override fun put(key: K, value: V): V? {
        val oldVal = localEntries.put(key,value)
        onPut(key,value)
        return oldVal
    }

    override fun putAll(from: Map<out K, V>) {
        localEntries.putAll(from)
        onPutAll(from)
    }

    override fun remove(key: K): V? {
        // The key is removed from both localEntries and fallback. A null from localEntries (absent,
        // or a stored null) falls through to fallback's value. onRemove runs even when nothing was removed.
        val localVal = localEntries.remove(key)
        val fallbackVal = fallback?.remove(key)
        val oldVal = localVal ?: fallbackVal
        onRemove(key)
        return oldVal
    }

    /**
     * The union keeps both entries when a key maps to different values locally and in fallback,
     * while size counts that key once.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = (fallback?.entries?.plus(localEntries.entries.toSet()) ?: localEntries.entries.toSet()) as MutableSet<MutableMap.MutableEntry<K, V>>

    override val keys: MutableSet<K>
        get() = (fallback?.keys?.plus(localEntries.keys) ?: localEntries.keys) as MutableSet<K>

    override val size: Int
        get() = (fallback?.keys?.plus(localEntries.keys) ?: localEntries.keys).size

    /**
     * Values are concatenated as lists, so a key present in both maps contributes two values.
     */
    override val values: MutableCollection<V>
        get() = (fallback?.values?.plus(localEntries.values.toList()) ?: localEntries.values.toList()) as MutableCollection<V>

    abstract  fun  onPut(key: K, value: V)
    abstract  fun  onPutAll(from: Map<out K, V>)
    abstract  fun  onClear()
    abstract  fun  onRemove(key: K)
}
