/*
 * Runtime exception that records an int callback type and the throwable behind it. The cause goes
 * to the superclass and is also kept in a field, which getCause returns.
 */
package app.db.sqlite;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackException extends RuntimeException {
    public final int callbackType;
    public final Throwable cause;

    public CallbackException(int callbackType, Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(callbackType, "callbackName");
        this.callbackType = callbackType;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
