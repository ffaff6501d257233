/*
 * Emits once per click of the view. Each subscription installs a new ViewClickListener, replacing
 * any click listener already set on that view.
 */
package app.rx.view

import android.view.View
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable

@Suppress("UNCHECKED_CAST")
class ViewClickObservable(private val view: View): Observable<Any>(){
    override fun subscribeActual(observer: Observer<in Any>) {
        // When called off the main thread, this returns without attaching any listener.
        if (!com.jakewharton.rxbinding4.internal.checkMainThread(observer as Observer<*>)) return

        val listener = ViewClickListener(view, observer as Observer<in Unit>)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }
}
