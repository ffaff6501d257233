package com.io.fimble.data.network.responses.profile

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of adding a card: the saved card.
 */
data class CardResponse(
    val card: Card?
) : BaseResponse()
