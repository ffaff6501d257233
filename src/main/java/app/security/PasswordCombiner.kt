/*
 * Holds no state: it yields true only when both field checks are true, and acts as an error
 * consumer that discards every Throwable.
 */
package app.security

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

object PasswordCombiner : BiFunction<Boolean, Boolean, Boolean>, Consumer<Throwable> {
    override fun apply(t1: Boolean, t2: Boolean): Boolean {
        return (t1 && t2)
    }

    override fun accept(it: Throwable) {
    }
}
