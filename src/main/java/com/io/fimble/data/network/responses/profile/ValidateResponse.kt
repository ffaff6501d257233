package com.io.fimble.data.network.responses.profile

import com.io.fimble.data.network.responses.BaseResponse

/**
 * State of a payment the app waits for: status is "paid", "failed" or "pending".
 */
data class ValidateResponse(
    val status: String?
) : BaseResponse() {
    val isPaid: Boolean get() = status == "paid"
    val isFailed: Boolean get() = status == "failed"
    val isPending: Boolean get() = status == "pending"
}
