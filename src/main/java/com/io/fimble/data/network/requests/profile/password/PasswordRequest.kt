package com.io.fimble.data.network.requests.profile.password

/**
 * Changes the signed-in user's password: the current one and the new one.
 */
data class PasswordRequest(
    val old_password: String?,
    val password: String?
)
