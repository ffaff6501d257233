package contactus

/**
 * Told by the contact-us screen once its message is sent (the main screen then opens the results).
 */
interface ContactUsCallback {
    fun onContactUsSent()
}
