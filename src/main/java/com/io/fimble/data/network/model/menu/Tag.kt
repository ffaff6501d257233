package com.io.fimble.data.network.model.menu

/**
 * A menu filter tag. Products name their tags by id; isSelected and enabled are set by the filter
 * screen, not by the server.
 */
data class Tag(
    val id: Int?,
    val title: String?,
    val img: String?,
    var isSelected: Boolean = false,
    var enabled: Boolean = false
)
