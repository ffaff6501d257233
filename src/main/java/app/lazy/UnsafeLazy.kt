/*
 * Computes a value on first read without any locking, caches it and then drops the initializer.
 * Serialization writes the computed value.
 */
package app.lazy

import java.io.Serializable

class UnsafeLazy <T> : Serializable, LazyValue<T> {

    /**
     * Must be assigned before the first read of value, or the !! below throws
     * NullPointerException.
     */
    var initializer: (()->T)? = null

    private var storedValue: Any? = UninitializedValue

    override val value: T
        get() {
            // initializer is set to null after initialization completes
            if (storedValue === UninitializedValue) {
                storedValue = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return storedValue as T
        }

    /**
     * Only reads value once it is stored, so toString never runs the initializer.
     */
    override fun toString(): String = if (storedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing forces the value to be computed first.
     */
    private fun writeReplace(): Any = InitializedLazyValue(value)
}
