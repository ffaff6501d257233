/*
 * Holds one nullable spec_id string, with no other fields or logic.
 */
package com.io.fimble.data.network.responses.menu

data class CheckoutRules(
    val spec_id: String?
)
