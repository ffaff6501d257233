package app.contactus

import com.io.fimble.data.network.model.ContactUsRequest

/**
 * Sends the request through userService and returns the result untyped to the caller.
 */
suspend fun submitContactUs(owner: ContactUsRepository, body: ContactUsRequest): Any? {
    val api = owner.userService
    return api.contactUs(body)
}
