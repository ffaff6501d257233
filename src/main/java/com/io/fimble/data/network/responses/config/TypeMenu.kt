package com.io.fimble.data.network.responses.config

/**
 * How the menu is laid out: "tiles" or a list.
 */
data class TypeMenu(
    val type: String?
) {
    fun isTileMenu(): Boolean = type == "tiles"
}
