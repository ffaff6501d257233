package com.io.fimble.data.network.responses.auth

/**
 * Body of a social sign-in: the token (or e-mail) the provider gave.
 */
data class SocialRequest(
    val token: String?
) {
    enum class SocialType {
        FACEBOOK,
        GOOGLE,
        APPLE,
        TWITTER,
        NONE
    }
}
