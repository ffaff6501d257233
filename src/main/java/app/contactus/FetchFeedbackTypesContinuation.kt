package app.contactus

/**
 * Loads feedback types through userService and returns the result untyped.
 */
suspend fun fetchFeedbackTypes(owner: ContactUsRepository): Any? {
    val api = owner.userService
    return api.getFeedBacTypes()
}
