/*
 * Holds a brand's id and title; either may be null.
 */
package com.io.fimble.data.network.responses.menu

data class Brand(
    val id: Int?,
    val title: String?
)
