package app.deleteaccount

import app.text.normalize

/**
 * Passes text only if it is non-empty after normalize and trim. Errors are ignored.
 */
object NonBlankTextPredicate : q9.b_2<Throwable>, q9.f_2<CharSequence, Boolean> {
        override fun accept(throwable: Throwable) = Unit

        override fun apply(s: CharSequence) = normalize(s.toString()).trim().isNotEmpty()
    }
