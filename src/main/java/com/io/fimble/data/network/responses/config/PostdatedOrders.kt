package com.io.fimble.data.network.responses.config

/**
 * Orders for a later day: the delivery types that take them, and how many days ahead
 * (specific_date, as text) may be picked.
 */
data class PostdatedOrders(
    val specific_date: String?,
    val types: List<String>?
) {
    fun hasDeliveryType(deliveryType: String?): Boolean = types?.contains(deliveryType) == true
}
