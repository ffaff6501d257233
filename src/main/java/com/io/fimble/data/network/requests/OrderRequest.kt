package com.io.fimble.data.network.requests

import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.responses.Loyalty

/**
 * Body of the checkout (POST orders): the cart as the calculation sends it, with the payment method
 * and card chosen, the customer's email and the rkeeper data of a delivery.
 */
data class OrderRequest(
    @SerializedName("restaurant_id")
    val restaurantId: Int?,
    @SerializedName("operation_type")
    val operationType: Int?,
    @SerializedName("items")
    val items: List<CalculateItemRequest>?,
    @SerializedName("offers")
    val offers: List<CalculateOfferRequest>? = null,
    @SerializedName("session_id")
    val sessionId: Int? = null,
    @SerializedName("delivery_type")
    val deliveryType: Int? = null,
    @SerializedName("loyalty")
    val loyalty: Loyalty? = null,
    @SerializedName("use_points")
    val usePoints: Boolean? = null,
    @SerializedName("bonus_points")
    val bonusPoints: Int? = null,
    @SerializedName("coupons")
    val coupons: List<String?>? = null,
    @SerializedName("receipt")
    val receipt: String? = null,
    /** The company of an order with an invoice (receipt "invoice"), found for its VAT number. */
    @SerializedName("invoice")
    val invoice: Invoice? = null,
    @SerializedName("tip")
    val tip: String? = null,
    @SerializedName("tip_currency")
    val tipCurrency: String? = null,
    @SerializedName("order_number")
    val orderNumber: Int? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("delivery_date")
    val deliveryDate: String? = null,
    @SerializedName("pay_method")
    val payMethod: Int? = null,
    @SerializedName("card_id")
    val cardId: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("address_id")
    val addressId: Int? = null,
    @SerializedName("rkeeper")
    val rkeeper: RkeeperCalculation? = null
)
