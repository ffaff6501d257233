// Stand-in for the Samsung Pay SDK's last error code (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry).
package com.samsung.android.sdk.samsungpay.v2;

public final class ErrorCodes {
    public static int code;

    private ErrorCodes() {
    }
}
