package com.io.fimble.data.network.requests.profile.password

/**
 * Asks the server to send a password reset to this e-mail.
 */
data class RestorePasswordRequest(
    val email: String?
)
