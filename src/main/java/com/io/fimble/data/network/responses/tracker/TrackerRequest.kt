/*
 * Carries a single nullable transaction_id and parcels it as an int presence flag followed by the
 * value.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

data class TrackerRequest(var transaction_id: Int?) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackerRequest> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrackerRequest> {
        override fun createFromParcel(source: Parcel): TrackerRequest =
                TrackerRequest(source.readInt().let { if (it == 0) null else source.readInt() })

        override fun newArray(size: Int): Array<TrackerRequest?> = arrayOfNulls(size)
    }


    /**
     * An id of 42 travels as ints 1 then 42, while null travels as a single 0, so the reader
     * checks that flag before reading a second int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            transaction_id.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }
}
