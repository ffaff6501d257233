package app.security

import functions.BinaryCombiner
import functions.ValueConsumer

object PasswordCombiner : BinaryCombiner<Boolean, Boolean, Boolean>, ValueConsumer<Throwable> {
    /**
     * True only when both the new password and its confirmation are valid.
     */
    override fun combine(t1: Boolean, t2: Boolean): Boolean {
        return (t1 && t2)
    }

    /**
     * Errors are dropped.
     */
    override fun accept(it: Throwable) {
    }
}
