package com.io.fimble.data.network.model.paymentMethods

import com.google.gson.annotations.SerializedName

/**
 * A way to pay: service names the provider (null for cash and other offline methods),
 * transaction_type its kind, lastPayMethod marks the one the user paid with last.
 */
data class PaymentMethod(
    val id: Int?,
    val title: String?,
    val details: String?,
    val service: String?,
    val transaction_type: Int?,
    @SerializedName("last_pay_method")
    val lastPayMethod: Boolean?,
    @SerializedName("integration_id")
    val integrationId: Int?
)
