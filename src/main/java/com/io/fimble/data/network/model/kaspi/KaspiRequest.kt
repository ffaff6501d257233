package com.io.fimble.data.network.model.kaspi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Posts a payment to Kaspi: the fields of the Kaspi form the backend made for the order.
 */
data class KaspiRequest(
    @Expose
    @SerializedName("TranId")
    val tranId: String?,
    @Expose
    @SerializedName("Amount")
    val amount: String?,
    @Expose
    @SerializedName("Service")
    val service: String?,
    @Expose
    @SerializedName("returnUrl")
    val returnUrl: String?,
    @Expose
    @SerializedName("Signature")
    val signature: String?
)
