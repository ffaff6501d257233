package com.io.fimble.data.network.model

import com.io.fimble.data.network.model.menu.Custom

/**
 * An offer sent for calculation: id is the offer (guided) id, quantity how many of it (its
 * callers pass the offer screen's counter), items the products picked for it, custom its position
 * in the cart.
 */
data class CalculateOfferRequest(
    val id: Int?,
    var custom: Custom?,
    val quantity: Int?,
    val items: List<CalculateItemRequest>?
)
