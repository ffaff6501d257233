package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.Gdpr

/**
 * Wraps a nullable list of Gdpr entries, where null differs from empty.
 */
data class GdprResponse(
    val gdpr: List<Gdpr>?
)
