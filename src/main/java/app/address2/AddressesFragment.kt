/*
 * Account screen that lists saved addresses. Deleting a row stores the address in selectedAddress
 * and shows a confirmation dialog. Confirming removes that address through the presenter's
 * coroutine scope. Selecting a row opens the edit form directly on tablets; on phones,
 * fine-location permission is requested first. New addresses come back through onResult into the
 * slider container, and a successful request 7 clears that container and reloads the list.
 */
package app.address2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.callbacks.DeliveryFragment
import app.callbacks.FragmentProvider
import app.callbacks.ViewModelProviderLambda
import app.events.AccountNavigationFragment
import app.events.ActionLambda
import app.listeners.StoresView
import com.io.fimble.R
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.databinding.FragmentAddressesBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.karumi.dexter.Dexter
import kotlinx.coroutines.launch
import ui.carousel.CarouselController

open class AddressesFragment : BaseFragment<FragmentAddressesBinding, AddressPresenter>(),
    StoresView, RestorePasswordRepository, RemoveItemDialog.OnRemoveOrderCallback, DeliveryFragment {


    var addressAdapter: CarouselController? = null
    var selectedAddress: Address? = null
    var sliderController: AccountNavigationFragment? = null

    /**
     * Created on first access, with no locking (LazyThreadSafetyMode.NONE), so it must first be
     * touched from a single thread.
     */
    override val viewModel: AddressPresenter
            by lazy<Any>(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, FragmentProvider(this, 4), 4)) as Lazy<AddressPresenter>

    override fun onResponse(response: List<Address>) {

    }

    /**
     * The fragment is attached to the presenter before the address load is requested.
     */
    override fun loadData() {
        viewModel.attachView(this)
        AddressPresenter.loadAddresses(viewModel)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentAddressesBinding {
        return FragmentAddressesBinding.inflate(inflater, group, false)
    }

    override fun initViews(view: View) {
        binding?.btnAddAddress?.onClickThrottle(action = ActionLambda(this, 2))
    }

    override fun setupObservers() {
        binding?.color = viewModel.config.styles?.color
        binding?.rvAddresses?.let {
            // A new controller is created on each call, and only when the binding has the list
            // view.
            addressAdapter = CarouselController(it, 0, 0, false, 60)
        }
    }

    override fun setUpUi() {
        binding?.tvTitle?.text =
            getLocalizedString("title_my_address")
        binding?.btnAddAddress?.text =
            getLocalizedString("title_button_add_address")
        binding?.emptyAddress?.text = getLocalizedString("addresses_empty_title")
    }

    /**
     * true shows the empty text and image and hides the list; false does the reverse.
     */
    fun setEmptyState(isEmpty: Boolean) {
        binding?.emptyAddress?.isVisible = isEmpty
        binding?.emptyAddressImage?.isVisible = isEmpty
        binding?.rvAddresses?.isGone = isEmpty
    }

    /**
     * Positive answer from the remove dialog; its flag is not read. It acts on the address stored
     * by the other onRemoveItem. If no address or id is stored, or the scope is null, nothing
     * happens.
     */
    override fun onRemoveItem(z: Boolean) {
        val id = selectedAddress?.id
        id?.let {
            viewModel.coroutineScope?.launch {
                viewModel.removeAddress(it)
            }
        }
    }

    /**
     * The position is not used. The address is only remembered until the dialog answers.
     */
    override fun onRemoveItem(item: Address?, position: Int) {
        selectedAddress = item
        dialogHelper.showRemoveItemDialog(
            this, binding?.color,
            getLocalizedString("message_remove_address"), parentFragmentManager
        )
    }

    override fun onSelectedItem(item: Address, position: Int) {
        // Tablets edit the address directly with isEditFlow set. Phones go through
        // AddressPermissionListener, which opens the map editor only after the permission is
        // granted.
        if (resources.getBoolean(R.bool.isTablet)) {
            fragmentNavigation.openSaveAddress(
                item.getPlaceAddress(item),
                parentFragmentManager,
                this,
                R.id.rootContainer,
                isEditFlow = true,
                checkoutFlow = false,
                isCoordToAddress = false,
                returnCaller = false
            )
        } else {
            Dexter.withContext(context)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(
                    AddressPermissionListener(
                        this,
                        item
                    )
                )
                .check()
        }
    }

    /**
     * The point confirmed on the add button's map goes on to the address form, in the account's
     * address container (as FragmentActionFunction's confirm opens it); its save (request 7) clears
     * that container and reloads the list.
     */
    override fun onResult(address: PlaceAddress?) {
        // isCoordToAddress is true only when the point has a latitude. A null address also gives
        // false.
        fragmentNavigation.openSaveAddress(address, parentFragmentManager, this, R.id.sliderContainerAddresses,
            isCoordToAddress = address?.lat != null, returnCaller = false, checkoutFlow = false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 7 clears the slider container and reloads. Any
        // other request code or result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7) {
                sliderController?.let {
                    (it as AccountNavigationFragment).binding?.sliderContainerAddresses?.removeAllViews()
                }
                AddressPresenter.loadAddresses(viewModel)
            }
        }
    }
}
