// Stand-in for the Samsung Pay SDK's card brands (com.samsung.android.sdk.samsungpay.v2, not served
// by the registry): only the brands the code names; parcelled by name.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Parcel;
import android.os.Parcelable;

public enum CardBrand implements Parcelable {
    VISA,
    MASTERCARD;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final Creator<CardBrand> CREATOR = new Creator<CardBrand>() {
        @Override
        public CardBrand createFromParcel(Parcel parcel) {
            return CardBrand.valueOf(parcel.readString());
        }

        @Override
        public CardBrand[] newArray(int size) {
            return new CardBrand[size];
        }
    };
}
