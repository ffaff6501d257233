/*
 * Folds eight inputs into one Boolean that is true only when all are true, and also acts as an
 * error consumer that only casts its input to Throwable.
 */
package app.signup

import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.functions.Consumer

object AllConditionsMet : Consumer<Any>, Function8<Any, Any, Any, Any, Any, Any, Any, Any, Boolean> {
    override fun apply(value1: Any, value2: Any, value3: Any, value4: Any, value5: Any, value6: Any, value7: Any, value8: Any): Boolean {
        // Each input must be a Boolean or the cast throws ClassCastException, starting with
        // value8.
        val condition8 = value8 as Boolean
        val condition7 = value7 as Boolean
        val condition6 = value6 as Boolean
        val condition5 = value5 as Boolean
        val condition4 = value4 as Boolean
        val condition3 = value3 as Boolean
        val condition2 = value2 as Boolean
        return value1 as Boolean && condition2 && condition3 && condition4 && condition5 && condition6 && condition7 && condition8
    }

    // Errors are ignored.
    override fun accept(value: Any) {
        value as Throwable
    }
}
