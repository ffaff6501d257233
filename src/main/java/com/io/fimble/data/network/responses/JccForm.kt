package com.io.fimble.data.network.responses

import java.io.Serializable

/**
 * The JCC payment page to open (url) and the fields to post to it.
 */
data class JccForm(
    val data: JccData,
    val url: String,
    val status: String
) : Serializable

data class JccData(
    val merID: String?,
    val orderID: String?,
    val version: String?,
    val acqID: String?,
    val lang: String?,
    val captureFlag: String?,
    val orderDescription: String?,
    val purchaseAmt: String?,
    val purchaseCurrency: String?,
    val purchaseCurrencyExponent: String?,
    val merRespURL: String?,
    val merCallbackURL: String?,
    val signature: String?,
    val signatureMethod: String?
) : Serializable
