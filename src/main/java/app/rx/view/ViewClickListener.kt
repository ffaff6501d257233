package app.rx.view

import android.view.View
import disposables.DisposableBase
import reactive.Observer

@Suppress("UNCHECKED_CAST")
class ViewClickListener(private val view: View,
                        private val observer: Observer<in Unit>)
: DisposableBase(), View.OnClickListener {

    /**
     * Clicks after disposal are dropped, so the observer never hears from a disposed listener.
     */
    override fun onClick(v: View) {
        if (!disposed.get()) {
            observer.onNext(Unit)
        }
    }

    override fun dispose() {
        view.setOnClickListener(null)
    }
}
