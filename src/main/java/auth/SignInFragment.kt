/*
 * Sign-in screen shown in a bottom-sheet layout. It fills localized texts and a flavor- or
 * theme-dependent logo, and it wires the social buttons, the login button and the navigation
 * links. Text changes in the e-mail and password fields are mapped through TextPredicates into
 * validity flags. Those flags drive the error display and, once combined, set canSubmit.
 * performLogin checks canSubmit and only then launches the view model's signIn coroutine and logs
 * the login. Sheet sliding fades selected views, and collapsing goes through the slider handler
 * taken from the root view.
 */
package auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.R
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.databinding.FragmentSignInBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SliderSheetBehaviorHandler
import com.io.fimble.utils.onClickThrottle
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import app.contact.ContactStore
import app.utils.hideKeyboard
import extensions.isLightTheme
import io.reactivex.rxjava3.functions.Consumer
import textinput.inputText as text
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import signin.SignInManager
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import app.address.ErrorVisibilityConsumer
import app.rx.widget.ViewEventObservable
import java.util.concurrent.TimeUnit

open class SignInFragment :
        BaseFragment<FragmentSignInBinding, SessionRepositoryAdapter>(),
        SessionApi {

    /**
     * Resolves the view model on first read; LazyThreadSafetyMode.NONE adds no locking, so that
     * first read must not race across threads.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SessionRepositoryAdapter>()
    }

    val signInManager: SignInManager by inject()
    val helperLazy: Lazy<ContactStore> = inject()
    /**
     * When true, setUpUi ends by calling performLogin, which still does nothing unless canSubmit
     * is already true.
     */
    var pendingSignUp = false
    /**
     * Written only by the combined e-mail and password validity stream; stays false until that
     * stream emits true.
     */
    private var canSubmit = false


    override val viewModel: SessionRepositoryAdapter
        get() = viewModelLazy.value

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = getLocalizedString("title_login_signin_title")
            tvForgotPassword.text = getLocalizedString("title_login_forgot_password")

            tiEmail.hint = getLocalizedString("title_login_email_field")
            tiPassword.hint = getLocalizedString("title_password")

            btnLogIn.text = getLocalizedString("title_login_signin_title")

            tvQuestion.text = getLocalizedString("title_login_desc")
            tvSignUpNow.text = getLocalizedString("title_login_signup_button")

            // Disk and memory caching are both turned off, so the logo is fetched again each time
            // setUpUi runs.
            Glide.with(requireContext())
                    .load(
                            if (FlavorUtils.isCityPizza) R.drawable.citypizza_logo_sq
                            else {
                                if (requireContext().isLightTheme)
                                    if (viewModel.config.logoLight?.startsWith("https://") != false) {
                                        viewModel.config.logoLight
                                    } else {
                                        "https://www.shop.example${viewModel.config.logoLight}"
                                    }
                                else if (viewModel.config.logoDark?.startsWith("https://") != false)
                                    viewModel.config.logoDark
                                else
                                    "https://www.shop.example${viewModel.config.logoDark}"
                            }
                    )
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ivLoqoSq)
            if (pendingSignUp) {
                performLogin()
            }
        }
    }

    /**
     * Set from the open_sign_up argument in setupObservers and read in onViewCreated after
     * super.onViewCreated returns, so it only has an effect if setupObservers has run by then.
     */
    private var openSignUpOnStart = false

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater,
                               container: ViewGroup?,
    ): FragmentSignInBinding {

        // attachToParent is false because the fragment's container adds the returned view itself.
        return FragmentSignInBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.run {
            // The social buttons and links are reached through safe calls, so a view that is null
            // in the binding is simply left unwired.
            socialFacebookButton?.run {
                isVisible = FlavorUtils.showFacebook
                onClickThrottle {
                    // showFacebook decides visibility and hasFacebook decides the click, so a
                    // visible button may only show the unavailable message.
                    if (FlavorUtils.hasFacebook) {
                        signInManager.signInWithFacebook(true)
                    } else {
                        showDialog("Service is unavailable at this moment")
                    }
                }
            }

            socialGoogleButton?.run {
                isVisible = FlavorUtils.showGoogle
                onClickThrottle {
                    signInManager.signInWithGoogle(true)
                }
            }

            // Unlike the other social buttons, this one keeps whatever visibility the layout gives
            // it.
            socialAppleButton?.run {
                onClickThrottle {
                    signInManager.signInWithApple(childFragmentManager)
                }
            }
            btnLogIn?.run { onClickThrottle { performLogin() } }
            tvSignUpNow?.run {
                onClickThrottle {
                    requireContext().hideKeyboard()
                    // Uses parentFragmentManager here, while onViewCreated opens sign-up through
                    // the parent fragment's child manager.
                    fragmentNavigation.openSingUp(
                            this@SignInFragment.resources.getBoolean(2131034119),
                            parentFragmentManager
                    )
                }
            }

            tvForgotPassword?.run {
                onClickThrottle {
                    requireContext().hideKeyboard()
                    fragmentNavigation.openResetPassword(parentFragmentManager)
                }

            }
        }
    }

    override fun setupObservers() {
        val context = requireContext()
        // Only the Firebase flag decides whether the start event is logged here.
        FlavorUtils.enableFBAnalytics
        AnalyticsLogger(context, null)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        FlavorUtils.enableDefaultFireBaseAnalytics
        val bundle = Bundle()
        if (enableFireBaseAnalytics) FirebaseAnalytics.getInstance(context).logEvent("signInStart", bundle)

        // Defaults to false when there are no arguments or the key is absent.
        openSignUpOnStart = arguments?.getBoolean("open_sign_up") ?: false

        binding?.run {
            color = viewModel.config.styles?.color
            bottomSheetLayout?.run {
                root?.setBottomSheetLayout(this, null, this@SignInFragment)
            }

            // emailInput ends as a validity stream; combineLatest subscribes to it again, apart
            // from the error-display subscription made in also.
            val emailInput = tiEmail.run {
                val emailErrorText = getLocalizedString("error_incorect_email")
                val emailEdt = editText
                // Maps each text change to a validity flag. The 100 ms debounce shows the error
                // only once typing pauses. Falls back to ObservableEmpty when the layout has no edit
                // text.
                emailEdt?.let { edt ->
                    ViewEventObservable(edt, 1)
                            .map(TextPredicates(2))
                            .debounce(100L, TimeUnit.MILLISECONDS)
                            .let { ObservableSubscribeOn(it, AndroidSchedulers.mainThread()) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .also {
                                // The debounce timer emits on RxJava's computation scheduler, so
                                // the observeOn above brings the flags back to the main thread
                                // before ErrorVisibilityConsumer touches the view.
                                // TextPredicates.INSTANCE serves as the error handler.
                                it.subscribe(LambdaObserver(ErrorVisibilityConsumer(edt, false, this, emailErrorText, 5), TextPredicates.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
                            }
                            .hide()
                } ?: ObservableEmpty.INSTANCE
            }
            // Same chain as the e-mail field, but mode 3 only needs non-blank normalized text, so
            // a field of spaces alone gives false.
            val passwordInput = tiPassword.run {
                val passwordErrorText = getLocalizedString("error_password")
                val passwordEdt = editText
                passwordEdt?.let { edt ->
                    ViewEventObservable(edt, 1)
                            .map(TextPredicates(3))
                            .debounce(100L, TimeUnit.MILLISECONDS)
                            .let { ObservableSubscribeOn(it, AndroidSchedulers.mainThread()) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .also {
                                it.subscribe(LambdaObserver(ErrorVisibilityConsumer(edt, false, this, passwordErrorText, 6), TextPredicates.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
                            }
                            .hide()
                } ?: ObservableEmpty.INSTANCE
            }
            // combineLatest emits only after both inputs have emitted once, and then ANDs their
            // latest flags; a valid e-mail with an empty password yields false. If either input is
            // the empty fallback, it never emits and canSubmit stays false.
            val combined = Observable.combineLatest(emailInput, passwordInput, TextPredicates(1))
                    .observeOn(AndroidSchedulers.mainThread())
            // This observer is added to disposables so it can be cleared together with the
            // fragment's other subscriptions.
            val subscriber = LambdaObserver(Consumer<Boolean> { canSubmit = it }, TextPredicates.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            combined.subscribe(subscriber)
            disposables.add(subscriber)
        }

        binding?.spinner?.visibility = View.GONE
    }

    override fun onChangeViewAlphaOffset(alpha: Float) {
        binding?.run {
            // The same alpha goes to six views; the login button and the sign-up texts are not
            // faded here.
            root?.onChangeAlpha(alpha,
                    tvClose
            )
            root?.onChangeAlpha(alpha, tvTitle)
            root?.onChangeAlpha(alpha, ivLoqoSq)
            root?.onChangeAlpha(alpha, tiEmail)
            root?.onChangeAlpha(alpha, tiPassword)
            root?.onChangeAlpha(alpha, tvForgotPassword)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens sign-up right away; parentFragment?.childFragmentManager is null when this
        // fragment has no parent fragment.
        if (openSignUpOnStart) {
            requireContext().hideKeyboard()
            fragmentNavigation.openSingUp(
                    resources.getBoolean(2131034119),
                    parentFragment?.childFragmentManager
            )
        }
    }

    override fun performLogin() {
        binding?.run {
            // A false canSubmit, including before the validity stream first emits, makes the whole
            // call a no-op.
            if (canSubmit) {
                with(viewModel) {
                    val email = tiEmail.text()
                    val password = tiPassword.text()
                    // Progress is shown before the launch; if coroutineScope is null, nothing is
                    // launched and signIn never runs.
                    view?.showProgress(true)
                    coroutineScope?.launch {
                        signIn(email, password)
                    }
                }
                // Logging follows the launch at once, so it records the attempt without waiting
                // for the sign-in result.
                val fbAnalytics = AnalyticsLogger(requireContext())
                fbAnalytics.logLogin(tiEmail.text(), null, SocialRequest.SocialType.NONE)
            }
        }
    }

    /**
     * Null when the binding or root is missing; collapseSheet then only hides the keyboard.
     */
    override fun getSliderHandler(): SliderSheetBehaviorHandler? = binding?.run { root?.getBottomSheetSlider() }

    override fun collapseSheet() {
        requireContext().hideKeyboard()
        getSliderHandler()?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

}
