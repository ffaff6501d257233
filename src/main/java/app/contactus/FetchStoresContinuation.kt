package app.contactus

/**
 * Loads stores through storesService rather than userService and returns the result untyped.
 */
suspend fun fetchStores(owner: ContactUsRepository): Any? {
    val api = owner.storesService
    return api.getStores()
}
