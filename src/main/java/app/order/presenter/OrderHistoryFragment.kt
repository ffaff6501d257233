/*
 * Shows the user's past orders in a carousel and turns a chosen order plus a chosen address into a
 * new order opened on the main screen. The DetailViewModel is attached to this fragment as its
 * view in loadData, and loadHistory refills the list on each resume for a logged-in user. An
 * item's add-to-cart button stores its order in orderDetail and asks the view model for addresses.
 * The address then picked arrives in onSelectedItem, which saves the delivery method and address
 * state and navigates.
 */
package app.order.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.menu.OrderType
import com.io.fimble.R
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentOrderHistoryBinding
import com.io.fimble.databinding.LayoutAppHeaderBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.address.AddressDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listeners.StoresView
import ui.carousel.CarouselController

/**
 * A simple [BaseFragment] subclass.
 */
class OrderHistoryFragment : BaseFragment<FragmentOrderHistoryBinding, DetailViewModel>(),
    OrderHistoryView, SelectionCallback, StoresView {

    /**
     * Koin-provided view model, handed to the base class through the viewModel override below.
     */
    private val presenter: DetailViewModel by viewModel()
    val orderState: Lazy<ContactStore> = inject()
    private val addressState: OrderMenuState by inject()
    /**
     * Order being reordered: set by OrderHistoryItem's add-to-cart button, read in onSelectedItem,
     * and still null if no such click happened.
     */
    var orderDetail: OrderHistoryDetail? = null
    /**
     * Assigned only in setupObservers, and only when the list view exists; onResume clears it, so
     * setupObservers has to run first.
     */
    lateinit var adapter: CarouselController

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderHistoryBinding =
        FragmentOrderHistoryBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        // The app header, coloured as the home's, whose menu icon opens the drawer.
        LayoutAppHeaderBinding.bind(view.findViewById(R.id.header)).apply {
            color = viewModel.config.styles?.color
            navMenu.onClickThrottle { openNavigationMenu() }
        }
    }

    override fun setupObservers() {
        binding?.color = viewModel.config.styles?.color
        binding?.rvReservation?.let {
            adapter = CarouselController(it)
        }
    }

    override fun onRemoveItem(entity: Any, position: Int) {
        entity as OrderAddress
    }

    override fun onResume() {
        super.onResume()
        // The list is emptied on every resume and refilled only for a logged-in user, so a guest
        // sees no rows.
        adapter.clear()
        if (viewModel.isLoggedIn())
            viewModel.loadHistory(true)
    }

    override fun onSelectedItem(entity: Any, position: Int) {
        (entity as OrderAddress)?.also { address ->
            orderDetail?.deliveryMethod?.also {
                // The delivery method is stored with commit, which writes synchronously, before
                // the screen changes.
                it.toInt().also {
                    viewModel.storage.prefs.edit().putInt("delivery_method", it).commit()
                }
            }
            addressState.address = address
            // Delivery is checked before pick-up, so an order answering true to both counts as
            // delivery; with neither, or with no orderDetail, the type is an empty string.
            addressState.orderType = when {
                orderDetail?.isDelivery() ?: false -> OrderType.DELIVERY.value
                orderDetail?.isPickUp() ?: false -> OrderType.CARRY_OUT.value
                else -> ""
            }
            fragmentNavigation.openMain(
                resources.getBoolean(R.bool.isTablet),
                !viewModel.isLoggedIn(),
                orderDetail?.apply {
                    // The detail passed on is changed in place: id and location_id both take the
                    // address's id, and addressId takes its address_id.
                    addressId = address.address_id?.toString()
                    id = address.id?.toString()
                    location_id = address.id?.toString()
                }
            )
            return
        }

    }

    override fun onResponse(response: BaseResponse) = Unit
    var callback: AddressDialog.OnOpenMapModalCallback? = null
    override val viewModel: DetailViewModel get() = presenter

    fun showEmptyState(show: Boolean) {
        // A true value shows the empty message and image and hides the list; false does the
        // reverse.
        binding?.emptyHistory?.setVisibility(if (show) View.VISIBLE else View.GONE)
        binding?.emptyOrderHistoryImage?.setVisibility(if (show) View.VISIBLE else View.GONE)
        binding?.rvReservation?.setVisibility(if (!show) View.VISIBLE else View.GONE)
    }

    override fun setUpUi() {
        binding?.emptyHistory?.setText(getLocalizedString("history_empty_title"))
    }

}
