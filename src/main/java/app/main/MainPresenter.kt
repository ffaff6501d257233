/*
 * Runs the main screen. It restores the stored session, builds the language picker, signs users in
 * through social providers and passes push events to the push repository. Construction starts
 * loadSession, and onCreate registers this presenter with the contact repository, whose cached
 * contact comes back through onCashed and is bound. attachView must get a MainView; it attaches it
 * and then asks it to react to the session token. A successful social sign-in stores the encrypted
 * tokens and an expiry moment in shared preferences and opens the main screen. A response without
 * an access token logs out and shows the error.
 */
package app.main

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import auth.SessionRepository
import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.config.ConfigRepository
import app.contact.ContactStore
import app.push.PushRepository
import app.repository.RepositoryCallback
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Language
import com.io.fimble.data.network.responses.auth.AuthSignInResponse
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.put
import com.io.fimble.utils.CountryCodeSelector
import com.io.fimble.views.dialogs.languages.LanguagesAdapter
import com.io.fimble.views.screens.MainActivity
import crypto.CipherUtils
import strings.LanguageCodes
import text.TextCase
import ui.contest.ContestRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.io.fimble.databinding.ActivityMainBinding

/** An order is under way while the cart holds items or offers. */
fun CartRepository.hasActiveOrder(): Boolean = itemRequests.isNotEmpty() || offerRequests.isNotEmpty()

class MainPresenter(
    private val  context: Context,
    private val cartApi: CartRepository,
    val configRepository: SessionRepository,
    private val dataRepository: ContactRepository,
    private val pushNotificationRepository: PushRepository,
    configHolder: ConfigRepository,
    countryRepository: ContestRepository,
    sharedPrefs: ContactStore,
    shares: SharedPrefs
) : BasePresenter(shares), RepositoryCallback {

    /** The extensions of this presenter read its repositories under these names. */
    val repository: ContactRepository get() = dataRepository
    // The same push repository as pushNotificationRepository, under the name that updatePushToken
    // and the extensions use.
    val router: PushRepository get() = pushNotificationRepository
    val orderManager: CartRepository get() = cartApi

    /** True while the stored session (the cached contact) is read; the splash stays until then. */
    var isLoading = false

    /** The view is the main activity. */
    override val view: MainActivity? get() = super.view as MainActivity?

    private val callbacksFlow = MutableStateFlow(true)

    // A read-only view of callbacksFlow, which starts at true.
    private val languagesFlow = callbacksFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Starts reading the stored session as soon as the presenter is built, before any view
            // is attached.
            loadSession()
        }
    }
    override fun onCashed(cashed: ContactResponse) {
        coroutineScope?.launch {
            // Binds the cached contact in a new coroutine. With no coroutineScope, the safe call
            // skips it.
            bindContact(cashed)
        }
    }
    override fun attachView(view: BaseView) {
        // The cast throws if the view is not a MainView.
        attachMainView(view as MainView)
    }

    fun attachMainView(view: MainView) {
        // The view must be attached first, because setupLanguages reads it. The view sets up the
        // languages and listens for the session token (MainView.onTokenChanged).
        super.attachView(view)
        view.onTokenChanged()
    }

    fun setupLanguages() {
        // Starts fetching pages without waiting; the language list below is built while that fetch
        // runs.
        coroutineScope?.launch { fetchPages() }
        (view as MainView?)?.let { mainView ->
            val languages = config.languages?.supportedLangs
                ?.let { supportedLangs ->
                    supportedLangs.mapNotNull { locale ->
                        val languageCode = locale.language.uppercase(Locale.ROOT)
                        // The code is upper-cased with Locale.ROOT first, so "en" becomes "EN"
                        // whatever the device locale is.
                        var languageIcon = CountryCodeSelector.getCountryFlagByCode(context, languageCode)
                        // Bundled flags for languages the selector has no flag for
                        if (languageIcon == 0) {
                            // Only a 0 from the selector falls back to this fixed table, matched
                            // on the code as LanguageCodes.toLowerCode returns it. A code not in
                            // the table keeps 0.
                            languageIcon = when (LanguageCodes.toLowerCode(languageCode)) {
                                "sq" -> 2131231167
                                "kz" -> 2131231131
                                "es" -> 2131231111
                                "en" -> 2131231110
                                "uk" -> 2131231181
                                "ru" -> 2131231159
                                "el" -> 2131231109
                                else -> languageIcon
                            }
                        }
                        // Only -1 drops a language (mapNotNull removes the null). A 0 left over
                        // from the table still passes this check.
                        if (languageIcon != -1)
                            Language(
                                CountryCodeSelector.getLanguageByCode(context, languageCode),
                                languageIcon,
                                TextCase.capitalize(LanguageCodes.toLanguageCode(languageCode))
                            ).also {
                                // Renames two names that getLanguageByCode can return to the
                                // shorter form shown in the picker.
                                if (it.langName == "Greek (Modern)") {
                                    it.langName = "Greek"
                                }
                                if (it.langName == "UK") {
                                    it.langName = "Ukrainian"
                                }

                            }
                        else {
                            null
                        }
                    }
                }.orEmpty().sortedWith(compareBy { it.langName })

            ((mainView as MainActivity).binding as ActivityMainBinding?)?.navNiew?.languages?.apply {
                // The adapter takes its colour from the activity's view model config, not from
                // this presenter's config.
                adapter = LanguagesAdapter(
                    mainView,
                    mainView.viewModel.config.styles?.secondaryColor,
                    R.layout.spinner_language,
                    R.id.mSpnTitleText,
                    languages
                )
            }

            ((mainView as MainActivity).binding as ActivityMainBinding?)?.navNiew?.languages?.visibility = if (languages.size > 1) View.VISIBLE else View.GONE

            (mainView.binding as ActivityMainBinding?)?.navNiew?.languages?.post {
                // Posted so the current language is selected only after the spinner has its new
                // adapter.
                mainView.selectCurrentLanguage()
            }
        }
        // The contact is fetched only for a logged-in session; guests skip it.
        if (isLoggedIn()) {
            coroutineScope?.launch { fetchContact() }
        }
    }

    fun socialSignIn(request: SocialRequest, socialType: SocialRequest.SocialType) {
        val mainView = view as MainView?
        coroutineScope?.launch {
            // The inner when picks the provider call. TWITTER and NONE give null, which falls to
            // the final else branch, so those types do nothing.
            when (val accessTokenRes: ResultWrapper<AuthSignInResponse>? = when (socialType) {
                SocialRequest.SocialType.FACEBOOK -> dataRepository.fetchData { signInFacebook(dataRepository, request) }

                SocialRequest.SocialType.GOOGLE -> dataRepository.fetchData { signInGoogle(dataRepository, request) }

                SocialRequest.SocialType.APPLE -> dataRepository.fetchData { signInApple(dataRepository, request) }
                SocialRequest.SocialType.TWITTER, SocialRequest.SocialType.NONE -> null
            }) {

                is ResultWrapper.NetworkError -> {
                    (view as MainView?)?.apply {

                    }
                }
                is ResultWrapper.Error -> {
                    (view as MainView?)?.onErrorResponse(accessTokenRes)
                }
                is ResultWrapper.Success -> {
                    // A Success with a null value does nothing.
                    accessTokenRes.value?.let {
                        if (it.access_token != null) {
                            // Persist the session tokens and their expiry moment
                            shares.prefs.put("token", CipherUtils.encrypt(it.access_token))
                            // A missing refresh token is stored as null instead of an encrypted
                            // value.
                            shares.prefs.put("refresh_token", it.refresh_token?.let { refreshToken ->
                                CipherUtils.encrypt(
                                    refreshToken
                                )
                            })
                            // The expiry is an absolute moment in milliseconds. For example,
                            // expires = 3600 gives now + 3,600,000 ms.
                            shares.prefs.put("expire_time", System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(
                                it.expires
                            ))

                            (view as MainView?)?.let { signedInView ->
                                (signedInView as MainActivity).apply {
                                    // Clears the name, phone and email held in the view state
                                    // before the main screen opens.
                                    viewState.name = null
                                    viewState.phone = null
                                    viewState.email = null
                                    navigation.openMain(resources.getBoolean(2131034119))
                                }
                            }
                        } else {
                            (view as MainView?)?.let { failedView ->
                                val viewModel = (failedView as MainActivity).viewModel
                                // The logout runs in the activity view model's scope, not in this
                                // presenter's scope.
                                viewModel.coroutineScope?.launch {
                                    viewModel.logout()
                                }
                            }
                            (view as MainView?)?.onErrorResponse(
                                ResultWrapper.Error(
                                    error = com.io.fimble.data.network.responses.error.Error(it.error, null, null, null)
                                )
                            )
                        }
                    }

                }
                else -> {}
            }
        }
    }


    /** Reads the stored session: the cached contact reaches onCashed. */
    private suspend fun loadSession() {
        isLoading = true
        // loadContacts runs on the IO dispatcher, so isLoading stays true until it returns.
        withContext(Dispatchers.IO) { loadContacts(repository) }
        isLoading = false
    }

    /** Reports an opened push (from a push's intent) with the session's token. */
    fun consumePush(authToken: String, pushId: String) {
        // The push is reported in the background. With no coroutineScope, nothing is sent.
        coroutineScope?.launch { consumePushId(authToken, pushId) }
    }

    /** Sends the push token of this install. */
    fun updatePushToken(token: String) {
        // The token goes through the push repository's fetchData wrapper, and the result is not
        // read.
        coroutineScope?.launch { router.fetchData { router.api.sendToken(token) } }
    }

    /** The login state changed: the drawer shows what a logged-in user (or a guest) sees. */
    fun checkIsLoggedIn() {
        // Leaves it to the view to decide which drawer items each login state shows.
        view?.updateDrawerVisibility()
    }

    override fun onCreate() {
        super.onCreate()
        // Registers this presenter as the repository's callback, so cached contacts from then on
        // reach onCashed.
        dataRepository.setOnRepositoryCashedCallback(this)
    }
}
