package com.io.fimble.data.network.responses.contact

/**
 * Registers a guest for an order: the details typed in at checkout.
 */
data class GuestUserRequest(
    val f_name: String?,
    val l_name: String?,
    val email: String?,
    val mobile: String?
)
