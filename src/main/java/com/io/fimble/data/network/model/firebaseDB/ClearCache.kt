package com.io.fimble.data.network.model.firebaseDB

/**
 * The remote switch that makes installs drop their stored session: clear turns it on, android
 * names the app version it applies to.
 */
data class ClearCache(
    val clear: Boolean?,
    val android: Long?
)
