/*
 * One feedback type with id and title, both defaulting to a single space.
 */
package com.io.fimble.data.network.responses.contact

data class FeedBack(
	var id: String? = " ",
	var title: String? = " ") {
	override fun toString(): String {
		return "FeedBack(id=$id, title=$title)"
	}
}
