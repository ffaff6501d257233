package com.io.fimble.data.network.model

import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.RawMaterial
import kotlinx.parcelize.Parcelize

/**
 * One line of the calculate-cart answer: id is the spec (or, for an offer, the offer), quantity how
 * many, mats the materials with their quantity and defaultquantity, items the lines of an offer,
 * custom the position the request sent. Prices are the server's. Parcelable: the cart hands an offer's
 * line to the offer screen in its arguments.
 */
@Parcelize
data class CalculateItemResponse(
    val id: Int?,
    var custom: Custom? = null,
    var quantity: Int? = null,
    val size_id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val content: String? = null,
    val comments: String? = null,
    var total_price: Double? = null,
    var old_price: Double? = null,
    val total: Double? = null,
    val old_total: Double? = null,
    val mats: List<RawMaterial>? = null,
    val items: List<CalculateItemResponse>? = null,
    /** The titles of the offers this line takes part in. */
    val offers: List<String>? = null
) : Parcelable
