// Stand-in for the Samsung Pay SDK's status listener (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): logs the Samsung Pay status it is given (0 not supported, 1 not ready,
// 2 ready) or the failure.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class ResultListener {
    public final Context context;

    public ResultListener(Context context) {
        this.context = context;
    }

    public void onStatus(int status, Bundle data) {
        Log.d("SPAYSDK:SamsungPay", "status " + status + " " + data);
    }

    public void onInvalidStatus() {
        Log.e("SPAYSDK:SamsungPay", "invalid status");
    }

    public void onFail(int errorCode, Bundle data) {
        Log.e("SPAYSDK:SamsungPay", "fail " + errorCode + " " + data);
    }
}
