package com.io.fimble.data.network.requests.profile.cards

import com.google.gson.annotations.SerializedName

/**
 * A card to save: filled field by field as the user types; service is the card service it goes to.
 */
data class AddCardRequest(
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("cvv")
    var cvv: String? = null,
    @SerializedName("service")
    var service: String? = null
)
