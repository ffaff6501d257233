package com.io.fimble.data.network.responses.config

/**
 * Contactless delivery, offered for the delivery methods listed.
 */
data class Contactless(
    val delivery_methods: List<Int>?
) {
    fun isContactLess(deliveryMethod: Int?): Boolean = delivery_methods?.contains(deliveryMethod) == true
}
