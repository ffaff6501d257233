package com.io.fimble.data.network.responses.config

/**
 * Tips: type "percent" takes the tip as a percentage of the total, any other type as an amount;
 * offered for the delivery methods listed.
 */
data class Tips(
    val type: String?,
    val delivery_methods: List<Int>?,
    /** The tip buttons offered: amounts, or percentages when type is "percent". */
    val values: List<String>? = null
) {
    fun hasDeliveryMethod(deliveryMethod: Int): Boolean = delivery_methods?.contains(deliveryMethod) == true
}
