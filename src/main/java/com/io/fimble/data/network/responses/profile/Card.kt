package com.io.fimble.data.network.responses.profile

/**
 * A saved payment card (id, integration_id, token and its details), or a payment entry the cart
 * builds for a payment method: payMethodId, transaction_type, title, description, service and type
 * are filled on the device.
 */
data class Card(
    var id: Int? = null,
    var integration_id: Int? = null,
    var token: String? = null,
    var month: String? = null,
    var year: String? = null,
    var digits: String? = null,
    var type: String? = null,
    var service: String? = null,
    var title: String? = null,
    var description: String? = null,
    var payMethodId: Int? = null,
    var transaction_type: Int? = null,
    var lastPayMethod: Boolean? = null
)

/**
 * The icon a card is shown with: its card type, else its payment service.
 */
fun Card.getIconType(): String? = type ?: service
