package observers

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * An observer made of two consumers: onNext gets every item, onError the error that ends the
 * stream. It is a Disposable, so a bag can end the subscription. An item onNext throws on ends the
 * subscription and goes to onError.
 */
class ConsumerObserver<T : Any>(
    private val onNext: Consumer<in T>,
    private val onError: Consumer<in Throwable>
) : DisposableObserver<T>() {

    override fun onNext(t: T) {
        if (isDisposed) return
        try {
            onNext.accept(t)
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            dispose()
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        try {
            onError.accept(e)
        } catch (inner: Throwable) {
            Exceptions.throwIfFatal(inner)
            RxJavaPlugins.onError(CompositeException(e, inner))
        }
    }

    override fun onComplete() {
    }
}
