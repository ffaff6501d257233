package app.cart

/**
 * One item of the cart as the offers call sees it: itemId the spec, price its own price, offerPrice
 * the price an offer gives it when offerEnabled.
 */
data class CartItem(
    val itemId: Int?,
    val price: Double? = null,
    val offerEnabled: Boolean = false,
    val offerPrice: Double? = null
)
