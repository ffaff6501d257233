package com.io.fimble.data.network.requests

import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.responses.Loyalty

/**
 * Body of the cart calculation: the store, the order type (operation: delivery, takeaway...), the
 * cart's items and offers, and what the order carries beside them. The server prices it from the
 * store's menu.
 *
 * Callers name the store in three ways (restId, storeId, id) and the order note in three
 * (comment, orderComment, driverTips); each goes under its own key, and the server reads the first
 * one set.
 */
data class CalculateCartRequest(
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
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("store_id")
    val storeId: Int? = null,
    @SerializedName("driver_tips")
    val driverTips: String? = null,
    @SerializedName("loyalty")
    val loyalty: Loyalty? = null,
    @SerializedName("rest_id")
    val restId: Int? = null,
    @SerializedName("receipt")
    val receipt: String? = null,
    @SerializedName("tip")
    val tip: String? = null,
    @SerializedName("order_number")
    val order_number: Int? = null,
    @SerializedName("use_points")
    val usePoints: Boolean? = null,
    @SerializedName("rkeeper")
    val rkeeper: RkeeperCalculation? = null,
    @SerializedName("order_comment")
    val orderComment: String? = null,
    @SerializedName("tip_currency")
    val tipCurrency: String? = null,
    @SerializedName("bonus_points")
    val bonusPoints: Int? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("coupons")
    var coupons: List<String?>? = null
)
