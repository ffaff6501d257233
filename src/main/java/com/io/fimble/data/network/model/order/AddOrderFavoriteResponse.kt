package com.io.fimble.data.network.model.order

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of saving a favourite: the new favourite's id, which the order keeps as its favoriteId.
 */
data class AddOrderFavoriteResponse(
    val id: String?
) : BaseResponse()
