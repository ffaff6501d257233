/*
 * Turns feedback entries into complaint types one for one, keeping each id and order and using an
 * empty title when the title is null.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.responses.contact.FeedBack

fun getComplainsFromFeedBack(feedBackList: List<FeedBack>): List<ComplainsTypes> {
    val complaints = mutableListOf<ComplainsTypes>()
    feedBackList.forEach {
        ComplainsTypes(id = it.id, title = it.title ?: "").let {
            complaints.add(it)
        }
    }
    return complaints
}
