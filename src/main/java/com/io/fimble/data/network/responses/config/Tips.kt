package com.io.fimble.data.network.responses.config

/**
 * Tips: type "percent" takes the tip as a percentage of the total, any other type as an amount;
 * offered for the delivery methods listed.
 */
data class Tips(
    val type: String?,
    val delivery_methods: List<Int>?
) {
    fun hasDeliveryMethod(deliveryMethod: Int): Boolean = delivery_methods?.contains(deliveryMethod) == true
}
