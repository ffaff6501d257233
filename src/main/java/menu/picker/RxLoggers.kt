/*
 * Shared RxJava helpers. As a Consumer<Throwable>, every instance prints the error's stack trace.
 * As a Function, it maps a CharSequence to its String form.
 */
package menu.picker

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * kind only chooses a branch in accept, and both branches act the same; the three companion
 * instances differ only in kind.
 */
class RxLoggers(@JvmField val kind: Int) : Function<CharSequence, String>, Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        when (kind) {
            1 -> throwable.printStackTrace()
            else -> throwable.printStackTrace()
        }
    }

    override fun apply(charSequence: CharSequence): String {
        return charSequence.toString()
    }

    companion object {
        @JvmField
        val ERROR_PRINTER: RxLoggers = RxLoggers(0)

        @JvmField
        val STACK_TRACE_PRINTER: RxLoggers = RxLoggers(1)

        @JvmField
        val TEXT_MAPPER: RxLoggers = RxLoggers(2)
    }
}
