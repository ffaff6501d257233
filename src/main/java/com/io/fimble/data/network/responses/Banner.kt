/*
 * Describes one banner; every field is nullable, and only title is reassignable.
 */
package com.io.fimble.data.network.responses

data class Banner(
    var title: String?,
    val description: String?,
    val button_title: String?,
    val url: String?,
    val zone: String?,
    val img: String?
)
