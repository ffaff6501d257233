/*
 * Abstract Binder base for PaymentCallback; subclasses must still supply asBinder, which neither
 * Binder nor this class defines.
 */
package app.payment;

import android.os.Binder;

public abstract class PaymentCallbackBase extends Binder implements PaymentCallback {
    public static final int defaultValue = 0;
    
    public PaymentCallbackBase() {
        super();
    }
}
