package com.io.fimble.data.network.responses

import java.io.Serializable

/**
 * Pairs the order data with a url and status, and serializing it requires EurobankData to be
 * Serializable.
 */
data class EurobankForm(
    val data: EurobankData,
    val url: String,
    val status: String
) : Serializable
