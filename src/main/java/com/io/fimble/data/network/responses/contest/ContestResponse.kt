package com.io.fimble.data.network.responses.contest

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.gift.Gift

/**
 * The running contests and the page that shows them.
 */
data class ContestResponse(
    val contests: List<Contest> = emptyList(),
    val pageTitle: String? = null,
    val pageBanner: String? = null
) : BaseResponse()

/**
 * A contest: its title, its text (comments) and the gifts it gives.
 */
data class Contest(
    val id: Int?,
    val title: String?,
    val comments: String?,
    val gifts: List<Gift> = emptyList()
)
