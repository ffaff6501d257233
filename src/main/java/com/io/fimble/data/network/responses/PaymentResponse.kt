/*
 * Response carrying order and customer ids plus an optional Payment, on top of BaseResponse.
 */
package com.io.fimble.data.network.responses

data class PaymentResponse(
    val id: Int?,
    val customer_id: Int?,
    val payment: Payment?
) : BaseResponse()
