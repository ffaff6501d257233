/*
 * Loader that returns null for every key, so CacheMap caches null.
 */
package cache

object NullLoader:Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? {
        return null
    }
}
