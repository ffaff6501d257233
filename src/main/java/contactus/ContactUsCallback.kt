package contactus

/**
 * What opened the contact form, told when the message has been sent (it then shows the results
 * screen). Openers name the call differently; each name passes on to the next, so whichever one an
 * opener takes receives the call.
 */
interface ContactUsCallback {
    fun onContactUsSent() = onContactOpened()

    fun onContactOpened() = showContactResults()

    fun showContactResults() {}
}
