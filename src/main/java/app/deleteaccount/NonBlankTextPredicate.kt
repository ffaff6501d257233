/*
 * Maps any value to whether its normalized, trimmed text is non-empty, and silently swallows any
 * error passed to it.
 */
package app.deleteaccount

import app.text.normalize

object NonBlankTextPredicate : io.reactivex.rxjava3.functions.Consumer<Throwable>, io.reactivex.rxjava3.functions.Function<Any, Boolean> {
        override fun accept(throwable: Throwable) = Unit

        override fun apply(s: Any) = normalize(s.toString()).trim().isNotEmpty()
    }
