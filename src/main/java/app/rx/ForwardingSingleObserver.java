/*
 * Bridges a single-value source to an Observer. onSubscribe keeps the upstream disposable and
 * gives the downstream this object. onSuccess delivers through DeferredScalarDisposable.complete,
 * and onError forwards the error only while the state shares no bit with 54. dispose cancels both
 * this object and the upstream.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Observer that passes its upstream disposable and errors on to a downstream observer. */
public final class ForwardingSingleObserver extends DeferredScalarDisposable implements SingleObserver {

    private static final long serialVersionUID = 3786543492451018833L;

    public Disposable upstream;

    public ForwardingSingleObserver(Observer r) {
        super(r);
    }

    @Override
    public final void dispose() {
        super.dispose();
        // upstream is dereferenced without a null check, so dispose needs onSubscribe to have
        // stored a disposable first.
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        // When get() shares a bit with 54, the error goes to RxJavaPlugins.onError instead of
        // downstream.
        if ((get() & 54) != 0) {
            RxJavaPlugins.onError(th);
        } else {
            // Setting state 2 before signalling means a second onError finds 2 & 54 = 2 and is
            // routed to the plugins.
            lazySet(2);
            downstream.onError(th);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Stores and announces the disposable only when DisposableHelper.validate accepts it.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream gets this object rather than upstream, so its dispose runs the override
            // that cancels both.
            downstream.onSubscribe(this);
        }
    }
}
