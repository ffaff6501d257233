package app.order.timer

import app.base2.BasePresenter
import app.cart.CartRepository
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * The order-time picker (OrderTimerPickerFragment): the day and time chosen go into the order
 * being built (orderData, the cart).
 */
class DownloadViewModel(
    preferences: SharedPrefs,
    val cartRepository: CartRepository,
    val rewardsRepository: RewardsRepository
) : BasePresenter(preferences) {

    /** The order being built, which carries the chosen delivery day and time. */
    val orderData: CartRepository get() = cartRepository
}
