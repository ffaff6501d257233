/*
 * Computes a value on first read under a lock and caches it. The initializer is then dropped, and
 * serialization writes the computed value instead of the lambda.
 */
package app.lazy

import java.io.Serializable

class SynchronizedLazy <T>(var initializer: (()->T)?) : Serializable, LazyValue<T> {

    @Volatile
    private var storedValue: Any? = UninitializedValue

    private val lock = this

    override val value: T
        get() {
            // Fast path: the volatile read lets callers skip the lock once a value is stored.
            val _v1 = storedValue
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }
            return synchronized<T>(lock) {
                // Checked again inside the lock, because another thread may have stored the value
                // after the first check.
                val _v2 = storedValue
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    storedValue = typedValue
                    // Dropping the initializer releases whatever the lambda captured.
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * Reads value only when it is already stored, so toString never starts initialization.
     */
    override fun toString(): String = if (storedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    /**
     * Forces initialization, so serializing runs the initializer if it has not run yet.
     */
    private fun writeReplace(): Any = InitializedLazyValue(value)
}
