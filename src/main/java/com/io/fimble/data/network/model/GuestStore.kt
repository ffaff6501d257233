/*
 * Holds one store read from JSON by Gson, where id and schedule also accept the alternate keys
 * store_id and schedule, and lets it pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order, so adding or
 * moving a field means changing both; the schedule is handed to TakeAwayDailySchedule inside the
 * same parcel.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.schedule.TakeAwayDailySchedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestStore(
    @Expose
    @SerializedName(value = "id", alternate = ["store_id"])
    val id: Int?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("address")
    val address: String?,
    @Expose
    @SerializedName("open")
    val open: Boolean?,
    @Expose
    @SerializedName(value = "delivery_schedule", alternate = ["schedule"])
    val schedule: TakeAwayDailySchedule,
    @Expose
    @SerializedName("service_area2_only")
    val service_area2_only: Boolean?,
    @Expose
    @SerializedName("efood_wolt")
    val efood_wolt: Int?,
    @Expose
    @SerializedName("efood_link")
    val efood_link: String?,
    @Expose
    @SerializedName("wolt_link")
    val wolt_link: String?,
    @Expose
    @SerializedName("box_link")
    val box_link: String?
) : Parcelable {

    /**
     * True when efood_wolt is 1, or when it is 2 and service_area2_only is true; null in either
     * gives false, e.g. 2 with service_area2_only null returns false.
     */
    fun continueWithEfoodWolt(): Boolean {
        return (efood_wolt == 1
                || (efood_wolt == 2 && service_area2_only == true))
    }

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 is written as 1 then 42, and a null id as a single 0.
        if (id == null) parcel.writeInt(0) else parcel.apply {
            writeInt(1)
            writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(address)
        if (open == null) parcel.writeInt(0) else parcel.apply {
            writeInt(1)
            // Booleans travel as Int; the reader maps any nonzero value back to true.
            writeInt(if (open) 1 else 0)
        }
        // Written straight into this parcel, so the reader must call TakeAwayDailySchedule.CREATOR
        // at exactly this point in the sequence.
        schedule.writeToParcel(parcel, flags)
        if (service_area2_only == null) parcel.writeInt(0) else parcel.apply {
            writeInt(1)
            writeInt(if (service_area2_only) 1 else 0)
        }
        if (efood_wolt == null) parcel.writeInt(0) else parcel.apply {
            writeInt(1)
            writeInt(efood_wolt)
        }
        parcel.writeString(efood_link)
        parcel.writeString(wolt_link)
        parcel.writeString(box_link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestStore> {
        override fun createFromParcel(parcel: Parcel): GuestStore {
            // Each readInt() == 0 test consumes the presence flag, and only a nonzero flag leads
            // to the second read of the value.
            return GuestStore(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                TakeAwayDailySchedule.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GuestStore?> {
            return arrayOfNulls(size)
        }
    }
}
