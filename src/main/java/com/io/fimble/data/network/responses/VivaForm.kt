package com.io.fimble.data.network.responses

import java.io.Serializable

/**
 * The Viva payment page to open (url). data holds the provider's entries as sent; the app reads
 * only whether there are any.
 */
data class VivaForm(
    val data: List<Any>,
    val url: String,
    val status: String?
) : Serializable
