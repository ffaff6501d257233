package com.io.fimble.data.network.responses.translations

/**
 * Asks for the app's strings in these languages (language codes).
 */
data class TranslationsRequest(
    val langs: List<String>
)
