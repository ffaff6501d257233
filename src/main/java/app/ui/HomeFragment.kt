/*
 * Adds three home menu shortcuts on top of MainFragment. initViews wires the loyalty, recent order
 * and prize buttons to throttled MenuClickAction instances with codes 0, 1 and 2, and setUpUi
 * shows recent orders only for a logged-in user, loyalty and prize only when the config also
 * enables that module, and sets their localized titles.
 */
package app.ui

import android.view.View
import app.home.MainFragment
import com.io.fimble.utils.onClickThrottle

class HomeFragment : MainFragment() {
    override fun initViews(view: View) {
        super.initViews(view)
        binding?.loyaltyButton?.onClickThrottle(action = MenuClickAction(this, 0))
        binding?.recentOrderButton?.onClickThrottle(action = MenuClickAction(this, 1))
        binding?.prizeButton?.onClickThrottle(action = MenuClickAction(this, 2))
    }

    override fun setUpUi() {
        binding?.recentOrder?.visibility = if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding?.loyalty?.visibility =
            if (viewModel.config.modules?.loyalty == true && viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding?.prize?.visibility =
            if (viewModel.config.modules?.hasContest() == true && viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding?.loyaltyTitle?.text = getLocalizedString("title_sidebar_item_loyalty")
        binding?.recentOrderTitle?.text =
            getLocalizedString("title_order_history")
        binding?.prizeitle?.text = getLocalizedString("title_sidebar_item_contests")
    }
}
