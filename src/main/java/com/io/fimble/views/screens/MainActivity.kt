/*
 * Hosts the main screen and its side drawer. It builds the drawer from the presenter's remote
 * config and sends drawer, deep-link and push requests either to the navigation helper or to an
 * external browser. It also passes Facebook, Google and Apple sign-in results to the presenter for
 * a backend session. onCreate binds the layout and opens the main screen. The base-activity hooks
 * setUpUi, initData and initListeners then fill the labels, adapters and click handlers. Each time
 * the drawer opens, refreshDrawer reads the login state and config again, so the rows, logo and
 * socials follow sign-in and sign-out. The injected stores are shared singletons.
 */
package com.io.fimble.views.screens

import ui.carousel.CarouselController
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import app.base2.BackPressHandler
import app.base2.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.io.fimble.R
import com.io.fimble.data.network.model.Page
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.CancelOrderDialog
import contactus.ContactUsCallback
import items.SocialItem
import listeners.StatusListener
import app.localization.LocaleManager
import app.locale.LanguageConfig
import app.places.LocationState
import app.main.MainPresenter
import app.main.MainView
import app.main.StringEventHandler
import app.main.TokenChangeListener
import app.main.MainNavigationAction
import app.main.MainHost
import app.main.SpinnerItemSelectedListener
import app.passwordrecovery.DrawerIconControl
import app.main.fetchPages
import app.main.hasActiveOrder
import com.io.fimble.data.network.model.Language
import kotlinx.coroutines.launch
import app.menu4.MenuFragment
import app.menu.OrderMenuState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import signin.SignInListener
import signin.SignInManager
import signin.SignInResult
import signin.Success
import app.contact.ContactStore
import app.utils.ResourceUtils
import app.tracker.TrackerFragment
import java.util.Locale

class MainActivity : BaseActivity(), BackPressHandler, MainView, StatusListener, SignInListener,
    ContactUsCallback, CancelOrderDialog.OnCancelOrderCallback, DrawerLayout.DrawerListener, DrawerIconControl, MainHost {
    /**
     * This activity registers itself as a listener in initListeners and passes activity results on
     * in onActivityResult. signOutUser calls signOut on it.
     */
    val signInManager: SignInManager by inject()

    /**
     * Holds the signed-in contact and the contest flag that the drawer reads. It is reset in
     * onCreate and in signOutUser.
     */
    val viewState: ContactStore by inject()

    /**
     * Location updates start in onResume and stop only in onDestroy, so they keep running while
     * the activity is paused.
     */
    val locationTracker: LocationState by inject()

    /**
     * Ordering state shared with the menu screens. openCategoryMenu clears its address before it
     * opens the categories.
     */
    val navigationState: OrderMenuState by inject()

    override val viewModel: MainPresenter by viewModel()
    /**
     * A second name for the same view-model instance. The rest of the class uses this name.
     */
    val presenter: MainPresenter get() = viewModel

    /**
     * Both adapters are assigned from the drawer's recyclers: socialsAdapter in setupSocials and
     * navigationAdapter in initData. Each must be assigned before setItems is called on it.
     */
    lateinit var socialsAdapter: CarouselController
    lateinit var navigationAdapter: CarouselController

    /**
     * navigationItems reaches the adapter only in initData, and only when it is non-empty.
     * socialItems is cleared and refilled on every setupSocials call, so repeated drawer openings
     * do not pile up copies.
     */
    val navigationItems = ArrayList<Any>()
    val socialItems = ArrayList<Any>()

    /**
     * Registered on the presenter's shared preferences in onTokenChanged.
     */
    val prefsListener = TokenChangeListener(this)

    override fun showStatus(status: Any?) {
        status as ContactResponse?
    }

    /**
     * Opens the categories with no address selected. The config's delivery location id fills all
     * three id arguments, null the fourth, true the fifth, and the given title is passed last.
     */
    fun openCategoryMenu(title: String?) {
        navigationState.address = null
        navigation.openCategories(
            presenter.config.modules?.delivery_location_id,
            presenter.config.modules?.delivery_location_id,
            presenter.config.modules?.delivery_location_id,
            null,
            true,
            title,
        )
    }

    fun handleLinkedPage(page: Page) {
        val link = page.link
        // A page with a link is opened by URL. A page without one is shown from its inline
        // content.
        if (link != null) {
            // With openExternal set, the link leaves the app through CommunicationUtils, and no
            // in-app page is pushed.
            if (page.openExternal) {
                CommunicationUtils.openUrl(this, link)
                return
            }
            // The identifier match is case-sensitive because ignoreCase is false. A logged-in user
            // on a flavor that opens the default profile goes to account navigation at index 3
            // instead of a web page.
            if (FlavorUtils.openDefaultProfile && presenter.isLoggedIn &&
                page.identifier.equals("auto-club", false)
            ) {
                closeDrawer()
                navigation.openAccountNavigation(3)
            } else {
                navigation.openPage(supportFragmentManager, page.title, link)
            }
        } else {
            navigation.openPage(supportFragmentManager, page.title, page.content)
        }
    }

    /**
     * Used for deep links and push views. A few identifiers get fixed handling and return early.
     * Every other identifier falls through to a localized brand-site URL or to the page's own
     * content. The drawer is closed first in all cases.
     */
    fun openSpecialPage(page: Page) {
        closeDrawer()
        when (page.identifier) {
            "stores" -> {
                navigation.openStores()
                return
            }

            "app-allergens" -> {
                // Most flavors show the page's own content. Only the two excluded flavors open the
                // fixed allergens URL instead.
                if (!FlavorUtils.isKfcKazakhstan && !FlavorUtils.isHardees) {
                    navigation.openPage(supportFragmentManager, page.title, page.content)
                    return
                }
                CommunicationUtils.openUrl(this, FlavorUtils.allergensKfcKz)
                return
            }

            "allergens" -> {
                if (FlavorUtils.isBurgerJoint) {
                    CommunicationUtils.openUrl(this, FlavorUtils.allergensTBJ)
                    return
                }
                navigation.openPage(supportFragmentManager, page.title, page.content)
                return
            }

            "contact-us" -> {
                // One flavor sends contact requests to an external URL. The others open the in-app
                // form with this activity as the ContactUsCallback, whose onContactUsSent opens
                // the results screen.
                if (FlavorUtils.isMiamiBestPizza) {
                    CommunicationUtils.openUrl(this, FlavorUtils.contactUsURL)
                    return
                }
                // 2131362073 is the fragment container view
                navigation.openContactUs(
                    2131362073,
                    supportFragmentManager,
                    null,
                    this,
                )
                return
            }

            "coupons" -> {
                // When a tab menu is preselected, coupons open the category menu. Otherwise the
                // page goes through openPageByIdentifier, which closes the drawer again and then
                // reaches handleLinkedPage.
                if (FlavorUtils.hasPreselectedTabMenu) {
                    openCategoryMenu(page.title)
                    return
                }
                openPageByIdentifier(page)
                return
            }

            "rate_us" -> {
                CommunicationUtils.openUrl(this, FlavorUtils.rateUsURL)
                return
            }
        }

        // The stored language becomes the path prefix for the URLs below. A null or blank value
        // gives an empty prefix.
        val savedLanguage =
            presenter.shares.prefs.getString(
                "key_language",
                LanguageConfig.defaultLang,
            )
        val language = savedLanguage?.trim() ?: ""

        // With language "en", "faq1" becomes the site root plus "en/faq1", and "privacy-policy1"
        // becomes the site root plus "en/page/privacy-policy1". When the language is empty, takeIf
        // returns null and orEmpty drops the whole prefix, leaving only "faq1" or
        // "privacy-policy1" after the root.
        val content: String? =
            when (page.identifier) {
                "header-career" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}careers"
                }

                "about-us1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}about-us1"
                }

                "laysterms1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/page/").orEmpty()}laysterms1"
                }

                "careers1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}careers1"
                }

                "faq1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}faq1"
                }

                "veggie1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}veggie1"
                }

                "eleven-ingredients1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}eleven-ingredients1"
                }

                "terms-and-conditions1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/page/").orEmpty()}terms-and-conditions1"
                }

                "cookie-policy1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/page/").orEmpty()}cookie-policy1"
                }

                "coupons" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/").orEmpty()}coupons"
                }

                "privacy-policy1" -> {
                    "https://www.brand.example/${language.takeIf { it.isNotEmpty() }?.plus("/page/").orEmpty()}privacy-policy1"
                }

                else -> {
                    // Unlisted identifiers show the page's content as is, which may be null.
                    page.content
                }
            }

        navigation.openPage(supportFragmentManager, page.title, content)
    }

    /**
     * The drawer-list variant. Apart from coupons with a preselected tab menu, contact-us and
     * stores, every page goes through handleLinkedPage, so its link and openExternal flag are
     * honoured.
     */
    fun openPageByIdentifier(page: Page) {
        closeDrawer()
        when (page.identifier) {
            "coupons" -> {
                if (FlavorUtils.hasPreselectedTabMenu) {
                    openCategoryMenu(page.title)
                    return
                }
                handleLinkedPage(page)
                return
            }

            "contact-us" -> {
                // Here a contact-us link always opens externally, whatever the page's openExternal
                // flag says.
                val link = page.link
                if (link != null) {
                    CommunicationUtils.openUrl(this, link)
                } else {
                    navigation.openContactUs(
                        2131362073,
                        supportFragmentManager,
                        null,
                        this,
                    )
                }
                return
            }

            "stores" -> {
                navigation.openStores()
                return
            }
        }
        handleLinkedPage(page)
    }

    /**
     * Picks the logo source in order: a forced local drawable for one flavor, then the light logo
     * from config for flavors that require it, then the dark logo in dark mode, and otherwise the
     * light logo. The memory cache is skipped, so every call reloads from Glide's disk cache or
     * the network.
     */
    fun loadLogo() {
        (binding as ActivityMainBinding?)?.navNiew?.logoTop?.let {
            Glide.with(this)
                .load(
                    if (FlavorUtils.isCityPizza) {
                        R.drawable.logo_transparent_new
                    } else if (FlavorUtils.showLightLogoFromConfig) {
                        getLogoUrl(this)
                    } else if (ResourceUtils.isDarkMode(this)) {
                        // For a null logo, ?.startsWith yields null, and null != false is true, so
                        // null and absolute https URLs pass through unchanged. Only a relative
                        // value gets the site host prepended: "/img/logo.png" becomes the host
                        // followed by "/img/logo.png".
                        if (presenter.config.logoDark?.startsWith("https://") != false) {
                            presenter.config.logoDark
                        } else {
                            "https://www.brand.example${presenter.config.logoDark}"
                        }
                    } else {
                        getLogoUrl(this)
                    },
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(it)
        }
    }

    /**
     * Applies the same rule as the dark logo to logoLight: a null value returns null, an https URL
     * is returned unchanged, and any other path is prefixed with the site host.
     */
    fun getLogoUrl(activity: MainActivity): String? {
        val url =
            if (activity.presenter.config.logoLight?.startsWith("https://") != false) {
                activity
                    .presenter
                    .config.logoLight
            } else {
                "https://www.brand.example${activity.presenter.config.logoLight}"
            }
        return url
    }

    fun setupSocials() {
        val config = presenter.config.social

        // A null or empty social list leaves the footer without its top constraint instead of
        // filling the list.
        if (config == null || config.isEmpty()) {
            hideSocials(this)
        } else {
            socialItems.clear()

            (binding as ActivityMainBinding?)?.navNiew?.socialsRecycler?.let {
                // A new adapter is created on every call and replaces the one from the previous
                // drawer opening.
                socialsAdapter = CarouselController(it, 2)
            }

            // Adds one SocialItem per config entry, in config order.
            presenter.config.social?.forEach {
                socialItems.add(SocialItem(it))
            }

            socialsAdapter.setItems(socialItems)

            if (socialItems.isEmpty()) {
                hideSocials(this)
            }
        }
    }

    /**
     * Does not change visibility. It clones the parent's current constraints, clears only the
     * footer's top constraint, and applies the result back. This works only when the footer's
     * direct parent is a ConstraintLayout.
     */
    fun hideSocials(activity: MainActivity) {
        (activity.binding as ActivityMainBinding?)?.navNiew?.footer?.let { footer ->
            val parent = footer.parent
            if (parent is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(parent)
                constraintSet.clear(footer.id, ConstraintSet.TOP)
                constraintSet.applyTo(parent)
            }
        }
    }

    /**
     * Exactly one of the two rows is visible: the settings row for a logged-in user, the sign-in
     * row otherwise.
     */
    fun updateSignInVisibility() {
        (binding as ActivityMainBinding?)?.navNiew?.openSettingsLayout?.visibility =
            if (presenter.isLoggedIn) {
                View.VISIBLE
            } else {
                View.GONE
            }

        (binding as ActivityMainBinding?)?.navNiew?.signInLayout?.visibility =
            if (presenter.isLoggedIn) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Fills the drawer labels from localization keys, then loads the socials and the logo.
     * refreshDrawer loads both again on every opening.
     */
    override fun setUpUi() {
        (binding as ActivityMainBinding?)?.navNiew?.contestDrawerText?.text =
            translate("title_sidebar_item_contests")
        (binding as ActivityMainBinding?)?.navNiew?.orderHistoryDrawerText?.text =
            translate("title_sidebar_item_history")
        (binding as ActivityMainBinding?)?.navNiew?.liveTrackerDrawerText?.text =
            translate("title_sidebar_item_tracker")
        (binding as ActivityMainBinding?)?.navNiew?.orderDrawerText?.text =
            translate("title_sidebar_item_order")
        (binding as ActivityMainBinding?)?.navNiew?.slideSignInDrawerText?.text =
            translate("title_sidebar_item_logedout")
        (binding as ActivityMainBinding?)?.navNiew?.slideLoyaltyDrawerText?.text =
            translate("title_sidebar_item_loyalty")
        (binding as ActivityMainBinding?)?.navNiew?.reservationDrawerText?.text =
            translate("title_sidebar_item_reservations")
        (binding as ActivityMainBinding?)?.navNiew?.callUsDrawerText?.text =
            translate("title_sidebar_item_call_us")
        setupSocials()
        loadLogo()
    }

    /**
     * Handles a "view" extra naming a page identifier. The first page whose identifier matches is
     * used. closeAllPages chooses the drawer-style route (openPageByIdentifier) over the deep-link
     * route (openSpecialPage).
     */
    fun openPageFromIntent(
        pages: List<Page>,
        closeAllPages: Boolean,
    ) {
        if (intent.hasExtra("view")) {
            if (pages.isNotEmpty()) {
                var page: Page? = null
                for (candidate in pages) {
                    if (candidate.identifier == intent.getStringExtra("view")) {
                        page = candidate
                        break
                    }
                }

                if (page != null) {
                    if (closeAllPages) {
                        openPageByIdentifier(page)
                    } else {
                        openSpecialPage(page)
                    }
                }
            }
            // The extra is removed even when the list is empty or nothing matched, so a given
            // intent's view request is handled at most once.
            intent.removeExtra("view")
        }
    }

    fun translate(key: String): String = getLocalizedString(key)

    /** Selects the stored language in the drawer's language list. */
    fun selectCurrentLanguage() {
        val spinner = (binding as ActivityMainBinding?)?.navNiew?.languages ?: return
        val stored = presenter.storedSelectedLanguage
        // Each entry is cast to Language, so the adapter must hold only Language items. The loop
        // does not break, so if several emojis match the stored value case-insensitively, the last
        // one stays selected. With no match the selection is left unchanged.
        for (i in 0 until spinner.count) {
            if ((spinner.getItemAtPosition(i) as Language).emoji.equals(stored, ignoreCase = true)) {
                spinner.setSelection(i)
            }
        }
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(this, 0)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * Refreshes the drawer each time it opens, so sign-in changes and config changes made since
     * the last opening show up.
     */
    override fun onDrawerOpened(drawerView: View) {
        refreshDrawer()
    }

    fun refreshDrawer() {
        (binding as? ActivityMainBinding)?.drawer?.openDrawer(GravityCompat.START)

        updateSignInVisibility()
        loadLogo()
        setupSocials()
        updateDrawerVisibility()
        // The contact is bound only when one is stored and the user is logged in. Otherwise the
        // previously bound contact stays in the binding.
        val contact = viewState.contact
        if (contact != null && presenter.isLoggedIn) {
            (binding as ActivityMainBinding?)?.setContact(contact)
        }
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    /** The menu icon of a screen opens the drawer, or closes it when it is open. */
    override fun toggleDrawer() {
        if ((binding as ActivityMainBinding?)?.drawer?.isDrawerOpen(GravityCompat.START) == true) closeDrawer() else refreshDrawer()
    }

    /** Starts an order online, as the drawer's order button does. */
    override fun onOrderOnline() = MainNavigationAction(this, 3)()

    /**
     * Each feature controls a trio of views: button, icon and text. A missing modules block or
     * flag counts as disabled through ?: false. Order history needs login, contests need both the
     * module flag and viewState.hasContests, and reservations need the module flag and login.
     */
    fun updateDrawerVisibility() {
        updateSignInVisibility()
        val isLoggedIn = presenter.isLoggedIn
        (binding as ActivityMainBinding?)?.navNiew?.orderHistoryDrawerButton?.run {
            visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.orderHistory?.run {
            visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.orderHistoryDrawerText?.visibility =
            if (isLoggedIn) View.VISIBLE else View.GONE

        val loyaltyModule = presenter.config.modules?.loyalty ?: false
        (binding as ActivityMainBinding?)?.navNiew?.loyaltyDrawerButton?.run {
            visibility = if (loyaltyModule) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.loyalty?.run {
            visibility = if (loyaltyModule) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.slideLoyaltyDrawerText?.visibility =
            if (loyaltyModule) View.VISIBLE else View.GONE

        val trackingModule = presenter.config.modules?.tracking ?: false
        (binding as ActivityMainBinding?)?.navNiew?.liveTrackerDrawerButton?.run {
            visibility = if (trackingModule) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.livetracker?.visibility =
            if (trackingModule) View.VISIBLE else View.GONE
        (binding as ActivityMainBinding?)?.navNiew?.liveTrackerDrawerText?.visibility =
            if (trackingModule) View.VISIBLE else View.GONE

        val contestModuleEnabled =
            (presenter.config.modules?.hasContest() ?: false) && viewState.hasContests
        (binding as ActivityMainBinding?)?.navNiew?.contestsDrawerButton?.run {
            visibility = if (contestModuleEnabled) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.contests?.visibility =
            if (contestModuleEnabled) View.VISIBLE else View.GONE
        (binding as ActivityMainBinding?)?.navNiew?.contestDrawerText?.visibility =
            if (contestModuleEnabled) View.VISIBLE else View.GONE

        val reservationModule = (presenter.config.modules?.reservations ?: false) && isLoggedIn
        (binding as ActivityMainBinding?)?.navNiew?.reservationDrawerButton?.run {
            visibility = if (reservationModule) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.reservation?.visibility =
            if (reservationModule) View.VISIBLE else View.GONE
        (binding as ActivityMainBinding?)?.navNiew?.reservationDrawerText?.visibility =
            if (reservationModule) View.VISIBLE else View.GONE

        val phoneVisible = presenter.config.phoneVisible ?: false
        (binding as ActivityMainBinding?)?.navNiew?.callUsDrawerButton?.run {
            visibility = if (phoneVisible) View.VISIBLE else View.GONE
        }
        (binding as ActivityMainBinding?)?.navNiew?.callUs?.visibility =
            if (phoneVisible) View.VISIBLE else View.GONE
        (binding as ActivityMainBinding?)?.navNiew?.callUsDrawerText?.visibility =
            if (phoneVisible) View.VISIBLE else View.GONE

        // The menu row shows when the flavor has a drawer menu and the user is either logged out
        // or the flavor shows it to everyone. The text's condition is the negation of the same
        // test, so all three views agree. For example, a logged-in user on a flavor without the
        // all-users flag sees none of them.
        val shouldShowMenuOnSideDrawer =
            FlavorUtils.hasMenuOnSideDrawer &&
                (!isLoggedIn || FlavorUtils.showMenuOnSideDrawerForAllUsers)

        (binding as ActivityMainBinding?)?.navNiew?.menuDrawerButton?.visibility =
            if (shouldShowMenuOnSideDrawer) View.VISIBLE else View.GONE

        (binding as ActivityMainBinding?)?.navNiew?.menuDrawerIcon?.visibility =
            if (shouldShowMenuOnSideDrawer) View.VISIBLE else View.GONE

        (binding as ActivityMainBinding?)?.navNiew?.menuDrawerText?.visibility =
            if (!FlavorUtils.hasMenuOnSideDrawer ||
                (isLoggedIn && !FlavorUtils.showMenuOnSideDrawerForAllUsers)
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        (binding as ActivityMainBinding?)?.navNiew?.menuDrawerText?.text =
            translate("title_sidebar_item_menu")
    }

    override fun saveFacebookLogin(
        email: String,
        withLogin: Boolean,
    ) {
        // Each flag is written in its own edit and commit, so both are stored synchronously before
        // the sign-in request starts. The email is the request's credential.
        presenter.shares.prefs.edit().putBoolean("key_facebook_event", true).commit()
        presenter.shares.prefs.edit().putBoolean("key_is_loggin", withLogin).commit()

        presenter.socialSignIn(
            SocialRequest(email),
            SocialRequest.SocialType.FACEBOOK,
        )
    }

    override fun saveGoogleLogin(
        account: GoogleSignInAccount,
        withLogin: Boolean,
    ) {
        // Same ordering as the Facebook path, with the Google account's ID token as the
        // credential.
        presenter.shares.prefs.edit().putBoolean("key_google_event", true).commit()
        presenter.shares.prefs.edit().putBoolean("key_is_loggin", withLogin).commit()

        presenter.socialSignIn(
            SocialRequest(account.idToken),
            SocialRequest.SocialType.GOOGLE,
        )
    }

    /** Apple's sign-in page hands back an authorization code, which the backend takes for a session. */
    override fun onAppleSignInResult(result: SignInResult) {
        if (result is Success) presenter.socialSignIn(SocialRequest(result.authorizationCode), SocialRequest.SocialType.APPLE)
    }

    /**
     * Clears the presenter's tokens, signs out through the sign-in manager and resets the contact
     * store. It then updates the drawer rows and reopens the main screen, using the slide
     * direction from resources.
     */
    fun signOutUser() {
        presenter.clearTokens()
        signInManager.signOut()
        viewState.reset()
        updateSignInVisibility()
        navigation.openMain(resources.getBoolean(R.bool.slide_right))
    }

    /**
     * Gives handleBackPress, which receives the activity as a parameter, access to the default
     * back behaviour that onBackPressed overrides here.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    override fun onTokenChanged() {
        // Each call registers prefsListener on the preferences again and rebuilds the language
        // list.
        presenter.shares.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
        presenter.setupLanguages()
    }

    override fun onContactUsSent() {
        navigation.openContactUsResults(
            2131362073,
            supportFragmentManager,
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands Facebook and Google sign-in results to the registered sign-in listeners
        signInManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Only the topmost visible fragment is checked for being the menu screen.
        val menuFragment =
            supportFragmentManager.fragments.lastOrNull { it.isVisible } as? MenuFragment
        if (menuFragment != null) {
            // With no active order, the menu's target fragment gets result code 0
            // (Activity.RESULT_CANCELED) with null data. The menu stops listening to cart changes
            // before the normal back handling runs.
            if (!presenter.orderManager.hasActiveOrder()) {
                val requestCode = menuFragment.targetRequestCode
                menuFragment.targetFragment?.onActivityResult(requestCode, 0, null)
                menuFragment.viewModel.removeCartStateListener(menuFragment)
                handleBackPress(this)
                return
            }
            // With an active order, back only shows the cancel dialog. Leaving happens later
            // through onCancelOrder.
            dialogHelper.showCancelOrderDialog(
                this,
                (binding as ActivityMainBinding?)?.color,
                supportFragmentManager,
            )
        } else {
            handleBackPress(this)
        }
    }

    /**
     * Pops at most one child back-stack entry per press, from the first visible fragment that has
     * one. closedWithBack stops later fragments from popping too.
     */
    fun handleBackPress(activity: MainActivity) {
        val fragments = activity.supportFragmentManager.fragments
        var closedWithBack = false

        fragments.forEach { parentFragment ->
            if (parentFragment.isVisible && !closedWithBack) {
                val childFragmentManager = parentFragment.childFragmentManager
                val count = childFragmentManager.backStackEntryCount
                if (count > 0) {
                    childFragmentManager.popBackStack()
                    closedWithBack = true
                }
            }
        }

        if (!closedWithBack) {
            // Reads fragments[0], so at least one fragment must be attached. If the first fragment
            // is the tracker, finishAffinity closes this task's activities instead of going back.
            if (activity.supportFragmentManager.fragments[0].tag == TrackerFragment::class.java.simpleName) {
                activity.finishAffinity()
            } else {
                activity.superOnBackPressed()
            }
        }
    }

    /**
     * After the menu cancels its order, onBackPressed runs again. If hasActiveOrder still reports
     * an order, the dialog is shown again.
     */
    override fun onCancelOrder(dialog: CancelOrderDialog) {
        dialog.dismiss()
        val fragment = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        (fragment as? MenuFragment)?.cancelOrder()
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash stays on screen while presenter.isLoading is true. It is installed before
        // super.onCreate, as the splash-screen library expects.
        installSplashScreen().setKeepOnScreenCondition { presenter.isLoading }
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityMainBinding>(
                this,
                R.layout.activity_main,
            )

        // Clears the contact store on every creation, so the drawer starts without a contact until
        // one is stored again.
        viewState.reset()

        navigation.openMain(resources.getBoolean(R.bool.slide_right))

        updateDrawerVisibility()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached again on every resume, not only on creation.
        presenter.attachView(this)
        locationTracker.startLocationUpdates(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        locationTracker.stopLocationUpdates()
    }

    /**
     * Adds this activity as a drawer listener whenever the base class's drawer is fetched, so
     * onDrawerOpened can refresh the content.
     */
    override fun getDrawer(): DrawerLayout? {
        val layout = super.getDrawer()
        layout?.addDrawerListener(this)
        return layout
    }

    /**
     * Each drawer row runs MainNavigationAction with its own index. The order button uses 3, the
     * same index onOrderOnline uses, and the menu button uses 0. Call-us dials the config phone,
     * or an empty string when none is set.
     */
    override fun initListeners() {
        signInManager.addListener(this)
        (binding as ActivityMainBinding?)?.navNiew?.openSettingsLayout?.onClickThrottle {
            MainNavigationAction(this, 1)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.signInLayout?.onClickThrottle {
            MainNavigationAction(this, 2)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.orderDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 3)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.liveTrackerDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 4)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.orderHistoryDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 5)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.contestsDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 6)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.loyaltyDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 7)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.reservationDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 8)()
        }
        (binding as ActivityMainBinding?)?.navNiew?.callUsDrawerButton?.onClickThrottle {
            CommunicationUtils.openDial(
                this@MainActivity,
                this@MainActivity.presenter.config.phone ?: "",
            )
        }
        (binding as ActivityMainBinding?)?.navNiew?.menuDrawerButton?.onClickThrottle {
            MainNavigationAction(this, 0)()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The stored language, or the default when none is stored, is applied as the locale before
        // the superclass restores the saved state.
        val lang =
            presenter.shares.prefs.getString(
                "key_language",
                LanguageConfig.defaultLang,
            )
        if (lang != null) {
            LocaleManager.setLocale(Locale(lang))
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The !! throws a NullPointerException if the binding is not set yet or has no progress bar.
     */
    fun getProgressView(): View = (binding as ActivityMainBinding?)?.progressBar?.root!!

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Sets the binding's colors. secondaryColor falls back to the primary color only for flavors
     * with useColorIfSecondaryIsNull, and is null otherwise. It then creates the pages adapter and
     * handles push and product extras.
     */
    override fun initData() {
        (binding as ActivityMainBinding?)?.color = presenter.config.styles?.color
        (binding as ActivityMainBinding?)?.secondaryColor =
            (
                presenter.config.styles?.secondaryColor
                    ?: if (FlavorUtils.useColorIfSecondaryIsNull) presenter.config.styles?.color else null
            )

        (binding as ActivityMainBinding?)?.resColor = R.color.primary
        (binding as ActivityMainBinding?)?.resColorButtons = R.color.secondary
        (binding as ActivityMainBinding?)?.hasFullColor = FlavorUtils.showFullColorOnSideMenu

        (binding as ActivityMainBinding?)?.navNiew?.pagesRecycler?.let {
            navigationAdapter = CarouselController(it)
        }

        if (navigationItems.isNotEmpty()) {
            navigationAdapter.setItems(navigationItems)
        }

        // A push launch fetches the pages in the presenter's coroutine scope when that scope
        // exists, then reports the open.
        if (intent.hasExtra("push_id")) {
            presenter.coroutineScope?.launch { presenter.fetchPages() }
            // The opened push is reported with this install's push token (StringEventHandler kind 0).
            rootChecker.check(StringEventHandler(this, 0))
        }
        // Product and offer extras open the menu by clicking the drawer's menu button, so they
        // take the same throttled handler as a user tap.
        if (intent.hasExtra("product_id") || intent.hasExtra("offer_id")) {
            (binding as ActivityMainBinding?)?.navNiew?.menuDrawerButton?.performClick()
        }
    }
}
