/*
 * Bundles three RxJava callbacks: an AND of two Booleans, a consumer chosen by kind, and a check
 * that normalized, trimmed text is shorter than 30 characters.
 */
package app.address

import textinput.TextInputUtils.normalize
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class AddressFieldCheck(private val kind: Int) :
    BiFunction<Boolean, Boolean, Boolean>,
    Consumer<Any>,
    Function<CharSequence, Boolean> {

    override fun apply(t1: Boolean, t2: Boolean): Boolean = t1 && t2

    override fun accept(value: Any) {
        // Only casts: kind 0 expects a Boolean, any other kind a Throwable, and a mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> value as Boolean
            else -> value as Throwable
        }
    }

    override fun apply(s: CharSequence): Boolean = normalize(s.toString()).trim().length < 30

    companion object {
        @JvmField val EMPTY_CONSUMER = AddressFieldCheck(0)
        @JvmField val RETHROWER = AddressFieldCheck(1)
        @JvmField val REPORTER = AddressFieldCheck(2)
    }
}
