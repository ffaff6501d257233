package com.io.fimble.data.network.responses.config

import java.util.Locale

/**
 * The languages the app offers, as language codes ("en", "el").
 */
data class Languages(
    val supported: List<String>?
) {
    fun langs(): List<String> = supported ?: emptyList()

    val supportedLangs: List<Locale>
        get() = langs().map { Locale(it) }
}
