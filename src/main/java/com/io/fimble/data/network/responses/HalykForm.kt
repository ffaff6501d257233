package com.io.fimble.data.network.responses

import java.io.Serializable

/**
 * The Halyk payment page to open (url) and the fields to post to it.
 */
data class HalykForm(
    val data: HalykData,
    val url: String,
    val status: String?
) : Serializable

data class HalykData(
    val invoiceId: String?,
    val accountId: String?,
    val auth: String?,
    val amount: String,
    val currency: String?,
    val backLink: String?,
    val failureBackLink: String?,
    val postLink: String?,
    val language: String?,
    val description: String?,
    val cardSave: String?,
    val terminal: String?,
    val email: String?
) : Serializable
