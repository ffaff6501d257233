package com.io.fimble.data.network.model

/**
 * One suggestion of the place search: the place's id and its full text.
 */
data class PlaceResponse(
    val place_id: String,
    val name: String
)
