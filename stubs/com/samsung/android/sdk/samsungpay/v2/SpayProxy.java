// Stand-in for the Samsung Pay SDK's service proxy (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): the remote binder of the Samsung Pay service.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.IBinder;

public class SpayProxy implements SpayService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
