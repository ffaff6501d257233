package com.io.fimble.data.network.responses.tracker

/**
 * Rates an order: speed, service and friendliness (stars, as text) and a comment. A guest names
 * itself by contact_id.
 */
data class RateRequest(
    var order_id: String? = null,
    var contact_id: Int? = null,
    var speed: String? = null,
    var service: String? = null,
    var friendliness: String? = null,
    var comments: String? = null
)
