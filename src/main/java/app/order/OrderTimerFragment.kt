/*
 * Container screen for choosing an order time or viewing working hours. setupObservers reads the
 * schedule, the order history and the open_hours_only flag from the arguments. If the flag is set,
 * it opens only the working-hours child and closes itself once that child's back stack empties.
 * Otherwise it opens the order-time picker under a "continue" action. openWorkingHours switches
 * the title and the child, and workingHoursMode records which child is showing.
 */
package app.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.FragmentProvider
import app.callbacks.ViewModelProviderLambda
import app.events.ActionLambda
import app.holder.TaggedHolder
import app.order.timer.OrderTimerPickerFragment
import app.workinghours.WorkingHoursFragment
import com.io.fimble.R
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentOrderTimerNavigationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import signin2.ObjectWrapper

class OrderTimerFragment : BaseFragment<FragmentOrderTimerNavigationBinding, AccountViewModel>(), BackPressHandler {

    var schedule: StoresScheduleResponse? = null
    var workingHoursMode: Boolean = false
    var picker: OrderTimerPickerFragment? = null
    var timePicker: WorkingHoursFragment? = null
    var orderHistory: OrderHistoryDetail? = null
    var hoursOnly: Boolean = false

    /**
     * Resolved on first access without locking, so the first use must come from one thread.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: AccountViewModel by lazy<Any>(
        LazyThreadSafetyMode.NONE,
        ViewModelProviderLambda(this, FragmentProvider(this, 3), 3)
    ) as Lazy<AccountViewModel>

    override fun onResponse(response: BaseResponse) {

    }

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentOrderTimerNavigationBinding {
        return FragmentOrderTimerNavigationBinding.inflate(inflater, group, false)
    }

    override fun initViews(view: View) {
        binding?.tvToolBarAction?.onClickThrottle(action = ActionLambda(this, 1))
    }

    override fun setupObservers() {
        binding?.color = viewModel.config.styles?.color
        // A missing key leaves the field unchanged, null at first. The schedule is read under the
        // "id" key.
        arguments?.getParcelable<StoresScheduleResponse>("id")?.let {
            schedule = it
        }
        arguments?.getParcelable<OrderHistoryDetail>("ORDER_HISTORY")?.let {
            orderHistory = it
        }
        arguments?.let {
            // getBoolean returns false for a missing key, so fragments opened without the flag
            // take the picker path.
            hoursOnly = it.getBoolean("open_hours_only")
        }
        if (hoursOnly) {
            // The hours are the whole screen: once they close (their OK or Back), the screen closes too.
            childFragmentManager.addOnBackStackChangedListener {
                // The listener fires on every back-stack change. For example, adding the hours
                // child gives a count of 1, and popping it gives 0, which closes the screen. post
                // runs the close after the change completes, and the isResumed check skips it once
                // the fragment is no longer resumed.
                if (childFragmentManager.backStackEntryCount == 0) view?.post { if (isResumed) onBackPressed() }
            }
            openWorkingHours()
        } else {
            // The picker holds a TaggedHolder pointing back to this fragment.
            picker = OrderTimerPickerFragment().apply { scheduleSelector = TaggedHolder(this@OrderTimerFragment, 3) }
            workingHoursMode = false
            binding?.tvTitle?.text = getLocalizedString("title_order_time")
            binding?.tvToolBarAction?.text = getString(R.string.btn_continue)
            picker?.let {
                fragmentNavigation.openOrderTimeChild(R.id.root, childFragmentManager, schedule, orderHistory, it, true)
            }
        }

    }

    fun openWorkingHours() {
        timePicker = WorkingHoursFragment(ObjectWrapper(this, 4))
        workingHoursMode = true
        binding?.tvTitle?.text = getLocalizedString("working_hours_title")
        // In hours-only mode the action label is not changed here.
        if (!hoursOnly) binding?.tvToolBarAction?.text = getString(R.string.btn_save)
        timePicker?.let {
            fragmentNavigation.openOrderTimeChild(R.id.root, childFragmentManager, schedule, orderHistory, it, !FlavorUtils.hasStartOrderNavigation)
        }
    }
}
