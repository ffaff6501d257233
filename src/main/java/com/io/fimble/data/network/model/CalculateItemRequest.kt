package com.io.fimble.data.network.model

import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.equal

/**
 * One cart line sent for calculation: id is the spec (size) of the product, q how many, mats the
 * chosen raw materials, custom the line's position in the cart, productId the product the spec
 * belongs to.
 */
data class CalculateItemRequest(
    var id: Int?,
    var custom: Custom?,
    var comments: String?,
    var q: Int?,
    var mats: List<RawMaterial>?,
    @SerializedName("product_id")
    var productId: Int? = null
) {

    /**
     * The form offers build their items in: the spec as specificationId and the product as id.
     */
    constructor(
        specificationId: Int?,
        amount: Int?,
        comment: String?,
        rawMaterials: List<RawMaterial>?,
        id: Int?
    ) : this(specificationId, null, comment, amount, rawMaterials, id)

    /**
     * Two requests are the same line when spec, comment and materials (with their quantities)
     * match; q and custom are left out, so the cart merges an equal request into the line it has.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalculateItemRequest) return false
        return id == other.id && comments == other.comments &&
            mats.orEmpty().equal(other.mats.orEmpty(), true) &&
            other.mats.orEmpty().equal(mats.orEmpty(), true)
    }

    override fun hashCode(): Int = 31 * (id ?: 0) + (comments?.hashCode() ?: 0)
}
