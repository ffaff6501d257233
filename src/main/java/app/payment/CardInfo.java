/*
 * Parcelable holder for a card brand, a token string and an extras Bundle, written to a Parcel as
 * a tagged value, a string and a Bundle, in that order.
 */
package app.payment;

import com.samsung.android.sdk.samsungpay.v2.payment.CardBrand;
import pay.ipc.StatusCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfo implements Parcelable {
    public CardBrand cardDetails;
    public String token;
    public Bundle extras;


    public CardInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.cardDetails);
        parcel.writeString(this.token);
        parcel.writeBundle(this.extras);
    }

    /**
     * Whatever StatusCreator(9) reads must follow writeToParcel's order exactly; changing one side
     * alone shifts every later field.
     */
    public static final Creator<CardInfo> CREATOR = new StatusCreator(9);
}
