package com.io.fimble.data.network.responses.profile

import com.io.fimble.data.network.responses.BaseResponse

/**
 * The user's saved cards.
 */
data class ProfileCardsResponse(
    val cards_2: List<Card> = emptyList()
) : BaseResponse()
