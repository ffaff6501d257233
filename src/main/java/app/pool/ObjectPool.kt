package app.pool

import androidx.core.util.Pools.Pool

open class ObjectPool(maxSize: Int) : Pool<Any> {

    val elements: Array<Any?>

    var size: Int = 0

    /** Constructor for a default pool size of 256. */
    constructor() : this(256)

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        elements = kotlin.arrayOfNulls(maxSize)
    }

    /** Add element to pool, skip if no room. */
    open fun addToPool(element: Any?) {
        // When the pool is full the element is dropped silently. Unlike release, no duplicate
        // check is made here, and null is accepted.
        if (size < elements.size) {
            elements[size] = element
            size = size + 1
        }
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            size--
            val element = elements[size]
            // The slot is cleared so the pool keeps no reference to an element it has handed out.
            elements[size] = null
            element
        } else {
            null
        }
    }

    override fun release(instance: Any): Boolean {
        // Identity check over the occupied slots only.
        check((0 until size).none { elements[it] === instance }) { "Already in the pool!" }

        return if (size < elements.size) {
            elements[size] = instance
            size++
            true
        } else {
            // A full pool rejects the instance and returns false. The caller keeps ownership.
            false
        }
    }
}
