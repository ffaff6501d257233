/*
 * Holds an ordered list of values and resolves one by type, either from a moving cursor or by
 * first match.
 */
package app.di.params

import kotlin.reflect.KClass

open class ParametersHolder (
    val _values: MutableList<Any?> = ArrayList()
) {
    val useFirst: Boolean? = null
    var index: Int = 0

    fun <T : Any> findFirst(clazz: KClass<out T>): T? {
        return _values.find { clazz.isInstance(it) } as? T
    }

    fun <T : Any> findNext(clazz: KClass<out T>): T? {
        // Checks only the value at index and advances only on a match, never past the last slot:
        // for ["a", 1], String gives "a", then Int gives 1 every time it is asked.
        val candidate = _values[index].takeIf { clazz.isInstance(it) }
        return (candidate as? T)?.also {
            if (index < _values.size - 1) {
                index++
            }
        }
    }

    // Without an explicit mode the value at the current index is tried first, then any matching value.
    open fun <T : Any> find(clazz: KClass<out T>): T? {
        // Stops findNext from indexing into an empty list.
        if (_values.isEmpty()) return null
        val isSequential = useFirst ?: return findNext(clazz) ?: findFirst(clazz)
        return when (isSequential) {
            true -> findNext(clazz)
            else -> findFirst(clazz)
        }
    }

    final override fun toString(): String = "DefinitionParameters${_values.toList()}"
}
