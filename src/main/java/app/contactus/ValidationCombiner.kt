package app.contactus

import app.rx.functions.BinaryCombiner
import app.rx.functions.ErrorConsumer

object ValidationCombiner : BinaryCombiner<Boolean>, ErrorConsumer {
    // Errors from the validation stream are ignored.
    override fun accept(error: Throwable) {
    }

    /**
     * The form is valid only when all four field results are true.
     */
    override fun combine(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return t1 && t2 && t3 && t4
    }
}
