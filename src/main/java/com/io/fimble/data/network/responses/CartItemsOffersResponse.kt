package com.io.fimble.data.network.responses

import cart.CartItemsOffers
import com.google.gson.annotations.SerializedName

/** The cart items asked about in the items-offers call. */
data class CartItemsOffersRequest(
    val items: List<CartItemsOffers>
)

/** The cart items an offer applies to, each with its offer price. */
data class CartItemsOffersResponse(
    val data: List<CartItemOffer>?
) : BaseResponse()

data class CartItemOffer(
    @SerializedName("item_id")
    val itemId: Int?,
    val price: Double?
)
