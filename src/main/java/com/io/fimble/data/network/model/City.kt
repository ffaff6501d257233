/*
 * Holds a city's id and title, both of which may be null.
 */
package com.io.fimble.data.network.model

data class City(val id: String?, val title: String?)
