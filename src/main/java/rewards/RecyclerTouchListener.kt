/*
 * Keeps the gift list from losing its gesture to a scrolling parent. On each finger-down, it asks
 * the list's parent to stop intercepting touches. It then returns false, so the RecyclerView still
 * handles the event itself. The method value chooses how the gift list is found from target.
 */
package rewards

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.rewards2.RewardsFragment
import com.io.fimble.databinding.FragmentRewardsAboutBinding
import com.io.fimble.databinding.FragmentRewardsLoyaltyBinding

internal class RecyclerTouchListener(
    private val target: Any,
    private val method: Int
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ): Boolean {
        // Method 0 expects target to be a FragmentRewardsAboutBinding. Any other value expects a
        // RewardsFragment, and a binding that is not a FragmentRewardsLoyaltyBinding makes the
        // safe cast yield null, so nothing happens.
        when (method) {

            // -------------------------
            // FragmentRewardsAboutBinding
            // Disable parent scroll when touching RecyclerView
            // -------------------------
            0 -> {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val binding = target as FragmentRewardsAboutBinding

                    binding.rvGifts.parent
                        ?.requestDisallowInterceptTouchEvent(true)
                }
            }

            // -------------------------
            // FragmentRewardsLoyaltyBinding
            // Disable parent scroll again
            // -------------------------
            else -> {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val binding =
                        (target as RewardsFragment).binding
                                as? FragmentRewardsLoyaltyBinding

                    binding?.rvGifts?.parent
                        ?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        // Returning false never takes over the gesture, so taps and scrolls still reach the items.
        return false
    }

    override fun onTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ) = Unit

    override fun onRequestDisallowInterceptTouchEvent(
        disallowIntercept: Boolean
    ) = Unit
}
