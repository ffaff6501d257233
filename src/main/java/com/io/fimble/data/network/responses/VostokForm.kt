package com.io.fimble.data.network.responses

import java.io.Serializable

/**
 * The Vostok payment page to open (url) and the fields to post to it.
 */
data class VostokForm(
    val data: VostokData,
    val url: String,
    val status: String?
) : Serializable

data class VostokData(
    val invoiceId: String?,
    val callbackUrl: String?,
    val failureRedirectUrl: String?,
    val successRedirectUrl: String?,
    val accountId: String?,
    val auth: String?,
    val amount: String,
    val currency: String?,
    val language: String?,
    val description: String?,
    val cardSave: String?,
    val terminal: String?,
    val email: String?
) : Serializable
