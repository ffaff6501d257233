/*
 * Immutable holder of four strings: type, name, icon and color.
 */
package com.io.fimble.data.network.model

data class Option(
    val type: String,
    val name: String,
    val icon: String,
    val color: String
)
