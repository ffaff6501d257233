/*
 * Shows a form for adding or editing a delivery address, fills it from a PlaceAddress passed in
 * the arguments under "id", and sends it through AddressPresenter as a guest or a logged-in save.
 * setupObservers copies the passed address into addressRequest and the fields, then sets which
 * fields are enabled and visible per flavor flag. The save button runs validateFields(true) and
 * calls saveAddress only if no visible field shows an error. saveAddress copies the fields back
 * into addressRequest, and the presenter answers through onResponse, which reports to
 * targetFragment. The companion flags are static and shared by every instance, so callers set them
 * before showing the fragment.
 */
package app.address

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.contact.ContactStore
import app.home.MainFragment
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.databinding.FragmentSaveAddressBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import crypto.CipherUtils
import extensions.setPhoneFilter
import extensions.text
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveAddressFragment : BaseFragment<FragmentSaveAddressBinding, AddressPresenter>(), BackPressHandler {

    private val presenter: AddressPresenter by viewModel()
    val helper: ContactStore by inject()
    /**
     * Replaced by addressRequest itself when an address is passed in, so after that both names
     * point to the same request object.
     */
    var prefillRequest = SaveAddressRequest()
    /**
     * The single request that collects map coordinates, ids, usage counters and typed text, and is
     * sent by saveAddress.
     */
    val addressRequest = SaveAddressRequest()
    private val isKfcCyprus = FlavorUtils.isKfcCyprus
    private val isKfcBelarus = FlavorUtils.isKfcBelarus
    /**
     * Combined flag; when set, setupObservers hides the name and postcode fields and limits the
     * bell input to digits and the minus sign.
     */
    private val isKazakhstanOrHardees = FlavorUtils.isKfcKazakhstan || FlavorUtils.isHardees
    private val isLartigiano = FlavorUtils.isLartigiano
    private val isMiamiBestPizza = FlavorUtils.isMiamiBestPizza
    /**
     * Lazy, so it is computed from the two pizza flags on first use and then reused.
     */
    private val isPizzaFlavor by lazy { isLartigiano || isMiamiBestPizza }

    /**
     * Set to true whenever the combined field-validation stream emits, and never reset here.
     */
    var isDirty = false
    /**
     * Computed in loadData from the presenter's login state; saveAddress uses it to choose between
     * the guest and the logged-in save.
     */
    var isGuest = false

    override fun onResponse(response: Any?) {
        response as BaseResponse
        // In returnToCaller mode the main fragment gets an action code: 0 when the ciphertext
        // stored under "token" decrypts to a non-empty value, otherwise 2 if sign-up is shown on
        // main, otherwise 1.
        if (returnToCaller) {
            val fragment = targetFragment as? MainFragment
            fragment?.handleAction(
                when {
                    !CipherUtils.decrypt(presenter.shares.prefs.getCiphertext("token")).isNullOrEmpty() -> 0
                    FlavorUtils.showSignUpOnMain -> 2
                    else -> 1
                }
            )
            // On tablet screens the result callback is skipped and only handleAction runs.
            if (!resources.getBoolean(R.bool.isTabletScreen))
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        } else if (isCheckoutFlow) {
            // In the checkout flow, with dynamic aggregators the request is saved again through
            // the context-taking save; without them the form closes and the caller gets result
            // code 24.
            if (FlavorUtils.hasDynamicAggregators) {
                presenter.saveAddress(requireContext(), addressRequest)
            } else {
                onBackPressed()
                targetFragment?.onActivityResult(targetRequestCode, 24, null)
            }
        } else {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    override fun loadData() {
        // Attaching the view comes first, so presenter responses can reach onResponse.
        presenter.attachView(this)
        isGuest = !presenter.isLoggedIn()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSaveAddressBinding =
        FragmentSaveAddressBinding.inflate(inflater, container, false)

    override val viewModel: AddressPresenter get() = presenter

    override fun initViews(rootView: View) {
        // The field checks show their errors once the user saves; a shown field that fails keeps the form.
        binding?.btnSaveAddress?.onClickThrottle {
            validateFields(true)
            val b = binding
            // Only visible fields with an error block the save, so fields hidden by a flavor never
            // stop it; comments are not checked.
            if (b != null && listOf(b.tiName, b.tiStreet, b.tiNumber, b.tiCity, b.tiPostcode, b.tiArea, b.tiBell, b.tiFloor, b.tiMobilePhone, b.tiEntrance)
                    .none { it.isVisible && it.error != null }) saveAddress()
        }
        binding?.tvClose?.onClickThrottle { onBackPressed() }
    }

    override fun setupObservers() {
        binding?.color = presenter.config.styles?.color
        // A passed address fills the form when not in map flow or when updating; id becomes 0 if
        // the address has none.
        if (!isMapFlow || isUpdate) {
            arguments?.getParcelable<PlaceAddress>("id")?.let { address ->
                binding?.address = address
                addressRequest.id = address.id ?: 0
                addressRequest.lat = address.lat
                addressRequest.lng = address.lng
                addressRequest.addr_country = address.addr_country
                addressRequest.used_counter = address.used_counter
                addressRequest.used_last = address.used_last
                binding?.tiName?.text = address.title.orEmpty()
                binding?.tiStreet?.text = address.street.orEmpty()
                binding?.tiNumber?.text = address.number.orEmpty()
                binding?.tiCity?.text = address.municipality.orEmpty()
                binding?.tiPostcode?.text = address.postcode.orEmpty()
                binding?.tiArea?.text = address.area.orEmpty()
                binding?.tiBell?.text = address.bell.orEmpty()
                binding?.tiFloor?.text = address.floor.orEmpty()
                binding?.tiMobilePhone?.text = address.phone.orEmpty()
                binding?.tiComments?.text = address.comments.orEmpty()
                binding?.tiEntrance?.text = address.entrance.orEmpty()
                addressRequest.street = address.street
                addressRequest.number = address.number
                addressRequest.city = address.municipality
                prefillRequest = addressRequest
            }
        } else {
            // The map flow keeps the point the map gave; the user types the rest.
            arguments?.getParcelable<PlaceAddress>("id")?.let { addressRequest.lat = it.lat; addressRequest.lng = it.lng }
        }
        // Street and postcode stay editable only when empty, unless the Cyprus flag is set; city
        // is also editable in map flow, so a prefilled street is locked outside those cases.
        binding?.tiStreet?.isEnabled =
            (binding?.tiStreet?.text.isNullOrEmpty() == true) || isKfcCyprus
        binding?.tiPostcode?.isEnabled =
            (binding?.tiPostcode?.text.isNullOrEmpty() == true) || isKfcCyprus
        binding?.tiCity?.isEnabled =
            binding?.tiCity?.text.isNullOrEmpty() || isMapFlow || isKfcCyprus
        // Name is shown only to logged-in users; the flavor branch below may hide it again.
        binding?.tiName?.isVisible = presenter.isLoggedIn()
        if (isKazakhstanOrHardees) {
            binding?.tiName?.isVisible = false
            binding?.tiPostcode?.isVisible = false
            binding?.etBell?.apply {
                inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_SIGNED
                keyListener = DigitsKeyListener.getInstance("0123456789-")
            }
        }
        if (isKfcBelarus) {
            binding?.tiPostcode?.isVisible = false
            binding?.tiCity?.isVisible = true
            binding?.tiArea?.isVisible = false
            binding?.tiBell?.isVisible = true
            binding?.tiFloor?.isVisible = true
            binding?.tiMobilePhone?.isVisible = false
            binding?.tiEntrance?.isVisible = true
            binding?.tiComments?.isVisible = false
            // Moves action_layout to sit 40 below input_bell, since the Belarus layout hides the
            // fields under the bell.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding?.infosContainer)
            constraintSet.connect(R.id.action_layout, ConstraintSet.TOP, R.id.input_bell, ConstraintSet.BOTTOM, 40)
            constraintSet.applyTo(binding?.infosContainer)
        } else {
            binding?.tiEntrance?.isVisible = false
        }
        // Outside map flow and Cyprus, prefilled fields get the plain background and lose their
        // end icon. City uses etCity's own text, so a null text is also treated as filled.
        if (!(isMapFlow || isKfcCyprus)) {
            if (binding?.tiStreet?.text.isNullOrEmpty().not()) {
                binding?.etStreet?.setBackgroundResource(R.drawable.edit_text_bg)
                binding?.tiStreet?.endIconMode = TextInputLayout.END_ICON_NONE
            }
            if (binding?.etCity?.text?.isEmpty() != true) {
                binding?.etCity?.setBackgroundResource(R.drawable.edit_text_bg)
                binding?.tiCity?.endIconMode = TextInputLayout.END_ICON_NONE
            }
            // Postcode keeps its end icon when the postal code is optional, even if filled.
            if (!FlavorUtils.isPostalCodeOptional && binding?.tiPostcode?.text.isNullOrEmpty().not()) {
                binding?.etPostcode?.setBackgroundResource(R.drawable.edit_text_bg)
                binding?.tiPostcode?.endIconMode = TextInputLayout.END_ICON_NONE
            }
        }
        // Runs the checks without showing errors, so the form opens clean but the streams are
        // already wired.
        validateFields(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 with RESULT_OK closes the form only when the result carries both a
        // "store" and an "address" extra.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            if (data?.getParcelableExtra<Store>("store") != null && data.getParcelableExtra<Parcelable>("address") != null) {
                onBackPressed()
            }
        }
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = getLocalizedString(if (isUpdate) "title_update_address" else "title_new_address")
        binding?.mapMarker?.text = getLocalizedString("message_map_confirmation_desc")
        binding?.tiName?.hint = getLocalizedString("title_name")
        binding?.tiStreet?.hint = getLocalizedString("title_street")
        binding?.tiNumber?.hint = getLocalizedString("title_number")
        binding?.tiCity?.hint = getLocalizedString("title_municipality")
        binding?.tiPostcode?.hint = getLocalizedString("title_po_code")
        binding?.tiArea?.hint = getLocalizedString("title_area")
        binding?.tiBell?.hint = getLocalizedString("title_doorbell")
        binding?.tiFloor?.hint = getLocalizedString("title_floor")
        binding?.tiMobilePhone?.hint = getLocalizedString("title_phone")
        binding?.tiMobilePhone?.setPhoneFilter()
        binding?.tiComments?.hint = getLocalizedString("title_delivery_instructions")
        binding?.tiEntrance?.hint = getLocalizedString("title_entrance")
        binding?.btnSaveAddress?.text = getLocalizedString("title_confirm_address")
        // Number becomes free text, and floor is limited to 3 characters.
        if (isKfcBelarus) {
            binding?.etNumber?.inputType = android.text.InputType.TYPE_CLASS_TEXT
            binding?.etFloor?.filters = arrayOf(InputFilter.LengthFilter(3))
        }
    }

    /**
     * Builds one validator stream per field with InputValidator.validateNotEmpty and merges them
     * with combineLatest, so any change sets isDirty. isShowError decides whether messages appear.
     * Each call adds new subscriptions to disposables.
     */
    fun validateFields(isShowError: Boolean) {
        val currentBinding = binding
        if (currentBinding != null) {
            val nameValidation = InputValidator.validateNotEmpty(
                currentBinding.tiName,
                getLocalizedString("validation_field_empty"),
                isShowError
            ) { it.isNotEmpty() }
            val streetValidation = InputValidator.validateNotEmpty(
                currentBinding.tiStreet,
                getLocalizedString("validation_field_empty"),
                isShowError
            ) { it.isNotEmpty() }
            // With the Belarus flag, a non-empty number gets the max-character message with " 20"
            // appended, and an empty one gets the empty-field message.
            val numberValidation = InputValidator.validateNotEmpty(
                currentBinding.tiNumber,
                if (isKfcBelarus) {
                    if (currentBinding.tiNumber.text.isNotEmpty())
                        getLocalizedString("max_character_limit") + " 20"
                    else getLocalizedString("validation_field_empty")
                } else {
                    getLocalizedString("validation_field_empty")
                },
                isShowError
            ) { it.isNotEmpty() }
            val cityValidation = InputValidator.validateNotEmpty(
                currentBinding.tiCity,
                getLocalizedString("validation_field_empty"),
                isShowError
            ) { it.isNotEmpty() }
            val postcodeValidation = InputValidator.validateNotEmpty(
                currentBinding.tiPostcode,
                getLocalizedString("validation_field_empty"),
                isShowError
            ) { it.isNotEmpty() }
            // the area error is shown without the isShowError switch
            val areaValidation = InputValidator.validateNotEmpty(
                currentBinding.tiArea,
                getLocalizedString("validation_field_empty")
            ) { it.isNotEmpty() }
            // With the Cyprus flag, bell and floor never show errors, whatever isShowError is.
            val bellValidation = InputValidator.validateNotEmpty(
                currentBinding.tiBell,
                if (isKfcBelarus && currentBinding.tiBell.text.isNotEmpty()) getLocalizedString("max_character_limit") + " 20"
                else getLocalizedString("validation_field_empty"),
                if (isKfcCyprus) false else isShowError
            ) { it.isNotEmpty() }
            // With the Belarus flag a non-empty floor gets the floor_max_num message with " 200"
            // appended.
            val floorValidation = InputValidator.validateNotEmpty(
                currentBinding.tiFloor,
                if (isKfcBelarus && currentBinding.tiFloor.text.isNotEmpty()) getLocalizedString("floor_max_num") + " 200"
                else getLocalizedString("validation_field_empty"),
                if (isKfcCyprus) false else isShowError
            ) { it.isNotEmpty() }
            val phoneValidation = InputValidator.validateNotEmpty(
                currentBinding.tiMobilePhone,
                getLocalizedString("error_incorect_phone"),
                isShowError
            ) { it.isNotEmpty() }
            // combineLatest emits only after every one of the nine streams has emitted once;
            // errors are swallowed by the empty handler.
            disposables.add(
                Flowable.combineLatest(
                    nameValidation,
                    streetValidation,
                    numberValidation,
                    cityValidation,
                    postcodeValidation,
                    areaValidation,
                    bellValidation,
                    floorValidation,
                    phoneValidation
                ) { _, _, _, _, _, _, _, _, _ -> }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isDirty = true }, {})
            )
        }
        // Belarus also checks entrance length: a 30-character entrance passes and a 31-character
        // one fails the length <= 30 predicate.
        if (isKfcBelarus) {
            val belarusBinding = binding
            if (belarusBinding != null) {
                val nameValidation = InputValidator.validateNotEmpty(
                    belarusBinding.tiName,
                    getLocalizedString("validation_field_empty"),
                    isShowError
                ) { it.isNotEmpty() }
                val entranceValidation = InputValidator.validateNotEmpty(
                    belarusBinding.tiEntrance,
                    getLocalizedString("max_character_limit") + " 30",
                    isShowError
                ) { it.length <= 30 }
                // The combined result is ignored; subscribing only keeps both streams active while
                // held in disposables.
                disposables.add(
                    Flowable.combineLatest(nameValidation, entranceValidation) { _, _ ->
                    }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {})
                )
            }
        }
    }

    /**
     * Copies every field into addressRequest, then saves as a guest or through the logged-in save.
     * If binding is null, the earlier request values are sent unchanged.
     */
    fun saveAddress() {
        // The typed fields go into the request.
        binding?.run {
            addressRequest.title = tiName.text
            addressRequest.postcode = tiPostcode.text
            addressRequest.street = tiStreet.text
            addressRequest.number = tiNumber.text
            addressRequest.city = tiCity.text
            addressRequest.area = tiArea.text
            addressRequest.bell = tiBell.text
            addressRequest.floor = tiFloor.text
            addressRequest.phone = tiMobilePhone.text
            addressRequest.comments = tiComments.text
            addressRequest.entrance = tiEntrance.text
        }
        if (isGuest) {
            // Guests with dynamic aggregators go through the context-taking save and skip the
            // postcode and fulladdress steps below.
            if (FlavorUtils.hasDynamicAggregators) {
                presenter.saveAddress(requireContext(), addressRequest)
            } else {
                val context = requireContext()
                if (isKfcCyprus) {
                    // Cyprus copies the edited postcode into the request again before saving.
                    addressRequest.postcode = binding?.tiPostcode?.text
                }
                // An empty fulladdress falls back to the bound address's fulladdress; if that is
                // null, the current value stays.
                if (addressRequest.fulladdress.isNullOrEmpty()) {
                    addressRequest.fulladdress = binding?.address?.fulladdress ?: addressRequest.fulladdress
                }
                presenter.addGuestAddress(addressRequest, context)
            }
        } else {
            if (addressRequest.fulladdress.isNullOrEmpty()) {
                addressRequest.fulladdress = binding?.address?.fulladdress ?: addressRequest.fulladdress
            }
            // If the presenter has no coroutine scope, nothing is launched and no save happens.
            // isUpdate tells the presenter to update or create.
            presenter.coroutineScope?.launch { presenter.saveAddress(isUpdate, addressRequest) }
        }
    }

    fun shareFullAddress() {
        // Nothing is shared while street is null. Other null parts become empty, so street "Main",
        // number "5" and nothing else gives "Main  5" followed by three spaces.
        if (addressRequest.street != null) {
            presenter.sendSMS(
                "${addressRequest.street}  ${addressRequest.number.orEmpty()} ${addressRequest.city.orEmpty()} ${addressRequest.area.orEmpty()} ${addressRequest.postcode.orEmpty()}",
                getString(R.string.share_address)
            )
        }
    }

    companion object {
        /**
         * Static and shared across instances: it chooses the update title and update save, and
         * allows prefill in map flow.
         */
        @JvmField
        var isUpdate = false

        /**
         * In map flow only the coordinates come from the arguments, and the city field stays
         * editable.
         */
        @JvmField
        var isMapFlow = false

        /**
         * Takes priority in onResponse over the checkout flow.
         */
        @JvmField
        var returnToCaller = false

        /**
         * Checked in onResponse only when returnToCaller is false.
         */
        @JvmField
        var isCheckoutFlow = false
    }
}
