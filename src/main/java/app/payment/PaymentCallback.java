/*
 * Marker interface for payment callback binders; it adds nothing beyond IInterface's asBinder.
 */
package app.payment;

import android.os.IInterface;

public interface PaymentCallback extends IInterface {

}
