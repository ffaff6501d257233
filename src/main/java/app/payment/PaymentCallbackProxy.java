/*
 * Wraps a remote IBinder as a PaymentCallback; asBinder returns null until remote is assigned.
 */
package app.payment;

import android.os.IBinder;

public final class PaymentCallbackProxy implements PaymentCallback {
    public IBinder remote;

    public final IBinder asBinder() {
        return this.remote;
    }
}
