package com.io.fimble.data.network.model.menu.favor

import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.responses.BaseResponse

/**
 * A product the user saved as favourite: f_id names the favourite itself (the id to remove it
 * by), id the product, spec_id its size, mats the chosen materials.
 */
data class FavoriteProduct(
    val f_id: Int?,
    val id: Int?,
    val spec_id: Int?,
    val friendly_name: String?,
    val mats: List<RawMaterial>?
) : BaseResponse()
