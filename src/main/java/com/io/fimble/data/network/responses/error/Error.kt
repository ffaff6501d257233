/*
 * Holds an error payload whose fields are all nullable and default to null.
 */
package com.io.fimble.data.network.responses.error

data class Error(
    val error: String? = null,
    val message: String? = null,
    val code: Int? = null,
    val field: String? = null
)
