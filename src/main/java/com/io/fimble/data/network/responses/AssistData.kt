/*
 * Holds one payment order's fields as a Serializable value; Email, Firstname and Lastname are var,
 * so they can be reassigned after construction.
 */
package com.io.fimble.data.network.responses

import java.io.Serializable

data class AssistData(
        val Merchant_ID: Int,
        val OrderNumber: Int,
        val OrderAmount: Double,
        val OrderCurrency: String,
        val Language: String,
        var Email: String,
        val CardPayment: Int,
        val URL_RETURN_OK: String,
        val URL_RETURN_NO: String,
        val Format: Int,
        var Firstname: String,
        var Lastname: String,
        val CustomerNumber: Int? = null,
        val Signature: String

): Serializable
