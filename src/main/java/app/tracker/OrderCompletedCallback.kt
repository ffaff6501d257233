package app.tracker

/**
 * What opened the order-completed screen and takes it back when it closes; the cart passes its
 * own (ActivityResultHandler) and TrackerClickAction hands that back to the cart.
 */
interface OrderCompletedCallback
