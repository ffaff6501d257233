package actions

import io.reactivex.rxjava3.functions.Consumer

/** A consumer that ignores what it gets; the field checks pass it where errors are dropped. */
object NoOpAction : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
