/*
 * Serves as the combiner that ANDs the two form-validity flags, and as an error consumer that
 * ignores every Throwable it receives.
 */
package ui.contest

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

object BooleanAndOperator : BiFunction<Boolean, Boolean, Boolean>, Consumer<Throwable> {
    override fun apply(
        t1: Boolean,
        t2: Boolean
    ): Boolean {
        return t1 && t2
    }

    override fun accept(it: Throwable) {
    }
}
