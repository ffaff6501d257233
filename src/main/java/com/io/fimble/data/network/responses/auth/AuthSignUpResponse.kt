package com.io.fimble.data.network.responses.auth

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of a sign-up: the tokens when the account is ready, or the contact to verify and where
 * its code was sent.
 */
class AuthSignUpResponse(
    val contact_id: String? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val expires: Long? = null,
    val double_optin_sent: Boolean? = null,
    val send_token: Boolean? = null,
    val verification_sms: Boolean? = null
) : BaseResponse() {

    fun hasVerificationCodeInEmail(): Boolean = send_token == true

    fun hasVerificationCodeInSms(): Boolean = verification_sms == true

    enum class Type(val type: String) {
        EMAIL("email"),
        SMS("sms")
    }
}
