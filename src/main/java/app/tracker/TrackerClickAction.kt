/*
 * Handles the close and understood clicks on the order-completed screen. Both kinds save the order
 * and open the tracker, using the cart fragment and flag from the fragment's callback.
 */
package app.tracker

import app.callbacks.ActivityResultHandler
import app.cart.CartFragment
import kotlin.jvm.internal.Lambda

class TrackerClickAction(
  private val fragment: OrderCompletedFragment,
  private val kind: Int,
) : Lambda<Unit>(0),
  () -> Unit {
  override fun invoke() {
    when (kind) {
      // The callback must be a non-null ActivityResultHandler, or the cast fails.
      0 -> {
        CartFragment.saveOrderAndOpenTracker(
          (fragment.callback as ActivityResultHandler).cartFragment,
          (fragment.callback as ActivityResultHandler).flag,
        )
        return
      }

      else -> {
        CartFragment.saveOrderAndOpenTracker(
          (fragment.callback as ActivityResultHandler).cartFragment,
          (fragment.callback as ActivityResultHandler).flag,
        )
        return
      }
    }
  }
}
