package profile

/**
 * The account screen as the profile page sees it: the page hands it the contact's full name.
 */
interface ProfileListener {
    fun setFullName(fullName: String)
}
