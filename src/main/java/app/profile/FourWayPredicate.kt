package app.profile

import io.reactivex.rxjava3.functions.Function4 as BinaryCombiner
import io.reactivex.rxjava3.functions.Consumer as ErrorConsumer

internal class FourWayPredicate : BinaryCombiner<Boolean, Boolean, Boolean, Boolean, Boolean>, ErrorConsumer<Throwable> {

    /**
     * True only when all four flags are true; evaluation stops at the first false.
     */
    override fun apply(
        t1: Boolean,
        t2: Boolean,
        t3: Boolean,
        t4: Boolean
    ): Boolean = t1 && t2 && t3 && t4

    // Errors are ignored.
    override fun accept(it: Throwable) {
    }

    companion object {
        @JvmField val instance = FourWayPredicate()
    }
}
