package com.io.fimble.data.network.responses.rewards

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.gift.Gift

/**
 * The loyalty page: the user's points (userLp, as text), the gifts points buy, and the points a
 * new account gets (signUpPoints).
 */
data class RewardsResponse(
    val userLp: String? = null,
    val pageTitle: String? = null,
    val pageBanner: String? = null,
    val title: String? = null,
    val description: String? = null,
    val gifts: List<Gift>? = null,
    val signUpPoints: Int = 0
) : BaseResponse()
