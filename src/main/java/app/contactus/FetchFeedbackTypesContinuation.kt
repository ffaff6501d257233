/*
 * Fetches feedback types through the owner's user service, returning the response unchanged.
 */
package app.contactus

import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.responses.contact.FeedBackResponse

suspend fun fetchFeedbackTypes(owner: UserStoresRepository): FeedBackResponse {
    val api = owner.userService
    return api.getFeedBacTypes()
}
