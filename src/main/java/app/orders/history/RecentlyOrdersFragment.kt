/*
 * Shows the user's recent orders in a carousel inside a bottom sheet and starts a new order from a
 * chosen address. loadData attaches the fragment to the view model and, for a logged-in user, runs
 * FetchOrderHistoryCoroutine. That call then invokes either setLoadingState or
 * onOrderHistoryLoaded. Each entry is bound through ItemBinder with this fragment as callback. The
 * address dialog reports a pick to onSelectedItem, which writes it into MainFragment's
 * viewModelLazy and opens the start-order screen.
 */
package app.orders.history

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ui.carousel.CarouselController
import app.base2.BaseFragment
import app.contact.ContactStore
import app.home.MainFragment
import app.callbacks.ItemBinder
import listeners.HistoryCallback
import app.listeners.StoresView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.io.fimble.R
import com.io.fimble.data.network.model.order.OrderHistory
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.custom.CustomMarginResizeLayout
import com.io.fimble.views.dialogs.address.AddressDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

open class RecentlyOrdersFragment :
    BaseFragment<FragmentRecentlyOrdersBinding, FavoritesViewModel>(),
    ItemRepository,
    CustomMarginResizeLayout.OnChangeBottomSheetAlphaListener,
    HistoryCallback,
    StoresView, AddressDialog.OnOpenMapModalCallback {
    override val viewModel: FavoritesViewModel by viewModel()

    /**
     * Injected by Koin; FetchAddressesCoroutine reads the contact's addresses from it.
     */
    val contactHolder: ContactStore by inject()

    lateinit var orderHistoryAdapter: CarouselController

    /**
     * Read by onSelectedItem to build the detail passed on; when null, MainFragment's
     * viewModelLazy becomes null.
     */
    var selectedOrderHistoryDetail: OrderHistoryDetail? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecentlyOrdersBinding = FragmentRecentlyOrdersBinding.inflate(inflater, container, false)

    override fun setUpUi() {

        binding?.run {
            // Tints the spinner with the configured style color; Color.parseColor throws
            // IllegalArgumentException on text it cannot parse.
            recentlyProgressBar.indeterminateDrawable.setTint(
                Color.parseColor(
                    viewModel.config.styles?.color))
            tvTitle?.text = getLocalizedString("title_order_history")
            emptyTitle.text = getLocalizedString("history_empty_title")
        }
    }

    /**
     * Always hides the progress bar; true shows the empty title and makes the list INVISIBLE,
     * keeping its layout space, while false does the reverse.
     */
    fun setLoadingState(show : Boolean ) {
        binding?.recentlyProgressBar?.visibility = View.GONE
        binding?.emptyTitle?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.ordersRecycler?.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Expects an OrderHistory; any other type throws ClassCastException at this cast.
     */
    override fun onOrderHistoryLoaded(history : Any) {
        history as OrderHistory
        setLoadingState(false)
        val orderHistoryDetail = history.orderHistoryDetails?.filter { historyDetail ->
            !(historyDetail.deliveryMethod != "1" && historyDetail.deliveryMethod != "2")
        }

        // Sets item titles from the history's menu; the second filter below returns the same
        // detail objects, so the bound entries carry these titles.
        orderHistoryDetail?.forEach { detail ->
            detail.items.forEach {
                it.setTitle(it.id, history.menu)
            }
        }

        val histories = history.orderHistoryDetails?.filter { historyDetail ->
            !(historyDetail.deliveryMethod != "1" && historyDetail.deliveryMethod != "2")
        } ?: arrayListOf()

        // The carousel is built only when a style color is configured. A new CarouselController is
        // created on each call, and setItems needs orderHistoryAdapter to have been assigned,
        // which only happens when the recycler exists.
        viewModel.config.styles?.color?.let { color ->
            binding?.ordersRecycler?.let { recyc ->
                orderHistoryAdapter = CarouselController(
                    recyc
                )
            }
            val items = ArrayList<ItemBinder>()
            histories.forEach {
                items.add(ItemBinder(it, color, this))
            }

            orderHistoryAdapter.setItems(items)
        }

    }

    override fun loadData() {
        // attachView must run first so the coroutines' casts of viewModel.view find this fragment.
        viewModel.attachView(this)
        binding?.recentlyProgressBar?.visibility = View.VISIBLE
        if (viewModel.isLoggedIn()) {
            (viewModel.view as ItemRepository?)?.showProgress(false)
            // The history fetch runs in the view model's coroutineScope; a null scope skips it.
            viewModel.coroutineScope?.launch {
                FetchOrderHistoryCoroutine(viewModel).run()
            }
        }
    }

    override fun initViews(view: View) {

        binding?.run {
            tvClose?.onClickThrottle {
                // Pops back to MainFragment, keeping it on the stack.
                findNavController().popBackStack(R.id.MainFragment, false)
            }
        }
    }

    override fun setupObservers() {
        val bottomMargin = resources.getDimension(R.dimen.size_180dp)
        binding?.run {
            bottomSheetLayout?.run {
                // Registers this fragment as the alpha listener, so sliding the sheet drives
                // onChangeViewAlphaOffset.
                setBottomSheetLayout(this,
                    null,
                    this@RecentlyOrdersFragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 23 reaches the inner checks, and only resultCode 24 then refetches the
        // contact for a logged-in user, refreshing the addresses the dialog lists.
        when (requestCode) {
            23 -> when (requestCode) {
                23, 7 -> when (resultCode) {
                    24 -> {
                        if (viewModel.isLoggedIn())
                            viewModel.coroutineScope?.launch {
                                FetchContactCoroutine(viewModel).run()
                            }
                    }
                    else -> {}
                }
                else -> {}
            }
        }
    }

    override fun onChangeViewAlphaOffset(alpha: Float) {
        binding?.run {
            // Passes tvClose with the sheet's alpha so the close button fades with it.
            bottomSheetLayout?.onChangeAlpha(alpha, tvClose)
        }
    }

    override fun onRemoveItem(item: Any, position: Int) {

    }

    override fun onSelectedItem(item: Any, position: Int) {
        // The dialog supplies an OrderAddress; any other type throws ClassCastException.
        item as OrderAddress

        binding?.run { 
            bottomSheetLayout?.run {
                getBottomSheetSlider().setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        // Finds the first MainFragment among the parent manager's fragments; with none, nothing
        // below runs.
        val fragmentNavigation = parentFragmentManager.fragments.takeIf { it.isNotEmpty() }
            ?.firstOrNull { element -> element is MainFragment } as? MainFragment

        fragmentNavigation?.run { 
            // Only when MainFragment has arguments: the current viewModelLazy gets the picked
            // address_id, takes the address id as both id and location_id, gets orderType
            // "delivery", "carryout" or an empty string, and is stored under "history_detail".
            arguments?.let {
                this.viewModelLazy?.run {
                    addressId = item.address_id?.toString()
                    id = item.id?.toString()
                    location_id = item.id?.toString()
                    orderMenuState.address = item
                    orderMenuState.orderType = when {
                        isDelivery() -> "delivery"
                        isPickUp() -> "carryout"
                        else -> ""
                    }
                }

                it.putParcelable("history_detail", this.viewModelLazy)
            }

            // The selected history detail replaces the previous one, even when none is selected
            this.viewModelLazy = selectedOrderHistoryDetail?.let {
                // Same field copy as above, applied to selectedOrderHistoryDetail, which is
                // returned so it becomes the new viewModelLazy.
                it.addressId = item.address_id?.toString()
                it.id = item.id?.toString()
                it.location_id = item.id?.toString()
                orderMenuState.address = item
                orderMenuState.orderType = when {
                    it.isDelivery() -> "delivery"
                    it.isPickUp() -> "carryout"
                    else -> ""
                }
                it
            }

            // Navigates to StartOrderFragment only when MainFragment's stores is non-null, passing
            // the new viewModelLazy.
            stores?.run {
                fragmentNavigation.fragmentNavigation.openStartOrderNavigation(this, R.id.StartOrderFragment, parentFragmentManager, viewModelLazy)
            }
        }
    }

    override fun openMap() {
        // Requests fine location through Dexter; when a rationale is due the request continues,
        // and the granted and denied callbacks take no action.
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

}
