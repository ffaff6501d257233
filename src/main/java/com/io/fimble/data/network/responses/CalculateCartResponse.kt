/*
 * Carries a cart calculation result: item lists, money totals, loyalty data and an error or
 * warning tagged by an identifier. The totals and tax are var so extension code can overwrite them
 * after parsing. The two flags tell whether an error or warning is shown.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.order.CouponNew
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalculateCartResponse(
    val items: List<CalculateItemResponse>?,
    val guided: List<CalculateItemResponse>?,
    val automatic_items: List<CalculateItemResponse>?,
    val error: String?,
    var sub_total: Double?,
    var total: Double?,
    val discount: Double?,
    val loyalty: Loyalty?,
    val total_weight: Double?,
    val delivery_cost: String?,
    var tax: Double?,
    val warning: String?,
    val identifier: String?,
    val rkeeper_claim_id : String?,
    @Expose
    @SerializedName("r_coupons")
    var responseCoupons: List<CouponNew>? = arrayListOf(),
    /** The lines the store no longer sells; the cart drops them. */
    @SerializedName("not_available_items")
    val notAvailableItems: List<CalculateItemResponse>? = null
) {
    val showError get() = error != null && identifier != null
    /**
     * Both flags need a non-null identifier, and a warning tagged "minimum_order" is never shown
     * through this flag.
     */
    val showWarning get() = warning != null && identifier != null && identifier != "minimum_order"
}
