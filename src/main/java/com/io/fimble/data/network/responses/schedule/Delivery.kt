package com.io.fimble.data.network.responses.schedule

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Delivery to one of the user's addresses (id is the address id): the stores that deliver there
 * and the times delivery can be ordered for.
 */
@Parcelize
data class Delivery(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("stores")
    val deliveryStore: List<DeliveryStore>?,
    @Expose
    @SerializedName("schedule")
    val takeAwayDailySchedule: TakeAwayDailySchedule?
) : Parcelable

/**
 * A store that delivers to an address: whether it is open now, and the partners (efood, wolt,
 * box) the order can go on with.
 */
@Parcelize
data class DeliveryStore(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("open")
    val open: Boolean?,
    @Expose
    @SerializedName("service_area2_only")
    val service_area2_only: Boolean?,
    @Expose
    @SerializedName("efood_wolt")
    val efood_wolt: Int?,
    @Expose
    @SerializedName("efood_link")
    val efoodLink: String?,
    @Expose
    @SerializedName("wolt_link")
    val woltLink: String?,
    @Expose
    @SerializedName("box_link")
    val boxLink: String?
) : Parcelable {

    /**
     * True when efood_wolt is 1, or when it is 2 and the address is only in the second service
     * area; as GuestStore.continueWithEfoodWolt.
     */
    fun continueWithEfoodWoltBox(): Boolean =
        efood_wolt == 1 || (efood_wolt == 2 && service_area2_only == true)
}
