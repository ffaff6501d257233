// Stand-in for the Samsung Pay SDK's service interface (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry).
package com.samsung.android.sdk.samsungpay.v2;

import android.os.IInterface;

public interface SpayService extends IInterface {
}
