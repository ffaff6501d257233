/*
 * Wraps the feedback types list from the network; the list may be null.
 */
package com.io.fimble.data.network.responses.contact

data class FeedBackResponse(
	var feedback_types:List<FeedBack>? ){
	override fun toString(): String {
		return "FeedBackResponse(feedback_types=$feedback_types)"
	}
}
