// Stand-in for the Samsung Pay SDK's request answer (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): code 1 (the service check answered) hands the status to the listener,
// any other code is a failure.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public class RequestCallback {
    public final ResultListener listener;
    public final int kind;

    public RequestCallback(ResultListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public static RequestCallback byLambdaCallback(ResultListener listener, int kind) {
        return new RequestCallback(listener, kind);
    }

    public void onResponse(int code, int result, Bundle data) {
        if (code == 1) {
            listener.onStatus(result, data);
        } else {
            listener.onFail(result, data);
        }
    }
}
