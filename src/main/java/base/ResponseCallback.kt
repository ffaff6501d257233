package base

/**
 * Takes the answer a presenter loaded for the screen (the account screen: the contact).
 */
interface ResponseCallback {
    fun showContact(response: Any)
}
