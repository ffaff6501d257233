/*
 * Runs a sign-up screen shown in a bottom sheet. setupObservers logs the start of registration,
 * applies the style colour and binds validation to the shared authRequest. loadData then attaches
 * this fragment to SignUpViewModel, starts the address fetch and the optional city fetch, wires
 * the buttons to the SignUpValidator helper and builds the birthday picker. The helper holds the
 * context, binding, view model and this fragment, so loadData sets those first, before the picker
 * and labels read them. Results come back through the view reference, as in loadCities. GDPR
 * entries go through setGdprList into a CarouselController, and selections are written back into
 * gdprList.
 */
package app.signup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.R
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.databinding.FragmentSignUpBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SliderSheetBehaviorHandler
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import app.callbacks.ItemBinder
import ui.carousel.CarouselController
import ui.handlers.ClickHandlers
import com.ozcanalasalvar.library.view.datePicker.DatePicker
import app.handlers.BirthdayLambda
import app.utils.ResourceUtils
import textinput.TextInputUtils
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import app.signup.DialogLambda
import app.signup.PopupLambda
import app.signup.SignUpSheetListener
import app.signup.SignUpValidator
import app.listeners.StoresView
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.get
import signin.SignInManager

class SignUpFragment : BaseFragment<FragmentSignUpBinding, SignUpViewModel>(), SignUpViewRef,
    StoresView, SignUpSheetListener {

	/**
	 * Koin resolves the view model lazily on first access.
	 */
	override val viewModel: SignUpViewModel by viewModel()

	/**
	 * The same request object is passed to both bindValidation calls, so the first binding and any
	 * retry work on the same instance.
	 */
	val authRequest = AuthSignUpRequest()

	/**
	 * Resolves SignInManager from Koin on each call.
	 */
	fun getAuthHelper(): SignInManager = get()
	val citySheetHelper = SignUpValidator()
	lateinit var adapter: CarouselController
	@JvmField var gdprList: List<Gdpr>? = null
	/**
	 * Read at the end of loadData. When true, validation is rebound through retryRequest.
	 */
	var needsRefresh = false

	override fun setupObservers() {
		val context = requireContext()
		FlavorUtils.enableFBAnalytics
		AnalyticsLogger(context, null)
		val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
		FlavorUtils.enableDefaultFireBaseAnalytics
		val bundle = Bundle()
		if (enableFireBaseAnalytics) {
			// Logged with an empty bundle, and only when the flavor enables Firebase analytics.
			FirebaseAnalytics.getInstance(context).logEvent("registrationStart", bundle)
		}
		binding?.setColor(viewModel.config.styles?.color)
		binding?.let {
			it.bottomSheetLayout?.let { it1 -> it.root?.setBottomSheetLayout(it1, null, this) }
		}
		// The first binding passes false. retryRequest rebinds with true and a ClickHandlers
		// instead.
		citySheetHelper.bindValidation(disposables, false, authRequest, MenuView)
		binding?.let {
			it.tiMobilePhone?.let { phone -> TextInputUtils.setupPhoneInput(phone) }
		}
	}

	override fun loadData() {
		// Must come before the fetches so their results reach this fragment through
		// viewModel.view, as loadCities relies on.
		viewModel.attachView(this)
		viewModel.fetchAddressList(requireContext())

		if (FlavorUtils.showCities) {
			viewModel.fetchCities()
		}

		val signUpBinding = binding
		// The helper's context, binding, listener and presenter must be set before the buttons,
		// picker, labels and logo below read them.
		citySheetHelper.context = requireContext()
		citySheetHelper.binding = signUpBinding
		citySheetHelper.listener = viewModel
		citySheetHelper.presenter = this
		signUpBinding?.let { viewBinding ->
			val socialFacebookButton = viewBinding.socialFacebookButton!!
			socialFacebookButton.visibility = if (FlavorUtils.showFacebook) View.VISIBLE else View.GONE
			// Each control passes the same helper with its own integer code (0 to 5) to
			// DialogLambda. The birthday field's code 5 matches the picker listener below.
			socialFacebookButton.onClickThrottle(action = DialogLambda(citySheetHelper, 0))

			val socialGoogleButton = viewBinding.socialGoogleButton!!
			socialGoogleButton.visibility = if (FlavorUtils.showGoogle) View.VISIBLE else View.GONE
			socialGoogleButton.onClickThrottle(action = DialogLambda(citySheetHelper, 1))

			viewBinding.socialAppleButton.onClickThrottle(action = DialogLambda(citySheetHelper, 2))

			viewBinding.btnSignUp.onClickThrottle(action = DialogLambda(citySheetHelper, 3))

			viewBinding.tvSignInNow.onClickThrottle(action = DialogLambda(citySheetHelper, 4))
			viewBinding.etTiBirthday.onClickThrottle(action = DialogLambda(citySheetHelper, 5))
			val tiCity = viewBinding.tiCity
			viewBinding.etCity.onClickThrottle { PopupLambda(tiCity, citySheetHelper, 0, viewBinding)() }

			// Birthday picker: from 1950-01-01 up to today
			val pickerContext = citySheetHelper.context
			val darkMode = citySheetHelper.context?.let { ResourceUtils.isDarkTheme(it) } ?: false
			// Calendar.MONTH is zero-based, matching the 0 passed for January in minDate.
			val maxDate = DateUtils.getTimeMiles(
				Calendar.getInstance().get(Calendar.YEAR),
				Calendar.getInstance().get(Calendar.MONTH),
				Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
			)
			val currentDate = Calendar.getInstance().timeInMillis
			val minDate = DateUtils.getTimeMiles(1950, 0, 1)
			// The picker is stored on the helper, and BirthdayLambda receives its chosen date.
			citySheetHelper.cityPicker = DatePickerPopup.Builder()
				.from(pickerContext)
				.offset(3)
				.darkModeEnabled(darkMode)
				.pickerMode(1)
				.textSize(19)
				.endDate(maxDate)
				.currentDate(currentDate)
				.startDate(minDate)
				.listener(BirthdayLambda(viewBinding, citySheetHelper, 5, false))
				.build()
		}

		citySheetHelper.binding?.let { signUp ->
			signUp.tvTitle.text = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_signup") }
			signUp.tiEmail.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_login_email_field") }
			signUp.tiFirstName.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_firstname") }
			signUp.tiLastName.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_lastname") }
			signUp.tiMobilePhone.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_mobile_phone") }
			signUp.tiCity.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "m_title_city") }
			signUp.tiBirthday.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "m_title_birthday") }
			signUp.tiPassword.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_password") }
			signUp.tiConfirmPassword.hint = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_confirm_password") }
			signUp.tvPermissions?.text = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_permission_and_privacy") }
			signUp.tvQuestion.text = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_signup_question") }
			signUp.tvSignInNow.text = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_signup_login_button") }
			signUp.btnSignUp.text = citySheetHelper.context?.let { ResourceUtils.getLocalizedString(it, "title_signup") }

			citySheetHelper.context?.let { logoContext ->
				val manager = Glide.with(logoContext)
				// Logo paths without the https scheme are resolved against the brand host
				val logo: Any? = if (FlavorUtils.isCityPizza) {
					// This flavor always uses the bundled drawable and ignores the configured logo
					// URLs.
					R.drawable.logo
				} else if (ResourceUtils.isDarkTheme(logoContext)) {
					val logoLight = citySheetHelper.listener?.config?.logoLight
					if (logoLight == null || logoLight.startsWith("https://")) logoLight else "https://www.brand.example" + logoLight
				} else {
					val logoDark = citySheetHelper.listener?.config?.logoDark
					if (logoDark == null || logoDark.startsWith("https://")) logoDark else "https://www.brand.example" + logoDark
				}
				// Disk and memory caching are both disabled, so the logo is fetched again on every
				// load.
				manager.load(logo).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(signUp.ivLoqoSq)
			}
		}

		if (needsRefresh) {
			// Runs after all wiring, so the retry binding finds the helper fully set up.
			retryRequest()
		}
	}

	/**
	 * The sheet's views are wired in loadData, after the view is attached to the view model.
	 */
	override fun initViews(view: View) {
	}

	override fun createBinding(
		inflater: LayoutInflater, container: ViewGroup?
	): FragmentSignUpBinding {
		// Not attached to the container here.
		val mBinding: FragmentSignUpBinding = FragmentSignUpBinding.inflate(inflater, container, false)
		return mBinding
	}

	override fun onChangeViewAlphaOffset(
		offset: Float
	) {
		binding?.let {
			// Forwards the same slide offset to the root's alpha handling for the sheet child,
			// close label and title.
			it.bottomSheetChild?.let { it3 -> it.root?.onChangeAlpha(offset, it3) }
			it.root?.onChangeAlpha(
				offset, it.tvClose
			)
			it.root?.onChangeAlpha(
				offset, it.tvTitle
			)
		}
	}

	override fun onRemoveItem(
		item: Gdpr, position: Int
	) {
	}

	override fun onSelectedItem(
		item: Gdpr, position: Int
	) {
		// Only the first entry with the same type is updated. A null or empty list, or no match,
		// leaves everything unchanged.
		gdprList?.takeIf { it.isNotEmpty() }?.firstOrNull { it.type == item.type }?.let {
			it.value = item.value
		}
	}

	/**
	 * Returns null once the binding is gone.
	 */
	override fun getBottomSheetHandler(): SliderSheetBehaviorHandler? = binding?.root?.getBottomSheetSlider()

	override fun hideSheet() {
		ResourceUtils.hideKeyboard(requireContext())
		// The keyboard is hidden before the sheet state changes.
		getBottomSheetHandler()?.setState(4)
	}

	override fun retryRequest() {
		// A mutable flag, starting true, that ClickHandlers can read and change across calls.
		val isFirst = Ref.BooleanRef()
		isFirst.element = true
		citySheetHelper.bindValidation(disposables, true, authRequest, ClickHandlers(4, this, isFirst))
	}

	fun setGdprList(
		value: List<Gdpr>
	) {
		gdprList = value
		// map returns the same objects after setting value to false, so gdprList and the adapter
		// items share instances that all start unselected.
		value.map {
			it.value = false
			it
		}.toList().let {
			populateGdpr(it)
		}
	}

	fun populateGdpr(
		list: List<Gdpr>?
	) {
		binding?.let {
			// A new controller is created on every call while rvGdpr exists. Otherwise any earlier
			// one is kept.
			it.rvGdpr?.let { rv -> adapter = CarouselController(rv) }
		}
		// Returns early if no RecyclerView was ever available.
		if (!::adapter.isInitialized) return
		adapter.setItems(list.orEmpty().map {
			// A null list renders no items. A missing style colour is passed as an empty string.
			ItemBinder(this, viewModel.config.styles?.color ?: "", it)
		})
	}
}
