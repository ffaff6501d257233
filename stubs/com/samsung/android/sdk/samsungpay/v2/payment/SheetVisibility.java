// Stand-in for the Samsung Pay SDK's address-in-payment-sheet choice (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry): only the value the code names.
package com.samsung.android.sdk.samsungpay.v2.payment;

public enum SheetVisibility {
    DO_NOT_SHOW
}
