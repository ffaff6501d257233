/*
 * Holds one materials group from a menu response and turns its optional "min-max" text into
 * integer bounds, both 0 when the text is null. A Quantities extension then finds its matching
 * GroupQuantity in the response by id.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.responses.menu.MenuResponse

data class MaterialsGroup(
    val id: Int?,
    val title: String?,
    val group_quantity_id: Int?,
    val single_use : Boolean?,
    val custom_min_max: String?,
    val group_quantities: List<Quantities>?,
    val order_number: Int = 0,
    var sorting : Int = 0
) {
    fun hasCustomMinMax(): Boolean {
        return custom_min_max != null
    }

    val customMax: Int get() {
        return if (custom_min_max != null)
            // For "2-5", split gives ["2","5"], so customMax is 5 and customMin is 2.
            Integer.parseInt(custom_min_max.split("-")[1] ?: "0")
        else
            0
    }

    val customMin: Int get() {
        return if (custom_min_max != null)
            Integer.parseInt(custom_min_max.split("-")[0] ?: "0")
        else
            0
    }
}

fun Quantities.findGroupQuantity(menuResponse: MenuResponse?): GroupQuantity?{
    // Returns null when the response or its list is null, or when no id matches.
    return menuResponse?.group_quantities?.find { this.id == it.id }
}
