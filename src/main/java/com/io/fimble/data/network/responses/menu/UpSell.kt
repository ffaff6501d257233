package com.io.fimble.data.network.responses.menu

/**
 * One up-sell offer: the spec it offers, shown when the cart holds product_id or a product of
 * category cat_id.
 */
data class UpSell(
    val spec_id: Int?,
    val product_id: Int?,
    val cat_id: Int?,
    val title: String?,
    val description: String?,
    val button_title: String?
)
