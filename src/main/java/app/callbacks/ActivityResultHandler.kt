package app.callbacks

import app.cart.CartFragment
import app.tracker.OrderCompletedCallback

/**
 * Holds the cart screen and its flag for the order-completed screen, which hands both back to
 * CartFragment.saveOrderAndOpenTracker.
 */
class ActivityResultHandler(val cartFragment: CartFragment, val flag: Boolean) : OrderCompletedCallback
