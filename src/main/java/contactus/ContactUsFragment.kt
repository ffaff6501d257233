/*
 * Contact and complaint form screen. It asks its presenter for stores and complaint types, lets
 * the user pick a store, a complaint group and a type through dialogs, and checks four text fields
 * with debounced RxJava streams. The radio listener sets isComplain and shows or hides the
 * complaint section. The dialog callbacks fill selectedStore and selectedContactType, and the send
 * button copies these into the shared request before passing it to the presenter. The store and
 * complaint lists come from storesResponse and complainsResponse, which this class reads but never
 * assigns.
 */
package contactus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.signup.EditTextWatcher
import org.koin.android.ext.android.inject
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import app.rx.widget.ViewEventObservable

import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.ComplainsResponse
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.FragmentContactUsKfcCyBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.complains.ComplainsDialog
import com.io.fimble.views.dialogs.complains.types.ComplainsTypesDialog

import actions.NoOpAction

import app.listeners.ComplainsCallback
import app.listeners.ComplainsTypesCallback
import app.listeners.StoresView

import app.contact.ContactStore

import observers.ConsumerObserver

import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers



import app.utils.hideKeyboard

import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ContactUsFragment : BaseFragment<FragmentContactUsKfcCyBinding, ContactUsPresenter>(), StoresView, ComplainsCallback, ComplainsTypesCallback,BackPressHandler {
    /**
     * The presenter is resolved lazily through the factory on first access, with no locking, so it
     * must only be touched from the main thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentProvider(this, 19), 19))
    private val presenter: ContactUsPresenter
        get() = presenterLazy.value as ContactUsPresenter

    /**
     * Read by the send button right after setupValidation(true) rebuilds the validation chain.
     */
    var valid = false
    var selectedStore: StorePostal? = null
    var storesResponse: StoresPostalResponse? = null
    var selectedContactType: Types? = null
    var complainsResponse: ComplainsResponse? = null


    /**
     * Resolved lazily through Koin; it is first read when the send button builds the request.
     */
    private val user = inject<ContactStore>()
    /**
     * One request object is kept for the fragment's life, and each send overwrites its fields.
     */
    val request = ContactUsRequest()

    /**
     * Set only by RadioCheckedListener. It decides the request type and whether complaint ids are
     * sent.
     */
    var isComplain = false
    private val validationDisposables = CompositeDisposable()
    override fun onSubmitSuccess(userResponseBase: BaseResponse) {
        // A successful submit closes the screen just as the close button does.
        onBackPressed()
    }

    override fun loadData() {
        // The view is attached before the two requests are made; validation is built with
        // showError false, so untouched fields are not marked at first.
        presenter.attachView(this)
        presenter.getPostalStores()
        presenter.getComplainsType()
        setupValidation(false)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContactUsKfcCyBinding {
        return FragmentContactUsKfcCyBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.tvClose?.onClickThrottle {
            requireContext().hideKeyboard()
            onBackPressed()
        }
        binding?.radioContact?.setOnCheckedChangeListener(RadioCheckedListener(this,0))
        binding?.radioComplain?.setOnCheckedChangeListener(RadioCheckedListener(this,1))
        binding?.btnSea?.onClickThrottle {
            // The store dialog opens only when there are at least two stores; with zero or one
            // stores the button does nothing.
            if ((storesResponse?.storesPostal?.size ?: 0) > 1)
                dialogHelper.showStoresDialog(getLocalizedString("w_select_location"),
                                              storesResponse?.storesPostal, this, childFragmentManager)
        }

        binding?.btnComplainStore?.onClickThrottle {
            if ((complainsResponse?.complainsTypes?.size ?: 0) > 0)
                ComplainsDialog(
                    getLocalizedString("select_mobile"),
                    complainsResponse?.complainsTypes,
                    this
                ).show(childFragmentManager, "ComplainsDialog")
        }

        binding?.btnComplainType?.onClickThrottle {
            if ((complainsResponse?.complainsTypes?.size ?: 0) > 0)
                // Opens a types dialog for every group whose isSelected is set. After
                // onSelected2Item exactly one group is selected, so one dialog opens; before any
                // group is chosen, the result depends on the flags in the response.
                complainsResponse?.complainsTypes?.forEach {
                    if (it.isSelected)
                        ComplainsTypesDialog(
                            getLocalizedString("select_mobile"),
                            it.types,
                            this
                        ).show(childFragmentManager, "ComplainsDialog")
                }
        }
        binding?.btnContactus?.onClickThrottle {
            // Rebuilds validation with errors shown, so empty or invalid fields get marked when
            // the user tries to send.
            setupValidation(true)
            if (valid) {
                // With no store chosen, the description falls back to the same general-store label
                // that setUpUi puts in tvStoreTitle.
                val storeName = selectedStore?.title ?: getLocalizedString("title_general_store")
                request.description = storeName
                // A complaint sends type "1" and a plain contact sends "8". The complaint and
                // target contact ids are sent only for complaints and are null otherwise.
                request.type = if (isComplain) "1" else "8"
                request.complaint_type_id = if (isComplain) selectedContactType?.id else null
                request.to_contact_id  = if (isComplain) selectedContactType?.contactId else null
                request.from_contact_id = (user.value as ContactStore).contact?.id.toString()
                presenter.contactUs(request)
            }
        }
    }

    override fun setupObservers() {
        // Binds the style colour from the presenter config; it is null when the config has no
        // styles.
        binding?.color = presenter.getConfig().styles?.color
    }

    override fun onRemoveItem(t: Any?, pos: Int) {

    }

    /**
     * Choosing a complaint group marks it selected, whose types btnComplainType offers, and
     * updates the labels. selectedContactType follows the type shown in the label.
     */
    override fun onSelected2Item(t: Any?, pos: Int) {
        val types = t as ComplainsTypes
        // Compares by identity, so only the exact object from the dialog is marked and every other
        // group, even an equal one, is cleared.
        complainsResponse?.complainsTypes?.forEach { it.isSelected = it === types }
        // Defaults to the group's first type, so one can be sent without opening the types dialog.
        // It is null when the group has no types.
        selectedContactType = types.types?.firstOrNull()
        binding?.tvComplainStoreTitle?.text = types.title ?: getLocalizedString("store_complaint_type_title")

        binding?.tvComplainStoreType?.text =  types.types?.firstOrNull()?.title ?: getLocalizedString("store_complaint_first")

    }

    override fun onSelected3Item(t: Any?, pos: Int) {
        val type = t as Types
        // A type picked in the types dialog replaces the default that onSelected2Item set.
        selectedContactType = type
        binding?.tvComplainStoreType?.text = type.title ?: getLocalizedString("store_complaint_first")
    }

    override fun onSelectedItem(t: Any?, pos: Int) {
        // Throws if the dialog passes anything other than a StorePostal, including null.
        selectedStore = t as StorePostal
        binding?.tvStoreTitle?.text = selectedStore!!.title
    }

    override val viewModel: ContactUsPresenter
        get() = presenter


    // Each field is checked 100 ms after its text stops changing; fields without an edit text count as empty sources.
    private fun setupValidation(showError: Boolean) {
        // Disposes the subscriptions from the previous call, so calling it again from loadData or
        // on each send does not stack up watchers.
        validationDisposables.clear()
        binding?.run {

            val firstNameError = getLocalizedString("validation_field_empty")
            val firstNameSource = tiFirstName.editText?.let { editText ->
                val source = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(TextFieldCheck(this@ContactUsFragment, 0))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread(),
                ).observeOn(AndroidSchedulers.mainThread())
                // Each source is subscribed twice: once here, so EditTextWatcher can show the
                // field error, and once by combineLatest below. doOnSubscribe records the upstream
                // disposable so clear() also tears this subscription down.
                source.doOnSubscribe { validationDisposables.add(it) }.subscribe(ConsumerObserver(EditTextWatcher(editText, showError, tiFirstName, firstNameError, 1), NoOpAction))
                source
            } ?: Observable.empty()

            val emailError = getLocalizedString("error_incorect_email")
            val emailSource = tiEmail.editText?.let { editText ->
                val source = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(ContactFormAction(this@ContactUsFragment, 1))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread(),
                ).observeOn(AndroidSchedulers.mainThread())
                source.doOnSubscribe { validationDisposables.add(it) }.subscribe(ConsumerObserver(EditTextWatcher(editText, showError, tiEmail, emailError, 2), NoOpAction))
                source
            } ?: Observable.empty()

            val mobilePhoneError = getLocalizedString("validation_field_empty")
            val mobilePhoneSource = tiMobilePhone.editText?.let { editText ->
                val source = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(TextFieldCheck(this@ContactUsFragment, 1))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread(),
                ).observeOn(AndroidSchedulers.mainThread())
                source.doOnSubscribe { validationDisposables.add(it) }.subscribe(ConsumerObserver(EditTextWatcher(editText, showError, tiMobilePhone, mobilePhoneError, 3), NoOpAction))
                source
            } ?: Observable.empty()
            val commentsError = getLocalizedString("validation_field_empty")
            val commentsSource = tiComments.editText?.let { editText ->
                val source = ObservableSubscribeOn(
                    ViewEventObservable(editText, 1)
                        .map(ContactFormAction(this@ContactUsFragment, 2))
                        .debounce(100L, TimeUnit.MILLISECONDS),
                    AndroidSchedulers.mainThread(),
                ).observeOn(AndroidSchedulers.mainThread())
                source.doOnSubscribe { validationDisposables.add(it) }.subscribe(ConsumerObserver(EditTextWatcher(editText, showError, tiComments, commentsError, 4), NoOpAction))
                source
            } ?: Observable.empty()

            // combineLatest waits until each of the four sources has emitted once, then emits on
            // every change. For example, true, true, false, true gives false.
            val combined = Observable.combineLatest(firstNameSource, emailSource, mobilePhoneSource, commentsSource, ValidationCombiner)
                .observeOn(AndroidSchedulers.mainThread())
            // Errors in the combined stream go to ValidationCombiner, which ignores them.
            val resultObserver = ConsumerObserver(ContactFormAction(this@ContactUsFragment, 0), ValidationCombiner)
            combined.subscribe(resultObserver)
            // Kept in the base class's disposables and also in validationDisposables, so the next
            // setupValidation call or onDestroy can dispose it.
            disposables.add(resultObserver)
            validationDisposables.add(resultObserver)
        }
    }

    override fun onDestroy() {
        // Validation subscriptions are disposed before the base class runs its own teardown.
        validationDisposables.clear()
        super.onDestroy()
    }

    override fun setUpUi() {
        binding?.radioContact?.text = getLocalizedString("contact_title_modal_option")
        binding?.radioComplain?.text = getLocalizedString("complaint_title_modal_option")
        binding?.tvTitle?.text = getLocalizedString("title_contact_us")
        binding?.tiFirstName?.hint = getLocalizedString("title_firstname")
        binding?.tiEmail?.hint = getLocalizedString("title_login_email_field")
        binding?.tiMobilePhone?.hint = getLocalizedString("title_mobile_phone")
        binding?.tiComments?.hint = getLocalizedString("message_title")
        binding?.btnContactus?.text = getLocalizedString("send_message")
        // This starting label matches the description fallback the send button uses when no store
        // is chosen.
        binding?.tvStoreTitle?.text = getLocalizedString("title_general_store")
    }
}
