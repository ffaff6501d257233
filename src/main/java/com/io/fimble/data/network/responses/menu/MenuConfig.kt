/*
 * Holds the menu's nullable base_image string, its only field.
 */
package com.io.fimble.data.network.responses.menu

data class MenuConfig(
    val base_image: String?
)
