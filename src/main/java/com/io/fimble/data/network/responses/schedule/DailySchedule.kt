/*
 * Parcels one schedule entry as two nullable strings, time then date. The Creator rebuilds it by
 * reading them back in that same order, so the two orders must change together.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One time an order can be placed for ("12:30"), or a day offered in the date picker (date).
 */
data class DailySchedule(
    @Expose
    @SerializedName("time")
    val time: String? = null,
    @Expose
    @SerializedName("date")
    val date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DailySchedule> {
        /**
         * Reads time first, then date, matching writeToParcel; swapping the reads would put the
         * date into time.
         */
        override fun createFromParcel(parcel: Parcel): DailySchedule =
            DailySchedule(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DailySchedule?> = arrayOfNulls(size)
    }
}
