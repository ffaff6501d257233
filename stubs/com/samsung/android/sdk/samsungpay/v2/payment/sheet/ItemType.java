// Stand-in for the Samsung Pay SDK's amount box item types (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry).
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public enum ItemType {
    AMOUNT_ITEM,
    AMOUNT_TOTAL
}
