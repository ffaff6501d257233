/*
 * Shows upcoming reservations in a carousel and starts the new-reservation flow through an address
 * dialog. In setupObservers it attaches itself to StatsViewModel, builds the carousel adapter,
 * refreshes the view model and launches StoresLoader. StoresLoader fills the stores and
 * reservations fields that the dialog and the selection handler use. ReservationsLoader calls back
 * into showReservations or showEmptyState. Chosen stores and reservation actions are published on
 * two PublishSubjects, so the follow-up work belongs to their subscribers.
 */
package reservation.upcoming

import app.callbacks.ItemBinder
import app.base2.BaseFragment
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Reservations
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentReservationUpcomingBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.address.AddressDialog
import ui.carousel.CarouselController
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch
import app.listeners.StoresView
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class UpcomingReservationFragment :
    BaseFragment<FragmentReservationUpcomingBinding, StatsViewModel>(), ReservationsView, StoresView,
    ReservationCallback, AddressDialog.OnOpenMapModalCallback {

    override fun showReservations(data: Any?) {
        val reservations = data as Reservations
        // Only entries with available "1" and a status other than "4" are kept. For example, a
        // single available reservation with status "4" leaves r empty and shows the empty state.
        val r = reservations.reservations.filter { it.available == "1" && it.status!="4" }
        showEmptyState(r.isEmpty())
        // Each kept reservation gets its localized button and status labels set in place. It is
        // then wrapped in an ItemBinder with the configured color and this fragment as callback.
        adapter.setItems(r.map {
            it.cancelTitle = getLocalizedString("cancel_reservation")
            it.addToCalendarTitle = getLocalizedString("add_reservation_to_calendar")
            it.confirmTitle=getLocalizedString("confirmed_reservation")
            it.awaitingTitle=getLocalizedString("pending_reservation")
            ItemBinder(
                color = viewModel
                    .config.styles?.color,
                reservation = it,
                callBack = this
            )
        })
    }

    override fun reloadReservations() {
        viewModel.refresh()

    }


    /**
     * Assigned in setupObservers only when the recycler view exists. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CarouselController

    /**
     * Koin resolves the view model lazily, so it is created on the first read of viewModel.
     */
    private val presenterLazy: Lazy<StatsViewModel> = koinViewModel()


    override val viewModel: StatsViewModel
        get() = presenterLazy.value

    /**
     * This only calls disableSwipeRefresh. Reservations and stores are requested from
     * setupObservers instead.
     */
    override fun loadData() {
        disableSwipeRefresh()

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationUpcomingBinding {

        return FragmentReservationUpcomingBinding.inflate(inflater, container, false)

    }


    override fun initViews(view: View) {
        (binding as FragmentReservationUpcomingBinding?)?.apply {

            // The dialog reads the reservations field at click time, so it shows whatever
            // StoresLoader last stored there.
            btnMakeReservation?.onClickThrottle(action = OpenAddressDialogAction(this@UpcomingReservationFragment))
        }

    }


    override fun setupObservers() {
        // The view must be attached before StoresLoader runs, because the loader finds this
        // fragment only through the view model's view field.
        viewModel.attachView(this)
        (binding as FragmentReservationUpcomingBinding?)?.setColor(viewModel.config.styles?.color)
        (binding as FragmentReservationUpcomingBinding?)?.rvReservation?.let {
            adapter=CarouselController(it, 0)
        }
        viewModel.refresh()
        // If coroutineScope is null, stores are never loaded and the address dialog receives the
        // initial empty list.
        viewModel.coroutineScope?.launch {
            StoresLoader(viewModel, 3).load()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 6 reloads reservations and stores. Any other result
        // is ignored here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                viewModel.refresh()
                viewModel.coroutineScope?.launch {
                    StoresLoader(viewModel, 3).load()
                }
            }
        }
    }


    override fun setUpUi() {
        (binding as FragmentReservationUpcomingBinding?)?.apply {
            btnMakeReservation.text = getLocalizedString("new_reservation_button")
            emptyReservation.text = getLocalizedString("reservation_empty_title")
        }
    }

    /**
     * The empty message and image always share one visibility and the carousel takes the opposite
     * one, so only one state is ever visible.
     */
    fun showEmptyState(isVisible: Boolean) {
        (binding as FragmentReservationUpcomingBinding?)?.apply {
            emptyReservation.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            emptyReservationImage.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            rvReservation.visibility = if (!isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onRemoveItem(item: Any?, position: Int) {
        // Removal only casts the item and changes no state.
        item as OrderAddress?
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        // The store is found by matching the address id against store ids. If nothing matches,
        // null is published together with this fragment.
        val orderAddress = item as OrderAddress
        val store=stores?.find { it.id==orderAddress.id}
        selectSubject.onNext(
            Pair(store, this)
        )


    }

    /**
     * Filled by StoresLoader with addresses built from the stores and handed to the address
     * dialog.
     */
    var reservations: List<OrderAddress> = mutableListOf()

    /**
     * Set by StoresLoader. onSelectedItem looks chosen addresses up here.
     */
    var stores: List<Store>? = emptyList()

    /**
     * Both subjects reach only subscribers present at emission time, because PublishSubject does
     * not replay earlier items.
     */
    val selectSubject = PublishSubject.create<Pair<Store?, UpcomingReservationFragment>>()
    val actionSubject = PublishSubject.create<Pair<Reservation, UpcomingReservationFragment>>()


}
