/*
 * Combines the four field flags with AND, and absorbs any stream error without effect.
 */
package app.addcard

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function4

object CardFormValidator : Consumer<Throwable>, Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
   return t1 && t2 && t3 && t4
    }

    override fun accept(t: Throwable) {
    }
}
