package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.City

/**
 * Holds the list of cities from a response, which may be null.
 */
data class CitiesResponse(
    val cities: List<City>?
)
