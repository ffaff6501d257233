/*
 * Lists favorite orders in a carousel. The fragment builds its adapter in setupObservers and
 * attaches itself to CommentViewModel in loadData, so the view model's coroutine extensions can
 * cast view back to this fragment; it also requests loading on every resume. Those extensions fill
 * the adapter or call showEmptyState, and picking an address sends the chosen order to the main
 * screen.
 */
package app.order.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.contact.ContactStore
import app.listeners.StoresView
import com.io.fimble.R
import com.io.fimble.data.network.model.order.OrderHistory
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentOrderFavvoriteBinding
import com.io.fimble.views.dialogs.address.AddressDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController

class FavoriteOrderFragment() : BaseFragment<FragmentOrderFavvoriteBinding, CommentViewModel>(), AddressView, FavoriteItemListener,
    StoresView {
    var selectedDetail: OrderHistoryDetail? = null
    /**
     * Created only when the binding has rvReservation; fetchOrderHistory writes to it, so reaching
     * it before setupObservers throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarouselController
    var callback: AddressDialog.OnOpenMapModalCallback? = null
    private val commentViewModel by viewModel<CommentViewModel>()
    val contactStore by inject<ContactStore>()
    override val viewModel: CommentViewModel
        get() = commentViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderFavvoriteBinding {
        return FragmentOrderFavvoriteBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        commentViewModel.setLoading(true)
    }

    override fun setupObservers() {
        binding?.setColor(commentViewModel.config.styles?.color)
        binding?.rvReservation?.let {
            adapter = CarouselController(it, 0)
        }
    }

    override fun loadData() {
        commentViewModel.attachView(this)
    }

    override fun setUpUi() {
        binding?.emptyFavorites?.text = getLocalizedString("favorite_empty_title")
    }

    override fun onRemoveItem(item: OrderAddress?, position: Int) {
    }

    override fun onSelectedItem(item: OrderAddress, position: Int) {
        // selectedDetail is changed in place: address_id becomes addressId, and the item id fills
        // both id and location_id; when selectedDetail is null, null is passed on.
        fragmentNavigation.openMain(
            resources.getBoolean(R.bool.has_single_location),
            !commentViewModel.isLoggedIn(),
            selectedDetail?.apply {
                addressId = item.address_id?.toString()
                this.id = item.id?.toString()
                this.location_id = item.id?.toString()
            })
    }

    override fun initViews(view: View) {
    }

    override fun onResponse(response: OrderHistory) {
    }

    /**
     * The empty state shows the message and image and hides the list; otherwise the reverse holds.
     */
    fun showEmptyState(isEmpty: Boolean) {
        binding?.emptyFavorites?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.emptyOrderFavoriteHistoryImage?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.rvReservation?.visibility = if (!isEmpty) View.VISIBLE else View.GONE
    }


}
