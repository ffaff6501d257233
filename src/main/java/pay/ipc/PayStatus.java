package pay.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayStatus implements Parcelable {
    /**
     * Only this creator is used to rebuild a status from a reply parcel, so it must read the
     * fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PayStatus> CREATOR = new StatusCreator(2);
    public Bundle data;
    public int statusCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Status{mStatus=" + this.statusCode + ", mData=" + this.data + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int goes first and the bundle second; changing this order breaks reading through
        // CREATOR.
        parcel.writeInt(this.statusCode);
        parcel.writeBundle(this.data);
    }
}
