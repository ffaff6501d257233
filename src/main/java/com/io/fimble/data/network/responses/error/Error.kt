package com.io.fimble.data.network.responses.error

/**
 * Every field is nullable, so an error body missing any key still parses.
 */
data class Error(
    val error: String?,
    val message: String?,
    val code: Int?,
    val field: String?
)
