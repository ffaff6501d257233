/*
 * Serves as an RxJava combiner that ANDs two or three Boolean flags, and as an error consumer
 * whose accept does nothing for any kind value.
 */
package app.cart.adapter

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Consumer

class BoolCombiner(val kind: Int) : BiFunction<Boolean, Boolean, Boolean>, Function3<Boolean, Boolean, Boolean, Boolean>, Consumer<Throwable> {
    
    companion object {
        @JvmField
        val ZERO_KIND = BoolCombiner(0)
        @JvmField
        val ONE_KIND = BoolCombiner(1)
    }
    
    override fun apply(t1: Boolean, t2: Boolean): Boolean = t1 && t2
    
    /**
     * True only if all three are true, e.g. (true, true, false) gives false.
     */
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean = t1 && t2 && t3
    
    // Errors of the validation streams are ignored.
    override fun accept(t: Throwable) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
