package com.io.fimble.data.network.responses.auth

/**
 * Body of a verification request: the e-mail or contact id the code is sent for.
 */
data class SendVerificationRequest(
    val contact_id: String
)
