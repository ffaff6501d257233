package com.io.fimble.data.network.model.kaspi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kaspi's answer to a payment: its status, the page to open to pay, or the message why not.
 */
data class KaspiResponse(
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @Expose
    @SerializedName("message")
    val message: String?
)
