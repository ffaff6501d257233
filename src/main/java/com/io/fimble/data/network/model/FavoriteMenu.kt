/*
 * Bundles three nullable lists into one value: products, raw materials and group quantities.
 */
package com.io.fimble.data.network.model

import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial

data class FavoriteMenu(
    val menu: List<Product>?,
    val mats: List<RawMaterial>?,
    val group_quantities: List<GroupQuantity>?
)
