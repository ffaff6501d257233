package listeners

/** The redeem button of the cart's loyalty points row, with the points entered. */
interface LoyaltyCallback {
    fun onRedeemPoints(points: Int)
}
