/*
 * Parcelable record of one custom-sheet transaction: merchant and order identifiers, amount and
 * currency, payer and payee settings, line items, the chosen card, approval and cancel flags,
 * encrypted data, the sheet itself and extra data. writeToParcel emits them in a fixed order that
 * the reader built by StatusCreator(10) must mirror field for field.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import pay.ipc.StatusCreator;
import com.samsung.android.sdk.samsungpay.v2.payment.ProtocolType;
import com.samsung.android.sdk.samsungpay.v2.payment.SheetVisibility;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public final class CustomSheetTransactionInfo implements Parcelable {
    public String merchantId;
    public String orderId;
    public String amount;
    public String currencyCode;
    public ProtocolType payer;
    public SheetVisibility payee;
    public List items;
    public CardInfo card;
    public boolean approved;
    public boolean cancelled;
    public String encryptedData;
    public CustomSheet customSheet;
    public Bundle extraData;


    public CustomSheetTransactionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue prefixes each value with a type tag, so null strings and null enum fields
        // still round-trip.
        parcel.writeValue(this.merchantId);
        parcel.writeValue(this.orderId);
        parcel.writeValue(this.amount);
        parcel.writeValue(this.currencyCode);
        parcel.writeValue(this.payer);
        parcel.writeValue(this.payee);
        // writeTypedList writes -1 for a null list, otherwise a count followed by each element
        // without class names.
        parcel.writeTypedList(this.items);
        parcel.writeValue(this.card);
        // Both flags are boxed so they go through writeValue's tagged form like the neighbouring
        // fields.
        parcel.writeValue(Boolean.valueOf(this.approved));
        parcel.writeValue(Boolean.valueOf(this.cancelled));
        parcel.writeValue(this.encryptedData);
        // Only the sheet is written with writeParcelable, and it passes the caller's flags through
        // unchanged.
        parcel.writeParcelable(this.customSheet, i);
        parcel.writeBundle(this.extraData);
    }

    public static final Creator<CustomSheetTransactionInfo> CREATOR = new StatusCreator(10);
}
