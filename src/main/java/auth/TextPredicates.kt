/*
 * Reusable RxJava callbacks for the sign-in form: one object acts as a text validator, a flag
 * combiner or an error sink, depending on which interface method is called.
 */
package auth

import com.io.fimble.utils.FieldsValidator
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import textinput.TextInputUtils.normalize as normalized

// Mode 2 checks an e-mail text; the other modes only require non-blank text.
internal class TextPredicates(private val mode: Int) : BiFunction<Any, Any, Boolean>, Consumer<Any>, Function<Any, Boolean> {
    /**
     * Combiner for combineLatest; it ignores mode and throws ClassCastException unless both inputs
     * are Boolean.
     */
    override fun apply(t1: Any, t2: Any): Boolean = (t1 as Boolean) && (t2 as Boolean)

    // Errors of the input streams are ignored.
    override fun accept(value: Any) {
    }

    override fun apply(value: Any): Boolean {
        return when (mode) {
            2 -> {
                val it = value as CharSequence
                // The e-mail is neither normalized nor trimmed, so surrounding spaces reach
                // isValidEmail as typed.
                it.toString().let { it.isNotEmpty() && FieldsValidator.isValidEmail(it) }
            }
            else -> normalized((value as CharSequence).toString()).trim().isNotEmpty()
        }
    }

    companion object {
        val INSTANCE = TextPredicates(0)
    }
}
