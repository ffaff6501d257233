/*
 * Holds a favorite item's id, with optional size, spec, friendly name and raw materials.
 */
package com.io.fimble.data.network.requests

import com.io.fimble.data.network.model.menu.RawMaterial

data class FavoriteRequest(
    val id: Int,
    val size_id: Int?,
    val spec_id: Int?,
    val friendly_name: String?,
    val mats: List<RawMaterial>?
)
