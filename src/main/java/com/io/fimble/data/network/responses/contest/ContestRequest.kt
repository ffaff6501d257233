package com.io.fimble.data.network.responses.contest

/**
 * Takes part in the contest under the name typed in.
 */
data class ContestRequest(
    var full_name: String? = null
) {
    fun setFullName(name: String?) {
        full_name = name
    }
}
