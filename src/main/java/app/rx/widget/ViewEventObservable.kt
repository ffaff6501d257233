/*
 * Wraps a TextView and, depending on kind, emits either a CompoundButton's checked state or the
 * text. Each subscription first attaches the matching listener and then emits the current value at
 * once, so a subscriber always starts with the present state.
 */
package app.rx.widget

import android.widget.CompoundButton
import android.widget.TextView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable

class ViewEventObservable(
    private val view: TextView, private val kind: Int
) : Observable<Any>() {

    override fun subscribeActual(observer: Observer<in Any>) {
        attachListener(observer)
        observer.onNext(value)
    }

    // Kind 0 observes a CompoundButton's checked state; any other kind observes the text
    val value: Any
        get() = when (kind) {
            // Kind 0 casts the view, so it needs a view that is really a CompoundButton; any other
            // view throws ClassCastException.
            0 -> (view as CompoundButton).isChecked
            else -> view.text
        }

    private fun attachListener(observer: Observer<*>) {
        when (kind) {
            0 -> {
                if (!com.jakewharton.rxbinding4.internal.checkMainThread(observer)) return

                with(view as CompoundButton) {
                    val listener = CheckedChangeListener(this, observer as Observer<in Boolean>)
                    observer.onSubscribe(listener)
                    setOnCheckedChangeListener(listener)
                }
            }
            else -> with(view) {
                val listener = TextChangeListener(this, observer as Observer<in CharSequence>)
                observer.onSubscribe(listener)
                // Text watchers are added, not replaced, so each subscription keeps its own
                // watcher, while the checked branch replaces the button's single listener.
                addTextChangedListener(listener)
            }
        }
    }
}
