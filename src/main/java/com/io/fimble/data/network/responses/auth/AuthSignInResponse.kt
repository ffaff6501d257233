package com.io.fimble.data.network.responses.auth

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of a sign-in: the session's tokens and their lifetime in seconds, or, for an account
 * that must be validated first, its id and must_validate set.
 */
class AuthSignInResponse(
    val id: String? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val expires: Long = 0,
    val must_validate: Boolean? = null
) : BaseResponse() {

    fun mustCustomerValidated(): Boolean = must_validate == true
}
