// Stand-in for the Samsung Pay SDK's request task (com.samsung.android.sdk.samsungpay.v2, not served
// by the registry): the work a request runs against the bound Samsung Pay service.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.RemoteException;

public interface SpayTask {
    void execute(IInterface iInterface, PayRequest request) throws PackageManager.NameNotFoundException, RemoteException;
}
