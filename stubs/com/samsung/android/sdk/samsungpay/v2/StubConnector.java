// Stand-in for the Samsung Pay SDK's service connector (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry). It answers as a device without Samsung Pay does: every request is
// answered at once with code 1, status 0 (not supported) and errorReason -350 (not a Samsung
// device); no service is bound and no task runs.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StubConnector implements TaskController {
    public final Context context;
    public final String serviceName;
    public final ErrorHandler stubFactory;

    public StubConnector(Context context, String serviceName, ErrorHandler stubFactory) {
        this.context = context.getApplicationContext();
        this.serviceName = serviceName;
        this.stubFactory = stubFactory;
    }

    public static StubConnector createStubConnector(Context context, String serviceName, ErrorHandler stubFactory) {
        return new StubConnector(context, serviceName, stubFactory);
    }

    public void postRequest(PayRequest request, ApiLevel apiLevel) {
        Log.d("SPAYSDK:StubBase", "postRequest - " + request.tag);
        Bundle errorBundle = new Bundle();
        errorBundle.putInt("errorReason", -350);
        request.respond(1, 0, errorBundle);
    }

    @Override
    public void onTaskCompleted() {
    }
}
