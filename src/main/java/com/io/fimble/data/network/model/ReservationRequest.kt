package com.io.fimble.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Books a table: the store (locId), the day and time picked, and for how many.
 */
data class ReservationRequest(
    @SerializedName("loc_id")
    var locId: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("persons")
    var persons: String? = null
)
