/*
 * Extends RecentlyOrdersFragment so the close button runs a throttled ActionLambda with this
 * fragment and code 17.
 */
package app.ui

import android.view.View
import app.events.ActionLambda
import app.orders.history.RecentlyOrdersFragment
import com.io.fimble.utils.onClickThrottle

class RecentOrdersFragment : RecentlyOrdersFragment() {
    override fun initViews(view: View) {
        super.initViews(view)
        binding?.tvClose?.onClickThrottle(action = ActionLambda(this, 17))
    }
}
