package listeners

/**
 * Told when its page becomes the one shown.
 */
interface PageShownListener {

    fun onPageShown()
}
