package ui.contest

import app.rx.functions.BinaryCombiner
import app.rx.functions.ValueConsumer

/**
 * Combines the two field-validity flags. The form counts as valid only when both are true.
 */
object BooleanAndOperator : BinaryCombiner<Boolean, Boolean, Boolean>, ValueConsumer<Throwable> {
    override fun and(
        t1: Boolean,
        t2: Boolean
    ): Boolean {
        return t1 && t2
    }

    override fun accept(it: Throwable) {
    }
}
