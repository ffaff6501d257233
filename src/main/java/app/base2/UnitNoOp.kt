/*
 * Zero-argument function that returns Unit; INSTANCE is one shared copy.
 */
package app.base2

import kotlin.jvm.internal.Lambda

class UnitNoOp(arity: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitNoOp(0)
    }
}
