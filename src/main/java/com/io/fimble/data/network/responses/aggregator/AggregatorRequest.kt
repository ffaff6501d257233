package com.io.fimble.data.network.responses.aggregator

/**
 * Asks which delivery partners serve a point, given as text.
 */
data class AggregatorRequest(
    val lat: String,
    val lng: String
)
