/*
 * Combines the four field validity flags into one flag and serves as the error consumer for the
 * combined stream.
 */
package app.cart.guest

import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Consumer

object ValidityCombiner : Function4<Any, Any, Any, Any, Boolean>, Consumer<Any> {
    /**
     * && short-circuits, so a false t1 means t2 through t4 are never cast.
     */
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Boolean =
        t1 as Boolean && (t2 as Boolean) && (t3 as Boolean) && (t4 as Boolean)

    // errors of the validation stream are ignored
    override fun accept(t: Any) {}
}
