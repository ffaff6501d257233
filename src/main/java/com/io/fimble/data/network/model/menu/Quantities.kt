package com.io.fimble.data.network.model.menu

/**
 * A quantity rule of a materials group: the quantity set (id, in the menu's group_quantities) and
 * how much of it the group's chosen materials must add up to, at least min and at most max.
 */
data class Quantities(
    val id: Int?,
    val min: Double?,
    val max: Double?
)
