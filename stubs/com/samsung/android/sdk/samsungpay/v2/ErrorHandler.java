// Stand-in for the Samsung Pay SDK's binder-to-interface factory (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry). No Samsung Pay service is ever bound here, so it makes no interface.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.IBinder;
import android.os.IInterface;

public class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    public IInterface asInterface(IBinder binder) {
        return null;
    }
}
