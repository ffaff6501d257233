// Stand-in for the Samsung Pay SDK's PartnerInfo (com.samsung.android.sdk.samsungpay.v2, not served
// by the registry): the partner's service id and its data bundle (PartnerServiceType ...).
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a service id and data bundle, parcelled id first, then bundle, and read back in that
 * order.
 */
public class PartnerInfo implements Parcelable {
    public final Bundle data;
    public final String serviceId;

    public PartnerInfo(Bundle data, String serviceId) {
        this.data = data;
        this.serviceId = serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(serviceId);
        parcel.writeBundle(data);
    }

    public static final Creator<PartnerInfo> CREATOR = new Creator<PartnerInfo>() {
        @Override
        public PartnerInfo createFromParcel(Parcel parcel) {
            String serviceId = parcel.readString();
            return new PartnerInfo(parcel.readBundle(PartnerInfo.class.getClassLoader()), serviceId);
        }

        @Override
        public PartnerInfo[] newArray(int size) {
            return new PartnerInfo[size];
        }
    };
}
