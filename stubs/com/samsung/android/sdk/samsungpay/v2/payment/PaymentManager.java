// Stand-in for the Samsung Pay SDK's PaymentManager (com.samsung.android.sdk.samsungpay.v2, not
// served by the registry). It answers as a device without Samsung Pay does: no payment sheet opens
// and no payment is ever approved; startPayment answers the listener's onFailure with -350 (not a
// Samsung device).
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

import app.payment.CustomSheetTransactionInfo;

public class PaymentManager {
    public final Context context;
    public final PartnerInfo partnerInfo;

    public PaymentManager(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void startPayment(CustomSheetTransactionInfo info, TransactionInfoListener listener) {
        Bundle errorBundle = new Bundle();
        errorBundle.putInt("errorReason", -350);
        listener.onFailure(-350, errorBundle);
    }
}
