/*
 * Carries a payment order's merchant, amount, billing and URL fields plus a digest, all non-null,
 * and is java.io.Serializable so it can travel as one object.
 */
package com.io.fimble.data.network.responses

import java.io.Serializable

data class EurobankData(
    val version: Int,
    val mid: String,
    val lang: String,
    val deviceCategory: Int,
    val orderid: Long,
    val orderDesc: String,
    val orderAmount: Double,
    val currency: String,
    val payerEmail: String,
    val billCountry: String,
    val billState: String,
    val billZip: String,
    val billCity: String,
    val billAddress: String,
    val confirmUrl: String,
    val cancelUrl: String,
    val digest: String
) : Serializable
