package com.io.fimble.data.network.responses.config

/**
 * A social network link shown in the drawer and on the tracker: its icon (image) and the page it
 * opens (url).
 */
data class Social(
    val title: String?,
    val image: String?,
    val url: String?
)
