package com.io.fimble.data.network.responses.config

/**
 * How a mobile number is checked: against pattern (a regular expression over the whole text) when
 * set, and its digits counted against min_length and max_length when set. prefix, mask and example
 * are shown to the user.
 */
data class MobileValidation(
    val pattern: String?,
    val prefix: String?,
    val mask: String?,
    val example: String? = null,
    val min_length: Int? = null,
    val max_length: Int? = null
) {
    fun isValid(text: String): Boolean {
        val digits = text.count { it.isDigit() }
        if (digits == 0) return false
        if (!pattern.isNullOrEmpty() && !Regex(pattern).matches(text.trim())) return false
        if (min_length != null && digits < min_length) return false
        if (max_length != null && digits > max_length) return false
        return true
    }
}
