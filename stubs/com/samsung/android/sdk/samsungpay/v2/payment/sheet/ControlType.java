// Stand-in for the Samsung Pay SDK's custom sheet control types (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry): only the type the code names.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public enum ControlType {
    AMOUNTBOX
}
