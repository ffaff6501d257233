/*
 * Wraps the list of coupons returned by the server, filled by Gson from the "coupons" key, as a
 * BaseResponse subtype.
 */
package com.io.fimble.data.network.responses.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.BaseResponse

data class CouponResponse(
    @Expose
    @SerializedName("coupons")
    val coupons: List<CouponNew>
) : BaseResponse()
