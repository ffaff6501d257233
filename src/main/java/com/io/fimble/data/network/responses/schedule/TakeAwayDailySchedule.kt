/*
 * Parcels a store's eight schedule lists, today then Monday to Sunday, and any of them may be
 * null. writeToParcel walks days() and writes a flag before each list. createFromParcel reads
 * eight flag-and-list pairs back in the same order and passes them to the constructor by position.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The times a store takes orders for, today and on each day of the week.
 */
data class TakeAwayDailySchedule(
    @Expose @SerializedName("today") val today: List<DailySchedule>? = null,
    @Expose @SerializedName("monday") val monday: List<DailySchedule>? = null,
    @Expose @SerializedName("tuesday") val tuesday: List<DailySchedule>? = null,
    @Expose @SerializedName("wednesday") val wednesday: List<DailySchedule>? = null,
    @Expose @SerializedName("thursday") val thursday: List<DailySchedule>? = null,
    @Expose @SerializedName("friday") val friday: List<DailySchedule>? = null,
    @Expose @SerializedName("saturday") val saturday: List<DailySchedule>? = null,
    @Expose @SerializedName("sunday") val sunday: List<DailySchedule>? = null
) : Parcelable {

    /**
     * This order is shared with the index positions in createFromParcel, so adding or moving a day
     * means changing both and the count 8.
     */
    private fun days() = listOf(today, monday, tuesday, wednesday, thursday, friday, saturday, sunday)

    // Each day as a presence flag then a typed list, in the order of days(); createFromParcel
    // reads them back in that order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        days().forEach { day ->
            if (day == null) {
                // The lone zero keeps null apart from an empty list, which is written as flag 1
                // followed by a list of length zero.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeTypedList(day)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TakeAwayDailySchedule> {
        override fun createFromParcel(parcel: Parcel): TakeAwayDailySchedule {
            // Makes eight reads, one per day: flag 0 gives null, and flag 1 reads the typed list
            // that follows with DailySchedule's Creator.
            val days = List(8) {
                if (parcel.readInt() == 0) null else parcel.createTypedArrayList(DailySchedule.CREATOR)
            }
            return TakeAwayDailySchedule(days[0], days[1], days[2], days[3], days[4], days[5], days[6], days[7])
        }

        override fun newArray(size: Int): Array<TakeAwayDailySchedule?> = arrayOfNulls(size)
    }
}
