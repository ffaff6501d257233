package com.io.fimble.data.network.responses.config

/**
 * How a password is checked: at least min_length characters (one when unset), and matching
 * pattern (a regular expression over the whole text) when set.
 */
data class PasswordValidation(
    val pattern: String?,
    val min_length: Int?
) {
    fun isValid(text: String): Boolean =
        text.length >= (min_length ?: 1) && (pattern.isNullOrEmpty() || Regex(pattern).matches(text))
}
