// Stand-in for the Samsung Pay SDK's SamsungPay client (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry). Its base is the app's copy of the SDK's base, pay.ipc.SamsungPayBase.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;

import pay.ipc.SamsungPayBase;

public class SpayClient extends SamsungPayBase {
    public SpayClient(Context context, PartnerInfo options) {
        super(context, options);
    }
}
