package com.io.fimble.data.network.responses.rewards

/**
 * Buys a gift with points.
 */
data class RedeemRequest(
    val gift_id: String
)
