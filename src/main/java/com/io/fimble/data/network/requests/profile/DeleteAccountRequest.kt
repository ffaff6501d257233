/*
 * Wraps the password for an account deletion, and it may be null.
 */
package com.io.fimble.data.network.requests.profile

data class DeleteAccountRequest(
    val password: String?
)
