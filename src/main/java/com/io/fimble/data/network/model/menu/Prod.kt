package com.io.fimble.data.network.model.menu

/**
 * One entry of an offer item: a category or product id, and the size ids (as text) the offer
 * allows; null sizes allow every size.
 */
data class Prod(
    val id: Int?,
    val sizes: List<String>?
)
