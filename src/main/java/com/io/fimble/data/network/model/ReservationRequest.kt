package com.io.fimble.data.network.model

import com.google.gson.annotations.SerializedName as JsonKeyName

/**
 * Books a table: the store (locId), the day and time picked, and for how many.
 */
data class ReservationRequest(
    @JsonKeyName("loc_id")
    var locId: String? = null,
    @JsonKeyName("date")
    var date: String? = null,
    @JsonKeyName("time")
    var time: String? = null,
    @JsonKeyName("persons")
    var persons: String? = null
)
