package com.io.fimble.data.network.model

/**
 * Unlike the other models, location is non-null, so construction always requires a Location.
 */
data class Geometry(val location: Location)
