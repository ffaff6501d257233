// Stand-in for the Samsung Pay SDK's payment protocols (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry): only the protocol the code names.
package com.samsung.android.sdk.samsungpay.v2.payment;

public enum ProtocolType {
    PROTOCOL_3DS
}
