package app.db.sqlite;

import com.google.android.gms.internal.measurement.G0_2;

/**
 * Carries a callback type together with the throwable it raised.
 */
public final class CallbackException extends RuntimeException {
    public final int callbackType;
    public final Throwable cause;

    public CallbackException(int callbackType, Throwable cause) {
        super(cause);
        G0_2.m(callbackType, "callbackName");
        this.callbackType = callbackType;
        this.cause = cause;
    }

    /**
     * Returns the throwable stored by this class, the same one given to the constructor.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
