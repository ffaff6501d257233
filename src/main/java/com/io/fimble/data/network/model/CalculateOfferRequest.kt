package com.io.fimble.data.network.model

import com.io.fimble.data.network.model.menu.Custom

/**
 * An offer sent for calculation: id is the offer (guided) id, offer_id the offer line chosen,
 * items the products picked for it, custom its position in the cart.
 */
data class CalculateOfferRequest(
    val id: Int?,
    var custom: Custom?,
    val offer_id: Int?,
    val items: List<CalculateItemRequest>?
)
