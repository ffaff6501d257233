/*
 * Holds response fields: form data, its URL, a referer host and a status.
 */
package com.io.fimble.data.network.responses

data class KaspiForm(
    val data: KaspiData,
    val url: String,
    val refererHost: String,
    val status: String,
)
