// Stand-in for the Samsung Pay SDK's base of its clients (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): holds the caller's context weakly and the partner info.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BaseClient {
    public final WeakReference<Context> contextRef;
    public final PartnerInfo options;

    public BaseClient(Context context, PartnerInfo options) {
        this.contextRef = new WeakReference<>(context);
        this.options = options;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }
}
