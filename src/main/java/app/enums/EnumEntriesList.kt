package app.enums

import kotlin.collections.AbstractList as IndexedList
import java.io.Serializable

/**
 * Implementation of [OrderedEnumEntries] interface, which delegates to the array of enum entries.
 */
internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : IndexedList<E>(), OrderedEnumEntries<E>, Serializable {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        val length = entries.size
        // Checked explicitly so the exception message carries both the index and the size.
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        // Looks up by ordinal in constant time; an element whose ordinal is out of range or whose
        // slot holds another entry is absent.
        return element.ordinal in entries.indices && entries[element.ordinal] == element
    }

    override fun indexOf(element: E): Int {
        val index = element.ordinal
        return if (index in entries.indices && entries[index] == element) {
            index
        } else -1
    }

    /**
     * An element can sit only at its ordinal slot, so its first and last index are the same.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)

    /*
     * Serialized as [EnumEntriesSerialized], which only keeps the enum class and
     * rebuilds the entries from its constants when read back.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
