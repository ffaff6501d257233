package app.events

import app.signup2.SignUpFragment

/**
 * Work posted to run later; kind picks it. 7: scrolls the sign-up form (owner) so that the row at
 * height value (a Float, or null for the top) comes into view, as when the terms still have to be
 * accepted. Other kinds have no work here.
 */
class EventHandler(val kind: Int, val owner: Any?, val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val y = (value as Float?)?.toInt() ?: 0
                (owner as SignUpFragment).binding?.nestedScrollView?.smoothScrollTo(0, y)
            }
        }
    }
}
