package app.rx;

import P8.r_2;
import P8.y_2;

import Q8.b_2;

import W8.g_2;

import t1.n_2;

/** Observer that passes its upstream disposable and errors on to a downstream observer. */
public final class ForwardingSingleObserver extends g_2 implements y_2 {

    private static final long serialVersionUID = 3786543492451018833L;

    public b_2 upstream;

    public ForwardingSingleObserver(r_2 r) {
        super(r);
    }

    @Override
    public final void dispose() {
        super.dispose();
        // Upstream is disposed after this observer, so both ends stop.
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        // If any bit of 54 is already set, the error goes to n_2.l. Otherwise the state becomes 2
        // and the error goes downstream.
        if ((get() & 54) != 0) {
            n_2.l(th);
        } else {
            lazySet(2);
            a.onError(th);
        }
    }

    @Override
    public final void onSubscribe(b_2 disposable) {
        // Stores and announces the disposable only when T8.b_2.f accepts it.
        if (T8.b_2.f(this.upstream, disposable)) {
            this.upstream = disposable;
            a.onSubscribe(this);
        }
    }
}
