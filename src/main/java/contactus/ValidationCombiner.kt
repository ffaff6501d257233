package contactus

import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Consumer

/**
 * One shared instance serves as both the four-field combiner and the error handler below.
 */
object ValidationCombiner : Function4<Boolean, Boolean, Boolean, Boolean, Boolean>, Consumer<Throwable> {

    // The form is valid only when all four fields are valid.
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return t1 && t2 && t3 && t4
    }

    // Validation errors are ignored.
    override fun accept(error: Throwable) {
    }

}
