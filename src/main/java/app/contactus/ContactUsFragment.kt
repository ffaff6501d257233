/*
 * Shows the contact-us form, validates its four text fields reactively and sends the request
 * through the presenter. The presenter is created lazily in init and attached in loadData; in one
 * build flavor loadData also asks it for stores and feedback types, and the stores and
 * feedbackTypes fields feed the two pickers opened by ContactUsClickAction. Picks come back
 * through onSelectedItem and onSelected2Item and are kept in public fields that the click action
 * copies into the shared request. A successful send arrives in onSuccess, which closes the screen
 * and tells the optional callback.
 */
package app.contactus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import actions.NoOpAction
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import app.utils.ResourceUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import observers.ConsumerObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.rx.widget.ViewEventObservable
import app.listeners.ComplainsCallback
import app.listeners.StoresView
import app.signup.EditTextWatcher
import contactus.ContactUsCallback
import com.io.fimble.data.network.responses.contact.FeedBack
import textinput.TextInputUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.io.fimble.R
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.databinding.FragmentContactUsBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import java.util.concurrent.TimeUnit

class ContactUsFragment(contactUsCallBack: ContactUsCallback? = null) : BaseFragment<FragmentContactUsBinding, ContactUsPresenter>(), StoresView, ComplainsCallback, BackPressHandler {

    /**
     * Checked by the send click; while false, tapping send only re-runs validation.
     */
    var ready: Boolean = false
    /**
     * Set from the "id" argument in setupObservers; its title becomes the request description.
     */
    var selectedStore: Store? = null
    /**
     * Null or short lists keep the pickers closed: stores needs two entries, feedbackTypes one.
     */
    var stores: List<Store>? = null
    var feedbackTypes: List<FeedBack>? = null
    /**
     * Holds the picked item's id as text; sent only in the flavor that shows the pickers.
     */
    var selectedStoreId: String? = null
    var selectedFeedbackTypeId: String? = null
    /**
     * One request lives as long as the fragment and is overwritten field by field on each send.
     */
    val request: ContactUsRequest = ContactUsRequest()
    private val callback: ContactUsCallback?
    private val presenter: Lazy<ContactUsPresenter>
    /**
     * Holds only the latest validateForm call's subscriptions so the next call can drop them; each
     * is also added to the base class disposables.
     */
    private val formObservers = CompositeDisposable()

    /**
     * Closes the screen first, then notifies the callback; with no callback only the close
     * happens.
     */
    override fun onSuccess(response: BaseResponse) {
        onBackPressed()
        callback?.onContactUsSent()
    }

    override fun loadData() {
        val viewModel = viewModel
        // The view is attached before any fetch is started.
        viewModel.attachView(this)
        if (FlavorUtils.isKfcBelarus) {
            val feedbackPresenter = viewModel
            feedbackPresenter.getFeedBackTypes()
            val storesPresenter = viewModel
            storesPresenter.getStores()
        }
        // The first validation runs with isOnTouch false; the send click re-runs it with true.
        validateForm(false)
    }

    /**
     * Binds each button to ContactUsClickAction with its own kind through onClickThrottle: 0
     * close, 1 send, 2 store picker, 3 feedback picker; a step is skipped if the binding or view
     * is missing.
     */
    override fun initViews(view: View) {
        val binding = this.binding
        val content = if (binding is FragmentContactUsBinding) binding else null
        if (content != null) {
            val tvClose = content.tvClose
            if (tvClose != null) {
                tvClose.onClickThrottle(action = ContactUsClickAction(this, 0))
            }
        }
        val binding2 = this.binding
        val content2 = if (binding2 is FragmentContactUsBinding) binding2 else null
        if (content2 != null) {
            val btnSignIn = content2.btnContactus
            if (btnSignIn != null) {
                btnSignIn.onClickThrottle(action = ContactUsClickAction(this, 1))
            }
        }
        val binding3 = this.binding
        val content3 = if (binding3 is FragmentContactUsBinding) binding3 else null
        if (content3 != null) {
            val tStore = content3.btnSea
            if (tStore != null) {
                tStore.onClickThrottle(action = ContactUsClickAction(this, 2))
            }
        }
        val binding4 = this.binding
        val content4 = if (binding4 is FragmentContactUsBinding) binding4 else null
        if (content4 != null) {
            val tStore = content4.btnFeedback
            if (tStore != null) {
                tStore.onClickThrottle(action = ContactUsClickAction(this, 3))
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(inflater, container, false)
    }

    override fun setupObservers() {
        val fragment = this
        val args = fragment.arguments
        // Without arguments, or with no Store parcel under "id", selectedStore keeps its current
        // value.
        val id = if (args != null) args.getParcelable<Store>("id") else null
        val bnStore = id
        if (bnStore != null) {
            fragment.selectedStore = bnStore
        }
        val binding = fragment.binding
        val barBinding = if (binding is FragmentContactUsBinding) binding else null
        if (barBinding != null) {
            val toolbar = fragment.viewModel.config
            val colors = toolbar.styles
            // With no styles in the config the binding color is set to null.
            val colors2 = if (colors != null) colors.color else null
            barBinding.color = colors2
        }
    }

    override fun onSelectedItem(item: StorePostal, adapterPosition: Int) {
        // Converted to text because selectedStoreId is a String; the label shows the picked title.
        selectedStoreId = item.id.toString()
        val binding = this.binding
        val barBinding = if (binding is FragmentContactUsBinding) binding else null
        val tvStoreTitle = barBinding?.tvStoreTitle
        if (tvStoreTitle != null) {
            tvStoreTitle.text = item.title
        }
    }

    override fun onSelected2Item(item: ComplainsTypes, adapterPosition: Int) {
        // Same as onSelectedItem for the feedback picker, but the id is kept as it is.
        selectedFeedbackTypeId = item.id
        val binding = this.binding
        val barBinding = if (binding is FragmentContactUsBinding) binding else null
        val tvStoreTitle = barBinding?.tvFeedbackTitle
        if (tvStoreTitle != null) {
            tvStoreTitle.text = item.title
        }
    }

    override val viewModel: ContactUsPresenter
        get() = presenter.value

    override fun setUpUi() {
        val barBinding = binding as? FragmentContactUsBinding
        val content = barBinding
        content ?: return
        val storeContainer = content.storeContainer
        val isKfcBelarus = FlavorUtils.isKfcBelarus
        // 0 and 8 are View.VISIBLE and View.GONE, so the store and feedback rows appear only in
        // the flavor that fetches their data.
        storeContainer.visibility = if (isKfcBelarus) 0 else 8
        val feedBackContainer = content.feedBackContainer
        val isKfcBelarus2 = FlavorUtils.isKfcBelarus
        feedBackContainer.visibility = if (isKfcBelarus2) 0 else 8
        val tvTitle = content.tvTitle
        val localizedString = getLocalizedString("title_contact_us")
        tvTitle.text = localizedString
        val tiFirstName = content.tiFirstName
        val localizedString2 = getLocalizedString("full_name_mobile")
        tiFirstName.hint = localizedString2
        val tiEmail = content.tiEmail
        val localizedString3 = getLocalizedString("title_login_email_field")
        tiEmail.hint = localizedString3
        val tiMobilePhone = content.tiMobilePhone
        val localizedString4 = getLocalizedString("title_mobile_phone")
        tiMobilePhone.hint = localizedString4
        val tiMobilePhone2 = content.tiMobilePhone
        TextInputUtils.setupPhoneInput(tiMobilePhone2)
        val tiComments = content.tiComments
        val localizedString5 = getLocalizedString("message_title")
        tiComments.hint = localizedString5
        val btnContactus = content.btnContactus
        val localizedString6 = getLocalizedString("send_message")
        btnContactus.text = localizedString6
        val with = Glide.with(this.requireContext())
        val isCityPizza = FlavorUtils.isCityPizza
        // The logo source is chosen in order: a bundled drawable for the isCityPizza flavor; the
        // light logo when the config flag asks for it or the device uses a dark theme; otherwise
        // the dark logo. Example: a light-theme device without the flag and logoDark "/img/a.png"
        // loads the site root followed by "/img/a.png".
        val logo: Any? = if (isCityPizza) Integer.valueOf(R.drawable.icon_city_pizza) else {
            val showLightLogoFromConfig = FlavorUtils.showLightLogoFromConfig
            if (showLightLogoFromConfig) {
                resolveLogoUrl(this)
            }
            else {
                val visible = ResourceUtils.isDarkTheme(this.requireContext())
                if (visible) {
                    resolveLogoUrl(this)
                }
                else {
                    val logoDark = viewModel.config.logoDark
                    // A missing or https value is used as it is; any other value is treated as a path on the
                    // brand site.
                    if (logoDark == null || logoDark.startsWith("https://", false)) {
                        viewModel.config.logoDark
                    } else {
                        "https://www.brand-site.example" + viewModel.config.logoDark
                    }
                }
            }
        }
        // Both Glide caches are bypassed, so every setUpUi call loads the logo anew.
        with.load(logo).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(content.logo)
    }

    override fun onRemoveItem(item: StorePostal?, adapterPosition: Int) {
    }

    /**
     * Each call disposes the previous call's subscriptions and subscribes to all four fields again.
     * Their combined result goes to the form-state consumer.
     */
    fun validateForm(isOnTouch: Boolean) {
        // Clearing first keeps repeated calls from stacking subscriptions; the disposed entries
        // still remain in disposables.
        formObservers.clear()
        val barBinding = binding as? FragmentContactUsBinding
        val content = barBinding
        content ?: return

        val tiFirst = content.tiFirstName
        val firstNameError = getLocalizedString("validation_field_empty")
        val editText = tiFirst.editText
        val firstNameField = editText as? TextView
        val firstNameInput = if (firstNameField != null) {
            // Each text change is mapped to a Boolean and debounced by 100 ms, so the field check
            // runs only after typing pauses.
            val changes = ViewEventObservable(firstNameField, 1).map(RestorePasswordRepository(this, 0)).debounce(100L, TimeUnit.MILLISECONDS)
            val mainThread = AndroidSchedulers.mainThread()
            // Subscription and delivery both stay on the main thread, where the EditText and its
            // layout can be touched.
            val forItems = ObservableSubscribeOn(changes, mainThread).observeOn(AndroidSchedulers.mainThread())
            val forEachItem = EditTextWatcher(firstNameField, isOnTouch, tiFirst, firstNameError, 27)
            // The stream is subscribed here for the field watcher and again below by
            // combineLatest.
            forItems.subscribe(ConsumerObserver(forEachItem, NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
            forItems
        } else null
        // A field without an EditText gets Observable.empty() in its place, so combineLatest still
        // receives four sources.
        val firstNameValid = firstNameInput ?: Observable.empty()

        val emailFirst = content.tiEmail
        val emailError = getLocalizedString("validation_field_empty")
        val editText2 = emailFirst.editText
        val emailField = editText2 as? TextView
        val emailInput = if (emailField != null) {
            // Email follows the same pipeline; only the mapper and the watcher arguments differ
            // between the four fields.
            val changes = ViewEventObservable(emailField, 1).map(ItemIdsB(this, 1)).debounce(100L, TimeUnit.MILLISECONDS)
            val mainThread = AndroidSchedulers.mainThread()
            val forItems = ObservableSubscribeOn(changes, mainThread).observeOn(AndroidSchedulers.mainThread())
            val forEachItem = EditTextWatcher(emailField, isOnTouch, emailFirst, emailError, 28)
            forItems.subscribe(ConsumerObserver(forEachItem, NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
            forItems
        } else null
        val emailValid = emailInput ?: Observable.empty()

        val mobileFirst = content.tiMobilePhone
        val phoneError = getLocalizedString("validation_field_empty")
        val editText3 = mobileFirst.editText
        val phoneField = editText3 as? TextView
        val phoneInput = if (phoneField != null) {
            val changes = ViewEventObservable(phoneField, 1).map(RestorePasswordRepository(this, 1)).debounce(100L, TimeUnit.MILLISECONDS)
            val mainThread = AndroidSchedulers.mainThread()
            val forItems = ObservableSubscribeOn(changes, mainThread).observeOn(AndroidSchedulers.mainThread())
            val forEachItem = EditTextWatcher(phoneField, isOnTouch, mobileFirst, phoneError, 29)
            forItems.subscribe(ConsumerObserver(forEachItem, NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
            forItems
        } else null
        val phoneValid = phoneInput ?: Observable.empty()

        val tiNameCatalog = content.tiComments
        val commentsError = getLocalizedString("validation_field_empty")
        val editText4 = tiNameCatalog.editText
        val commentsField = editText4 as? TextView
        val commentsInput = if (commentsField != null) {
            val changes = ViewEventObservable(commentsField, 1).map(ItemIdsB(this, 2)).debounce(100L, TimeUnit.MILLISECONDS)
            val mainThread = AndroidSchedulers.mainThread()
            val forItems = ObservableSubscribeOn(changes, mainThread).observeOn(AndroidSchedulers.mainThread())
            val forEachItem = EditTextWatcher(commentsField, isOnTouch, tiNameCatalog, commentsError, 0)
            forItems.subscribe(ConsumerObserver(forEachItem, NoOpAction).also { o -> formObservers.add(o); disposables.add(o) })
            forItems
        } else null
        val commentsValid = commentsInput ?: Observable.empty()

        // The form state follows the latest validation result of all four fields.
        val combined = Observable.combineLatest(firstNameValid, emailValid, phoneValid, commentsValid, ValidationCombiner).observeOn(AndroidSchedulers.mainThread())
        val formStateConsumer = ItemIdsB(this, 0)
        // ValidationCombiner is passed again here; its accept ignores any Throwable it receives.
        val formObserver = ConsumerObserver(formStateConsumer, ValidationCombiner)
        // combineLatest emits only after each field has emitted at least once; a field replaced by
        // Observable.empty() completes it with no value.
        combined.subscribe(formObserver)
        val disposables5 = disposables
        // Kept in both composites: formObservers for the next validateForm call, disposables for
        // the base class.
        disposables5.add(formObserver)
        formObservers.add(formObserver)
    }

    /**
     * Runs at construction, before any lifecycle callback, so viewModel can be read from the first
     * callback on; the lazy takes no lock, so its first read belongs on one thread.
     */
    init {
        val provider = FragmentProvider(this, 16)
        presenter = lazy(LazyThreadSafetyMode.NONE) { ViewModelLazyFactory(this, provider, 16)() as ContactUsPresenter }
        callback = contactUsCallBack
    }

    companion object {
        /**
         * Null or https values come back unchanged; anything else is joined to the site root with
         * no slash added, so "logo.png" becomes the root followed directly by "logo.png".
         */
        fun resolveLogoUrl(fragment: ContactUsFragment): String? {
            val appConfig = fragment.viewModel.config
            val logoLight = appConfig.logoLight
            return if (logoLight == null || logoLight.startsWith("https://", false)) {
                appConfig.logoLight
            } else {
                "https://www.brand-site.example" + appConfig.logoLight
            }
        }
    }
}
