/*
 * Wraps ObjectPool's acquire and release in a single lock object so threads cannot interleave
 * them.
 */
package app.pool

class SynchronizedObjectPool(maxSize: Int) : ObjectPool(maxSize) {

    val lock: Any = Any()

    override fun acquire(): Any? = synchronized(lock) { super.acquire() }

    override fun release(instance: Any): Boolean = synchronized(lock) { super.release(instance) }
}
