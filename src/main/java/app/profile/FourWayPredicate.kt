/*
 * Combines four booleans into one that is true only when all four are, and also serves as an error
 * consumer; one shared instance fills both roles.
 */
package app.profile

import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Consumer

internal class FourWayPredicate : Function4<Boolean, Boolean, Boolean, Boolean, Boolean>, Consumer<Throwable> {

    override fun apply(
        t1: Boolean,
        t2: Boolean,
        t3: Boolean,
        t4: Boolean
    ): Boolean = t1 && t2 && t3 && t4

    // Errors are ignored.
    override fun accept(it: Throwable) {
    }

    companion object {
        @JvmField val instance = FourWayPredicate()
    }
}
