/*
 * Shows a store's working hours in a carousel list with an OK button that closes the screen.
 * setupObservers attaches the view model, creates the CarouselController on rvHours, then reads a
 * StoresScheduleResponse from the "id" argument. It turns the store's working hours into
 * ScheduleListItem rows with viewType 0. onResponse and loadData do nothing.
 */
package app.workinghours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentWorkingHoursBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController
import signin2.ObjectWrapper

class WorkingHoursFragment(val wrapper: ObjectWrapper? = null) :
    BaseFragment<FragmentWorkingHoursBinding, FeedViewModel>(),
    BackPressHandler {

    override val viewModel: FeedViewModel by viewModel()
    /**
     * Assigned only if rvHours exists. setItems reads it afterwards, so a missing list view with a
     * present argument would fail on the uninitialised property.
     */
    lateinit var adapter: CarouselController

    override fun onResponse(response: BaseResponse) {
    }

    override fun loadData() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWorkingHoursBinding {
        return FragmentWorkingHoursBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.btnOk?.onClickThrottle {
            onBackPressed()
        }
    }

    override fun setupObservers() {
        viewModel.attachView(this)

        binding?.color = viewModel.config.styles?.color
        binding?.rvHours?.let {
            adapter = CarouselController(it, 0)
        }

        // If the argument is missing, has no store, or yields null hours, the list is left without
        // items.
        arguments?.getParcelable<StoresScheduleResponse>("id")?.let { scheduleResponse ->
            val hours = scheduleResponse.store?.getWorkingHours(requireContext())
            hours?.let { list ->
                val items = list.map { ScheduleListItem(it) }
                adapter.setItems(items)
            }
        }
    }

    override fun setUpUi() {
        binding?.btnOk?.text = getLocalizedString("schedule_ok_button")
    }
}
