package com.io.fimble.data.network.responses.profile

import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.BaseResponse

/**
 * The payment methods the store takes.
 */
data class PaymentMethodsResponse(
    val payment_methods: List<PaymentMethod>?
) : BaseResponse()
