// Stand-in for the Samsung Pay SDK's API levels (com.samsung.android.sdk.samsungpay.v2, not served
// by the registry): only the levels the code names.
package com.samsung.android.sdk.samsungpay.v2;

public enum ApiLevel {
    LEVEL_UNKNOWN,
    LEVEL_1_4
}
