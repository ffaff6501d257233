package app.callbacks2

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each item of a stream to a screen's one-argument callback (target), for doOnNext. kind
 * tells the callbacks apart and does not change what is done.
 */
class CallbackAdapter(val kind: Int, val target: Function1<*, Any?>) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        (target as Function1<Any, Any?>).invoke(t)
    }
}
