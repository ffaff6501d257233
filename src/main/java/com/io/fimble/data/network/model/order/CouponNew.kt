package com.io.fimble.data.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * A coupon of the user, or one typed in by its number. code is what the cart sends; toStamp the
 * date it ends, as text. isSelected is set by the cart's coupon list.
 */
data class CouponNew(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("to_stamp")
    val toStamp: String? = null,
    var isSelected: Boolean = false
) {

    /**
     * A coupon the user typed in: the number is its code.
     */
    constructor(couponNumber: String?) : this(code = couponNumber)
}
