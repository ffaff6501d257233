package app.cart.userinfo

import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Consumer

/**
 * Combines three field validity signals with logical AND.
 * The shared instance also serves as an error consumer that ignores errors.
 */
class FormValidityCombiner : Consumer<Throwable>, Function3<Any, Any, Any, Boolean> {
    /**
     * Errors reaching this consumer are dropped.
     */
    override fun accept(th: Throwable) = Unit
    /**
     * Each argument must be a Boolean or the cast throws; the form is valid only when all three
     * fields are.
     */
    override fun apply(t1: Any, t2: Any, t3: Any): Boolean {
        val firstValid = t1 as Boolean
        val lastValid  = t2 as Boolean
        val phoneValid = t3 as Boolean
        return firstValid && lastValid && phoneValid
    }

    companion object {
        @JvmField
        val INSTANCE = FormValidityCombiner()
    }
}
