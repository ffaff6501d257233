package com.io.fimble.data.network.responses.auth

/**
 * Body of a code check: the contact the code was sent for, the code entered, and how it was sent
 * (AuthSignUpResponse.Type: "email" or "sms").
 */
data class SendVerificationPinRequest(
    val contact_id: String,
    val pin: String,
    val type: String
)
