package com.io.fimble.data.network.responses.menu

/**
 * The menu's checkout rules; the first one's spec_id names the product offered at checkout.
 */
data class Rules(
    val checkout_rules: List<CheckoutRules>?
)
