/*
 * Sends the contact-us request body through the owner's user service and returns its response as
 * it is.
 */
package app.contactus

import com.io.fimble.data.network.model.ContactUsRequest
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.responses.BaseResponse

suspend fun submitContactUs(owner: UserStoresRepository, body: ContactUsRequest): BaseResponse {
    val api = owner.userService
    return api.contactUs(body)
}
