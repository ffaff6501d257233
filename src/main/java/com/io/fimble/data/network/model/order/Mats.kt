package com.io.fimble.data.network.model.order

/**
 * A raw material of an ordered item as the order history sends it: its id and quantity, as text.
 */
data class Mats(
    val id: String?,
    val quantity: String?
)
