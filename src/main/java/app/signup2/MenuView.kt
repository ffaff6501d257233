package app.signup2

/**
 * The listener of the first validation binding: the checks only show their errors then, so the
 * combined result is not acted on.
 */
object MenuView : (Boolean) -> Unit {
    override fun invoke(allValid: Boolean) {
    }
}
