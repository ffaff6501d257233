package com.io.fimble.data.network.responses.schedule

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Pick-up at one store: whether it is open now, whether it has seats (sit_in 1), and the times
 * pick-up can be ordered for.
 */
@Parcelize
data class TakeAway(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("open")
    val open: Boolean?,
    @Expose
    @SerializedName("sit_in")
    val sit_in: Int?,
    @Expose
    @SerializedName("schedule")
    val takeAwayDailySchedule: TakeAwayDailySchedule?
) : Parcelable
