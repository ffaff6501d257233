package com.io.fimble.data.network.model.order

/**
 * Saves a favourite: type says what id names ("orders" for a past order).
 */
data class AddOrderFavoriteRequest(
    var type: String? = null,
    var id: String? = null
)
