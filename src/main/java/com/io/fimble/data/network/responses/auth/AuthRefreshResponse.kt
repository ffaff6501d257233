package com.io.fimble.data.network.responses.auth

/**
 * Answer of the refresh-token call: the new tokens and their lifetime in seconds.
 */
data class AuthRefreshResponse(
    val access_token: String?,
    val refresh_token: String?,
    val expires: Long = 0
)
