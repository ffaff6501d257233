package cart

/** One cart line sent to ask which lines have an offer price. */
data class CartItemsOffers(val item_id: String)
