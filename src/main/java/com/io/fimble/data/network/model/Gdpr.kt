/*
 * Describes one consent item whose value is mutable and nullable.
 */
package com.io.fimble.data.network.model

data class Gdpr(
    val type: String?,
    val title: String?,
    val description: String?,
    val error: String?,
    var value: Boolean?
) {
    /**
     * Because it is declared in the body, equals, hashCode and copy ignore it.
     */
    var showError = false
}
