// Stand-in for the Samsung Pay SDK's partner request (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): what the caller sets, and respond, which hands the answer to its callback.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/**
 * Keeps a request's settings in public fields; respond passes code, result and bundle to the
 * callback, doing nothing when none is set.
 */
public class PayRequest {
    public boolean needsStub;
    public boolean blocking;
    public ApiLevel apiLevel = ApiLevel.LEVEL_UNKNOWN;
    public int requestType;
    public ResultListener listener;
    public BaseClient client;
    public String tag;
    public SpayTask task;
    public RequestCallback callback;

    public void setStub(boolean needsStub) {
        this.needsStub = needsStub;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void setRequiredLevel(ApiLevel apiLevel) {
        this.apiLevel = apiLevel;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setClient(BaseClient client) {
        this.client = client;
    }

    public void setActionName(String tag) {
        this.tag = tag;
    }

    public void setTask(SpayTask task) {
        this.task = task;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    public void respond(int code, int result, Bundle data) {
        if (callback != null) {
            callback.onResponse(code, result, data);
        }
    }
}
