// Stand-in for the Samsung Pay SDK's custom sheet transaction listener (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry): logs the failure it is given.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class TransactionInfoListener {
    public final Context context;

    public TransactionInfoListener(Context context) {
        this.context = context;
    }

    public void onFailure(int errorCode, Bundle data) {
        Log.e("SPAYSDK:PaymentManager", "payment failed " + errorCode + " " + data);
    }
}
