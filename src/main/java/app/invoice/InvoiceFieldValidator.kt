/*
 * Acts as several RxJava callbacks for invoice form checks, with arity choosing the single-value
 * rule. The eight-argument apply combines per-field results, and accept discards whatever it
 * receives.
 */
package app.invoice

import com.io.fimble.utils.FlavorUtils
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function8
import textinput.TextInputUtils

class InvoiceFieldValidator(private val arity: Int) : Consumer<Any>, Function<Any, Any>, Function8<Any, Any, Any, Any, Any, Any, Any, Any, Boolean> {

    companion object {
        @JvmField
        val instance = InvoiceFieldValidator(0)
    }

    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any,
        t6: Any,
        t7: Any,
        t8: Any
    ): Boolean =
        t1 as Boolean && t2 as Boolean && t3 as Boolean && t4 as Boolean && t5 as Boolean && t6 as Boolean && t7 as Boolean && t8 as Boolean

    // Errors are ignored.
    override fun accept(t: Any) {
    }

    /**
     * Arities 5 to 8 need text that is non-blank after normalization. Any other arity passes when
     * the flavor lacks the extra address fields. For example, arity 0 with "" gives false only
     * when the flag is set.
     */
    override fun apply(t: Any): Any = when (arity) {
        5, 6, 7, 8 -> TextInputUtils.normalize((t as CharSequence).toString()).trim().isNotEmpty()

        else -> !FlavorUtils.hasExtraAddressFieldsOnInvoice || (t as CharSequence).toString().isNotEmpty()
    }

}
