/*
 * Lists reservations from the reservation service in a CarouselController, with a progress
 * indicator and an empty state. setupObservers attaches the fragment to the view model, applies
 * the style colour, creates the adapter and starts loadReservations. Results come back through the
 * view model's view reference, which is cast to this fragment, to onReservationsLoaded,
 * showEmptyState or the error handlers. onRetry repeats the request, and swipe-to-refresh is
 * switched off.
 */
package reservations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.workinghours.ScheduleListItem
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Reservations
import com.io.fimble.databinding.FragmentReservationPastBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.carousel.CarouselController

class ReservationPastFragment : BaseFragment<FragmentReservationPastBinding, UploadViewModel>(),
    BackPressHandler {

    /**
     * NONE mode creates the view model on first access without synchronisation, so it should only
     * be read from the main thread.
     */
    override val viewModel: UploadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<UploadViewModel>()
    }

    /**
     * Assigned only in setupObservers when the binding's list exists; onReservationsLoaded throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var adapter: CarouselController

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationPastBinding =
        FragmentReservationPastBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
    }

    override fun setupObservers() {
        viewModel.apply {
            // Attaching first makes the view casts in loadReservations reach this fragment rather
            // than null.
            this.attachView(this@ReservationPastFragment)
            binding?.color = config.styles?.color
            binding?.rvReservation?.let {
                adapter = CarouselController(it)
            }
            loadReservations()
        }
    }

    fun loadReservations() {
        viewModel.apply {
            (view as ReservationPastFragment?)?.showProgress(true)
            coroutineScope?.launch {
                val response = repository.fetchData {
                    repository.reservationService.getReservation()
                }
                when (response) {
                    is ResultWrapper.NetworkError ->
                        (view as ReservationPastFragment?)?.onNetworkUnAvailable()
                    is ResultWrapper.Error ->
                        (view as ReservationPastFragment?)?.onErrorResponse(response)
                    is ResultWrapper.Success -> {
                        (view as ReservationPastFragment?)?.showProgress(false)
                        // Without any reservation marked available "0" only the empty state is shown
                        val hasAvailableReservation = (response.value as Reservations).reservations.any {
                            // Only available "0" is checked here, although onReservationsLoaded
                            // also keeps status "4" entries.
                            it.available == "0"
                        }
                        if (hasAvailableReservation)
                            (view as ReservationPastFragment?)?.onReservationsLoaded(response.value)
                        else
                            (view as ReservationPastFragment?)?.showEmptyState(true)
                    }
                }
            }
        }
    }

    override fun onReservationsLoaded(response: Any) {
        val reservations = (response as Reservations).reservations

        val result = ArrayList<Reservation>()

        reservations.forEach {
            // Because of the check in loadReservations, a reservation kept only for status "4"
            // appears only if another reservation has available "0". For example, a lone entry
            // with available "1" and status "4" gives the empty state. Adding an entry with
            // available "0" shows both.
            if ("0" == it.available || "4" == it.status) {
                result.add(it)
            }
        }

        showEmptyState(false)

        val listItems = ArrayList<ScheduleListItem>()
        result.forEach {
            listItems.add(ScheduleListItem(it))
        }
        adapter.setItems(listItems)
    }

    /**
     * Loading starts from setupObservers, so loadData only switches swipe-to-refresh off.
     */
    override fun loadData() {
        disableSwipeRefresh()
    }

    override fun onRetry() {
        loadReservations()
    }

    override fun setUpUi() {
        binding?.emptyReservation?.text = getLocalizedString("reservation_empty_title")
    }

    /**
     * The empty text and image are always shown opposite to the list, so exactly one of the two
     * states is visible.
     */
    fun showEmptyState(isVisible: Boolean) {
        binding?.emptyReservation?.isVisible = isVisible
        binding?.emptyReservationImage?.isVisible = isVisible
        binding?.rvReservation?.isVisible = !isVisible
    }
}
