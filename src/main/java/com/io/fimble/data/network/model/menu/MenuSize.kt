/*
 * Holds a menu size's id and title. The image can still be set after creation.
 */
package com.io.fimble.data.network.model.menu

data class MenuSize(
    val id: Int?,
    val title: String?,
    var image : String? = null
)
