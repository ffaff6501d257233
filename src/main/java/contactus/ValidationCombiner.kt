package contactus

import functions.BinaryCombiner
import functions.ErrorConsumer

/**
 * One shared instance serves as both the four-field combiner and the error handler below.
 */
object ValidationCombiner : BinaryCombiner<Boolean, Boolean, Boolean, Boolean, Boolean>, ErrorConsumer {

    // The form is valid only when all four fields are valid.
    override fun combine(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return t1 && t2 && t3 && t4
    }

    // Validation errors are ignored.
    override fun accept(error: Throwable) {
    }

}
