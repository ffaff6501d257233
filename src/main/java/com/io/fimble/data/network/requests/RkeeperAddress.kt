/*
 * Holds an address as text, its parts, coordinates and entry details, and any field may be null.
 */
package com.io.fimble.data.network.requests

data class RkeeperAddress(
    val address: String?,
    val city: String?,
    val street: String?,
    val street_number: String?,
    val lat: Double?,
    val lng: Double?,
    val bell: String?,
    val entrance: String?,
    val floor: String?)
