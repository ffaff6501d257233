package listeners

/** The "add card" button under the cart's payment methods. */
interface CartAddCardCallback {
    fun onAddCardClicked()
}
