/*
 * Parcelable payment record covering the transaction and merchant, shipping and billing addresses,
 * currency, amount and description, status, payer, items, card and several flags, plus encrypted
 * data and extras. writeToParcel writes them in an order that differs from the field declarations.
 * The reader built by StatusCreator(14) must consume that same order, so any added field must be
 * appended on both sides together.
 */
package app.payment;

import pay.ipc.CardDetails;
import pay.ipc.StatusCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentInfo implements Parcelable {
    public AddressView payer;
    public ArrayList items;
    public boolean approved;
    public CardDetails cardInfo;
    public boolean recurring;
    public boolean cancelled;
    public String encryptedData;
    public Bundle extras;
    public String transactionId;
    public Merchant merchant;
    public Address shippingAddress;
    public Address billingAddress;
    public String currency;
    public String totalAmount;
    public String description;
    public Status status;


    public PaymentInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.transactionId);
        // The nested parcelables are written with flags 0, not the caller's flags; writeParcelable
        // records the class name, so null and subclasses can be read back.
        parcel.writeParcelable(this.merchant, 0);
        parcel.writeParcelable(this.shippingAddress, 0);
        parcel.writeParcelable(this.billingAddress, 0);
        parcel.writeValue(this.currency);
        parcel.writeValue(this.totalAmount);
        parcel.writeValue(this.description);
        // Status and payer go through writeValue, which needs their types to be one writeValue
        // accepts, such as Parcelable or Serializable.
        parcel.writeValue(this.status);
        parcel.writeValue(this.payer);
        // A null list is written as -1, otherwise as a count and the elements without class names,
        // so the reader must know the element type.
        parcel.writeTypedList(this.items);
        // The three flags are boxed, so each is stored tagged like the surrounding values rather
        // than as a bare int.
        parcel.writeValue(Boolean.valueOf(this.approved));
        parcel.writeValue(this.cardInfo);
        parcel.writeValue(Boolean.valueOf(this.recurring));
        parcel.writeValue(Boolean.valueOf(this.cancelled));
        parcel.writeValue(this.encryptedData);
        parcel.writeBundle(this.extras);
    }

    public static final Creator<PaymentInfo> CREATOR = new StatusCreator(14);
}
