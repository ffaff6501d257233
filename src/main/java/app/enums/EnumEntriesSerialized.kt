/*
 * Serialized form of an enum entries list: keeps only the enum class, rebuilding entries from its
 * constants when read.
 */
package app.enums

import enumsupport.EnumEntriesFactory
import java.io.Serializable

internal class EnumEntriesSerialized(entries: Array<out Enum<*>>) : Serializable {
    private val enumClass = entries::class.java.componentType!!

    @Suppress("UNCHECKED_CAST")
    private fun readResolve(): Any = EnumEntriesFactory.create(enumClass.enumConstants as Array<out Enum<*>>)

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
