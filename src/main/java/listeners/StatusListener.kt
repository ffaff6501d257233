package listeners

/** Takes a status the main screen is handed (the account's contact). */
interface StatusListener {
    fun showStatus(status: Any?)
}
