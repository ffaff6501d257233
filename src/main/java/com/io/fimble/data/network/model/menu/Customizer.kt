/*
 * Holds one materials group, its optional quantity group and replaceable raw materials.
 */
package com.io.fimble.data.network.model.menu

data class Customizer(
    val group: MaterialsGroup,
    val quantity: GroupQuantity?,
    var rawMaterials: List<RawMaterial>
)
