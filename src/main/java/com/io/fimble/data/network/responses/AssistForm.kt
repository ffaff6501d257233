/*
 * Pairs an AssistData with url and status strings, serializable together.
 */
package com.io.fimble.data.network.responses

import java.io.Serializable

data class AssistForm(val data: AssistData, val url: String, val status: String): Serializable
