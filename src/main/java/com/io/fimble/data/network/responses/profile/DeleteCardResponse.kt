package com.io.fimble.data.network.responses.profile

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of deleting a card: the cards left.
 */
data class DeleteCardResponse(
    val cards_2: List<Card>? = null
) : BaseResponse()
