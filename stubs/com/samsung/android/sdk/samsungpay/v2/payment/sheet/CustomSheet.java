// Stand-in for the Samsung Pay SDK's CustomSheet (com.samsung.android.sdk.samsungpay.v2, not served
// by the registry): the list of controls of a payment sheet. No sheet is ever shown here, so it is
// parcelled empty.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomSheet implements Parcelable {
    private List<SheetControl> controls = new ArrayList<>();

    public List<SheetControl> getControls() {
        return controls;
    }

    public void setControls(List<SheetControl> controls) {
        this.controls = controls;
    }

    public SheetControl findControl(String controlId) {
        for (SheetControl control : controls) {
            if (control.getControlId() != null && control.getControlId().equals(controlId)) {
                return control;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Creator<CustomSheet> CREATOR = new Creator<CustomSheet>() {
        @Override
        public CustomSheet createFromParcel(Parcel parcel) {
            return new CustomSheet();
        }

        @Override
        public CustomSheet[] newArray(int size) {
            return new CustomSheet[size];
        }
    };
}
