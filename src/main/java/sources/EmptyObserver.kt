package sources

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable

/** A source that completes at once without an item; it stands for a form field that is missing. */
class EmptyObserver<T : Any> : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        EmptyDisposable.complete(observer)
    }
}
