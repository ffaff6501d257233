package cache

/**
 * Read path checks localEntries first, then fallback, then loader. Hits from fallback or loader
 * are kept in localEntries, so later gets for that key skip both.
 */
open abstract class CacheMap(val fallback: MutableMap<Any?, Any?>?, val loader: (Any?) -> Any?) : MutableMap<Any?, Any?> {
    val localEntries = LinkedHashMap<Any?, Any?>()


    override fun clear() {
        localEntries.clear()
        fallback?.clear()
        onClear()
    }

    override fun containsKey(key: Any?): Boolean {
        return localEntries.containsKey(key) || fallback?.containsKey(key)==true
    }

    override fun containsValue(value: Any?): Boolean {
        return localEntries.containsValue(value) || fallback?.containsValue(value)==true
    }

    override fun get(key: Any?): Any? {
        val value =  localEntries.get(key)
        // containsKey rather than a null check, so a stored null counts as a hit and the loader is
        // not run again.
        if(localEntries.containsKey(key))  return  value
        val cachedValue = fallback?.get(key)
        // A null from fallback counts as a miss. A found value is copied into localEntries without
        // calling onPut.
        if(cachedValue!=null) {
            localEntries.put(key, cachedValue)
            return cachedValue
        }
        val loadedValue = loader.invoke(key)
        // A miss is remembered as null so the loader runs only once per key.
        if (loadedValue != null) put(key, loadedValue) else localEntries.put(key, cachedValue)
        return loadedValue
    }

    override fun isEmpty(): Boolean {
        return localEntries.isEmpty() && fallback?.isEmpty() != false
    }

    override fun put(key: Any?, value: Any?): Any? {
        val oldVal = localEntries.put(key,value)
        onPut(key,value)
        return oldVal
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        localEntries.putAll(from)
        onPutAll(from)
    }

    override fun remove(key: Any?): Any? {
        // A null from localEntries (absent, or a stored null) falls through to fallback. onRemove
        // runs even when nothing was removed.
        val oldVal = localEntries.remove(key)?: fallback?.remove(key)
        onRemove(key)
        return oldVal
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = (fallback?.entries?.plus(localEntries.entries.toSet()) ?: localEntries.entries.toSet()) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    override val keys: MutableSet<Any?>
        get() = (fallback?.keys?.plus(localEntries.keys) ?: localEntries.keys) as MutableSet<Any?>

    override val size: Int
        get() = localEntries.size + (fallback?.size?: 0)

    override val values: MutableCollection<Any?>
        get() = (fallback?.values?.plus(localEntries.values.toList()) ?: localEntries.values.toList()) as MutableCollection<Any?>

    abstract  fun  onPut(key: Any?, value: Any?)
    abstract  fun  onPutAll(from: Map<out Any?, Any?>)
    abstract  fun  onClear()
    abstract  fun  onRemove(key: Any?)
}
