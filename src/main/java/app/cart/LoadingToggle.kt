/*
 * Callable that fetches the order for text, passing false when kind is 0 and true for any other
 * kind.
 */
package app.cart

class LoadingToggle(
    private val presenter: CartPresenter,
    private val text: String,
    private val kind: Int
) : (() -> Unit)
{
    override operator fun invoke()
    {
        when (kind) {
            0 -> presenter.fetchOrder(text, false)
            else -> presenter.fetchOrder(text, true)
        }
    }

}
