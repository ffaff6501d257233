/*
 * Joins four field results into one flag, true only when all four are true, and also accepts
 * Throwables, which it ignores.
 */
package app.contactus

import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Consumer

object ValidationCombiner : Function4<Boolean, Boolean, Boolean, Boolean, Boolean>, Consumer<Throwable> {
    // Errors from the validation stream are ignored.
    override fun accept(error: Throwable) {
    }

    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return t1 && t2 && t3 && t4
    }
}
