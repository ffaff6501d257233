/*
 * Shows and edits the signed-in user's profile, and offers logout and account deletion. loadData
 * attaches the fragment to its AccountPresenter and asks it for the contact and, on some flavors,
 * the city list; bindContact and setCities take the loaded data. bindContact fills the text fields
 * and builds the consent list shown in the carousel. On auto-club flavors it also prepares the
 * birthday picker. A reactive check started in setupObservers keeps isLoading true only while all
 * four required fields are valid, and the save button copies the fields into the shared
 * profileRequest only then.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.callbacks.ItemBinder
import app.input.formatPhone
import app.input.setText
import app.utils.ResourceUtils
import app.contact.ContactStore
import app.listeners.StoresView
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentProfileBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import com.io.fimble.utils.tools.StringUtils
import com.io.fimble.views.dialogs.MessageDialog
import com.ozcanalasalvar.library.view.datePicker.DatePicker
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController
import java.util.Calendar
import app.dispatch.ActionLambda
import com.io.fimble.data.network.model.City
import profile.ProfileListener

class ProfileFragment : BaseFragment<FragmentProfileBinding, AccountPresenter>(), ContactView,
    StoresView, MessageDialog.OnActionCallback {

    /**
     * Assigned in bindContact from the rvGdpr list view, before setItems runs there.
     */
    lateinit var adapter: CarouselController
    override val viewModel: AccountPresenter by viewModel()
    private val sharedState: ContactStore by inject()

    var contactResponse: ContactResponse? = null
    /**
     * Consent items that bindContact builds for display and that loadContact copies into the
     * request on save; null when the response had no gdpr list.
     */
    var gdprList: ArrayList<Gdpr>? = null
    /**
     * Written by the validation stream in validateFields: true only while first name, last name,
     * email and phone all pass. loadContact refuses to save while it is false.
     */
    @JvmField var isLoading: Boolean = false
    /**
     * One request object reused for every save. The birthday picker and the auto-club branch of
     * bindContact write city and birthday into it before loadContact fills the other fields.
     */
    @JvmField val profileRequest = ProfileRequest()
    /**
     * Null until bindContact builds it on auto-club flavors, so openDatePicker does nothing before
     * a contact is bound.
     */
    var autoClubPicker: DatePickerPopup? = null
    var gdprItems: List<City>? = null
    /**
     * When set, bindContact passes it the user's full name.
     */
    var presenter: ProfileListener? = null

    override fun loadData() {

        // attachView runs first so the presenter has this view before any launched request
        // answers. Both launches are skipped when coroutineScope is null. The contact is requested
        // only for a logged-in user, and cities only where the flavor shows them.
        viewModel.attachView(this)
        if (viewModel.isLoggedIn()) {
            viewModel.coroutineScope?.launch { viewModel.getContact(true) }
        }

        if (FlavorUtils.showCities) {
            viewModel.coroutineScope?.launch { viewModel.getCities() }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // All clicks are throttled. Logout asks for confirmation through a dialog whose callback
        // is this fragment, the delete button opens the delete-account screen, and save goes
        // through registerClient.
        binding?.btnLogOut?.onClickThrottle { showDialog(getLocalizedString("logout_title"), this) }
        binding?.btnDltAcc?.onClickThrottle(action = FragmentAction(this))
        binding?.btnSaveChanges?.onClickThrottle { binding?.let { binding -> registerClient(binding) } }
        // The birthday and city fields are nullable in the binding, so their click handlers are
        // wired only when the layout contains them.
        if (binding?.tiBirthday != null) {
            binding?.etTiBirthday?.onClickThrottle { openDatePicker() }
        }
        val tiCity = binding?.tiCity
        val etCity = binding?.etCity
        if (tiCity != null) {
            etCity?.onClickThrottle { showCityPicker(tiCity) }
        }
    }

    override fun setupObservers() {

        binding?.color = viewModel.config.styles?.color

        // Starts field validation once the view exists, passing false as isTermsRequired to every
        // field check.
        validateFields(false)
    }


    /**
     * Swaps frame_layout's content for DeleteAccountFragment, with this page as its target.
     */
    inner class FragmentAction(private val fragmentProfile: ProfileFragment) :
        () -> Unit {
        override fun invoke() {
            fragmentProfile.fragmentNavigation.openDeleteAccountInfo(
                fragmentProfile.parentFragmentManager,
                fragmentProfile
            )
        }
    }


    /**
     * With clickBack true, the dialog is opened with this fragment as its action callback, so its
     * response comes back here; otherwise a plain dialog without a callback is shown.
     */
    fun showChangesDialog(clickBack: Boolean) {
        if (clickBack) {
            showDialog(getLocalizedString("message_data_changed"), this)
        } else {
            super.showDialog(getLocalizedString("message_data_changed"))
        }
    }

    override fun setUpUi() {

        binding?.tvTitle?.text = getLocalizedString("title_profile_info")
        binding?.tiEmail?.hint = getLocalizedString("title_login_email_field")
        binding?.tiMobilePhone?.hint = getLocalizedString("title_mobile_phone")
        binding?.let{
            // Attaches phone formatting to the mobile field; let is needed because the binding is
            // nullable.
            it.tiMobilePhone.formatPhone()
        }
        binding?.tiFirstName?.hint = getLocalizedString("title_firstname")
        binding?.tiLastName?.hint = getLocalizedString("title_lastname")
        binding?.btnLogOut?.text = getLocalizedString("title_log_out")
        binding?.btnSaveChanges?.text = getLocalizedString("title_save_changes")

        binding?.dltAccHeaderTxt = getLocalizedString("delete_account_profile_title")
        binding?.dltAccSubtitleTxt = getLocalizedString("delete_account_profile_subtitle")
        binding?.dltAccBtnTxt = getLocalizedString("delete_account_profile_button")

        // The delete-account block is hidden entirely unless the flavor enables the feature.
        binding?.deleteAccContainer?.visibility = if (FlavorUtils.showDeleteAccountFeature) View.VISIBLE else View.GONE
        binding?.tiCity?.hint = getLocalizedString("m_title_city")
        binding?.tiBirthday?.hint = getLocalizedString("m_title_birthday")
    }

    override fun showDialog(title: String) {
        super.showDialog(title)
    }


    private fun showCityPicker(tiCity: TextInputLayout) {
        ActionLambda(4, tiCity, this).invoke()
    }

    private fun openDatePicker() {
        autoClubPicker?.show(childFragmentManager, null)
    }

    /**
     * Stores a non-blank city in the request and clears it to null for blank input, then returns
     * what was stored.
     */
    private fun validateCityData(address: String): String? {
        if (!address.isBlank()) {
            profileRequest.city = address
        } else {
            profileRequest.city = null
        }
        return profileRequest.city
    }

    /**
     * Turns the picker's UTC timestamp into a date string. A blank conversion stores null instead
     * of the blank text, and the stored value is returned for display.
     */
    private fun validateBirthdayData(timestamp: Long): String? {
        val date = DateUtils.translateUTCTimestampToDate(timestamp)
        if (!date.isBlank()) {
            profileRequest.birthday = date
        } else {
            profileRequest.birthday = null
        }
        return profileRequest.birthday
    }

    /**
     * Null or empty name, email and phone values are replaced by empty strings before they are
     * written into the fields.
     */
    fun bindContact(response: ContactResponse) {
        this.contactResponse = response
        binding?.let { binding ->
            val firstName = response.f_name.takeIf { !it.isNullOrEmpty() } ?: ""
            val lastName = response.l_name.takeIf { !it.isNullOrEmpty() } ?: ""
            val email = response.email.takeIf { !it.isNullOrEmpty() } ?: ""
            val mobilePhone = response.mobile.takeIf { !it.isNullOrEmpty() } ?: ""

            binding.tiFirstName.setText(
                 firstName
            )
            binding.tiLastName.setText(
                lastName
            )
            binding.tiEmail.setText(
                 email
            )
            binding.tiMobilePhone.setText(
                 mobilePhone
            )

            // On this flavor a required terms item is put at the head of the consent list, with
            // the privacy and agreement URLs substituted for the {privacy} and {agreement}
            // placeholders. Example: a response with two gdpr items yields three, terms first. A
            // null gdpr list skips the apply block, leaving gdprList null with no terms item.
            if(FlavorUtils.isKfcBelarus) {

                // Copied so that inserting the terms item does not change the response's own list.
                val gdprItems = response.gdpr?.let { ArrayList(it) }
                val terms = gdprItems?.apply {
                    val agreement = getLocalizedString("m_accept_terms")
                        .replace("{privacy}", StringUtils.getPrivacyUrl(requireContext(), viewModel.prefs))
                        .replace("{agreement}", StringUtils.getAgreementUrl(requireContext(), viewModel.prefs))
                    val gdpr = Gdpr(
                        "terms",
                        null,
                        agreement,
                        getLocalizedString("sign_up_terms_error"),
                        true
                    )
                    add(0, gdpr)
                }?.let { ArrayList(it) }
                gdprList = terms
            } else {
                val gdprItems = response.gdpr?.let { ArrayList(it) }
                gdprList = gdprItems
            }


            // The carousel controller is rebuilt on every bind and receives one ItemBinder per
            // consent item, each carrying the configured color.
            binding.rvGdpr?.let {
                adapter = CarouselController(it)
            }
            val items = mutableListOf<ItemBinder>()
            if(gdprList!=null) {
                gdprList?.forEach { gdpr ->
                    items.add(
                        ItemBinder(
                            this,
                            viewModel.config.styles?.color ?: "",
                            gdpr
                        )
                    )
                }
            }
            adapter.setItems(items)
            presenter?.let {
                // Example: f_name "Ann" and l_name null give "Ann " with a trailing space.
                val fullTitle = "${response.f_name ?: ""} ${response.l_name ?: ""}"
                it.setFullName(fullTitle)
            }

            if(FlavorUtils.hasAutoClubSection) {
                // The picker is bounded from 1 January 1950 to today and opens at the current
                // time. The month arguments follow the zero-based Calendar.MONTH form used for
                // today. A chosen date goes through validateBirthdayData into profileRequest and
                // the birthday field.
                autoClubPicker = DatePickerPopup.Builder()
                    .from(context)
                    .offset(3)
                    .darkModeEnabled(context?.let { ResourceUtils.isDarkMode(it) } ?: false)
                    .pickerMode(1)
                    .textSize(19)
                    .endDate(
                        DateUtils.getTimeMiles(
                            Calendar.getInstance().get(Calendar.YEAR),
                            Calendar.getInstance().get(Calendar.MONTH),
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                        )
                    )
                    .currentDate(Calendar.getInstance().timeInMillis)
                    .startDate(DateUtils.getTimeMiles(1950, 0, 1))
                    .listener(object : DatePickerPopup.OnDateSelectListener {
                        override fun onDateSelected(dp: DatePicker, date: Long, day: Int, month: Int, year: Int) {
                            val birthdate = validateBirthdayData(date)
                            binding?.etTiBirthday?.setText(birthdate)
                        }
                    })
                    .build()
                val isAutoClubRegistered = response.hasAutoClubRegistered()
                // The request starts from the server's city and birthday, so a save that leaves
                // them untouched sends the stored values back.
                profileRequest.city = response.city
                profileRequest.birthday = response.birthday
                binding?.tiCity?.visibility = View.VISIBLE
                binding?.tiBirthday?.visibility = View.VISIBLE
                binding?.tiCity?.setText(profileRequest.city ?: "")
                binding?.tiBirthday?.setText(profileRequest.birthday ?: "")
            }
        }

        // Runs even when the view binding is gone, so the shared ContactStore always receives the
        // latest contact.
        val contactStore = sharedState
        contactStore.contact = response
    }


    /**
     * toSubscriber turns each field into a Boolean stream with its own rule and error text.
     * combineLatest emits nothing until all four have emitted, then ANDs them again on every
     * change. Example: valid names and phone with "ann@" as email give false. Results arrive on
     * the main thread in isLoading, errors are dropped by the empty handler, and the subscription
     * is kept in disposables.
     */
    fun validateFields(isTermsRequired:Boolean) {
        binding?.let { fragmentProfileBinding ->
            val firstNameInput = fragmentProfileBinding.tiFirstName.toSubscriber(
                isTermsRequired,
                getLocalizedString("validation_field_empty")
            ) { it.isNotBlank() }
            val lastNameInput = fragmentProfileBinding.tiLastName.toSubscriber(
                isTermsRequired,
                getLocalizedString("validation_field_empty")
            ) { it.isNotBlank() }
            val emailInput = fragmentProfileBinding.tiEmail.toSubscriber(
                isTermsRequired,
                getLocalizedString("error_incorect_email")
            ) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            val tiMobilePhone = fragmentProfileBinding.tiMobilePhone.toSubscriber(
                isTermsRequired,
                getLocalizedString("validation_field_empty")
            ) { it.isNotBlank() }
            val fields =
                Observable.combineLatest(
                    firstNameInput, lastNameInput, emailInput, tiMobilePhone
                ) { firstName: Boolean, lastName: Boolean, email: Boolean, mobile: Boolean ->
                    firstName && lastName && email && mobile
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isValid -> isLoading = isValid }, { })
            disposables.add(fields)
        }
    }

    private fun registerClient(fragmentProfileBinding: FragmentProfileBinding) {
        loadContact()
    }

    private fun loadContact() {
        // Saving is blocked until validation reports all four fields valid; before the first
        // combined emission, isLoading is still false.
        if(!isLoading) {
            return
        }
        binding?.let { binding->
            profileRequest.f_name = binding.tiFirstName.editText?.text?.toString() ?: ""
            profileRequest.l_name = binding.tiLastName.editText?.text?.toString()?: ""
            profileRequest.email = binding.tiEmail.editText?.text?.toString()?: ""
            profileRequest.mobile = binding.tiMobilePhone.editText?.text?.toString()?: ""
            profileRequest.gdpr = gdprList
            // EmailChangeAction is invoked last, because the request is complete only at this
            // point.
            EmailChangeAction(this)()
        }
    }


    override fun onRemoveItem(item: Gdpr?, position: Int) {
    }

    fun setCities(cities: List<City>) {
        // Keeps the received city list in gdprItems.
        gdprItems = cities
    }

    override fun onHandleClick() {
        // Delegates to BaseFragment's implementation by naming that supertype explicitly.
        super<BaseFragment>.onHandleClick()
    }

    override fun onSelectedItem(item: Gdpr, position: Int) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 25 with RESULT_OK starts deletion. The email comes from the
        // EXTRA_DELETE_ACCOUNT extra and stays null when there is no intent. deleteAccount is
        // launched only for a logged-in user.
        if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            var email: String? = null
            if (data != null)
                email = data.getStringExtra("EXTRA_DELETE_ACCOUNT")
            if (viewModel.isLoggedIn()) {
                viewModel.coroutineScope?.launch { viewModel.deleteAccount(email) }
            }
        }
    }
}
