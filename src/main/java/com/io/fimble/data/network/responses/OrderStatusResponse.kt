package com.io.fimble.data.network.responses

import com.google.gson.annotations.SerializedName

/** The payment state of an order: its transaction id and status ("success" once paid). */
data class OrderStatusResponse(
    @SerializedName("transaction_id")
    val transactionId: String?,
    val status: String?
) : BaseResponse()
