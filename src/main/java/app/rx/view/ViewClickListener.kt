/*
 * Listens for clicks until disposed and forwards each click of the view to the observer as Unit.
 * Disposing clears the view's click listener.
 */
package app.rx.view

import android.view.View
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

@Suppress("UNCHECKED_CAST")
class ViewClickListener(private val view: View,
                        private val observer: Observer<in Unit>)
: MainThreadDisposable(), View.OnClickListener {

    override fun onClick(v: View) {
        if (!isDisposed) {
            observer.onNext(Unit)
        }
    }

    override fun onDispose() {
        view.setOnClickListener(null)
    }
}
