/*
 * Serves as the base for the app's activities. It sets the app language and the localized string
 * and layout-text lookup while the context is attached. In onCreate it loads the activity's Koin
 * module, fixes the orientation and builds the fragment navigation. Each onStart runs the subclass
 * hooks in a fixed order. Errors and the root check appear as message dialogs through the injected
 * DialogLauncher. The drawer helpers and the banner wiring act only when binding, which the
 * subclass sets, is an ActivityMainBinding; otherwise they do nothing.
 */
package app.base2

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import app.callbacks2.RootDetector
import app.locale.LanguageConfig
import app.localization.LocaleManager
import app.dialogs.DialogLauncher
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.di.getActivityControllersModule
import com.io.fimble.utils.navigation.FragmentNavigation
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import locale.strings.LocalizedStrings
import ui.carousel.CarouselController
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(),
    BaseView {

    /**
     * Built in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navigation: FragmentNavigation
    var state: CarouselController? = null

    /**
     * Lazily caches the first delegate, so every later getDelegate call, including the one in
     * attachBaseContext, returns the same instance.
     */
    private val compatDelegate by lazy { super.getDelegate() }

    final override fun getDelegate(): AppCompatDelegate {
        return compatDelegate
    }

    /**
     * Strings are read through the localized string repository (LocalizedStrings.wrapContext), in the
     * app's language (the one chosen, else the flavour's) from the first text on; the layouts' texts too.
     */
    override fun attachBaseContext(newBase: Context) {
        // The locale must be set before the wrap below, so that the wrapped context reads its
        // strings in that language.
        newBase.getSharedPreferences(SharedPrefs.PREFS_NAME, Context.MODE_PRIVATE)
            .getString("key_language", LanguageConfig.defaultLang)?.let { LocaleManager.setLocale(Locale(it)) }
        super.attachBaseContext(LocalizedStrings.wrapContext(newBase))
        // Runs after super.attachBaseContext because LayoutInflater.from needs the base context.
        // It runs before onCreate so this factory is in place ahead of AppCompat's, since an
        // inflater accepts a factory only once.
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this), LocalizedStrings.layoutTexts(delegate))
    }

    abstract val viewModel: BasePresenter
    /**
     * Left null here; subclasses assign it, and getDrawer, onBackPressed, closeDrawer and the
     * banner wiring all check that it is an ActivityMainBinding.
     */
    var binding: ViewDataBinding? = null
    val dialogHelper: DialogLauncher by inject()
    val rootChecker: RootDetector by inject()

    open fun getDrawer(): DrawerLayout? { return (binding as? ActivityMainBinding)?.drawer }

    override fun onErrorResponse(error: ResultWrapper.Error?) {
        // A null error, or one whose message is null or empty, falls back to the localized
        // no-connection text; for example, an error text of "" shows error_internet_connection.
        val message = when (error?.error?.error.isNullOrEmpty()) {
            true -> getLocalizedString("error_internet_connection")
            false -> error?.error?.error ?: ""
        }
        // Below RESUMED the message is dropped, not queued.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogHelper.showMessageDialog(
                message,
                getLocalizedString("title_ok"),
                viewModel.getConfig().styles?.color,
                supportFragmentManager
            )
        }
    }

    fun isDeviceRooted(): Boolean {
        // The result is returned whether or not the dialog appears; a finishing activity gets no
        // dialog.
        var isRooted = rootChecker.checkRoot(this)

        if (isRooted && !isFinishing) {
            dialogHelper.showMessageDialogWithCallback(
                getLocalizedString("msg_rooted_device"),
                getLocalizedString("title_close"),
                viewModel.getConfig().styles?.color,
                RootedDeviceCallback(this),
                supportFragmentManager
            )
        }
        return isRooted
    }

    abstract fun initListeners()

    open fun observeData() {}

    open fun setUpUi() {}

    abstract fun initData()

    /**
     * Resolves key as a string resource name. getIdentifier returns 0 when nothing matches, so the
     * key itself comes back: "title_ok" gives its text, while an unknown "foo" gives "foo".
     */
    fun getLocalizedString(key: String): String {
        var desc = key
        resources?.getIdentifier(key, "string", packageName)?.let {
            if (it != 0) {
                desc = getString(it)
            }
        }
        return desc
    }

    override fun onNetworkUnAvailable() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity's Koin module is loaded first, before viewModel is first used below.
        loadKoinModules(getActivityControllersModule(this))

        // Set before super.onCreate; when portrait_only is false the screen follows the sensor
        // between the two landscape orientations.
        requestedOrientation = if (resources.getBoolean(R.bool.portrait_only)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        // The presenter's onCreate runs before the platform onCreate.
        viewModel.onCreate()
        super.onCreate(savedInstanceState)
        navigation = FragmentNavigation(supportFragmentManager, this)

        // Listens to the remote versioning and cache-clearing entries of the current server flavor
        rootChecker.listenForRemoteUpdates(viewModel) {
            // The banner buttons are wired only when the main layout's binding is in place.
            if (binding is ActivityMainBinding) {
                (binding as ActivityMainBinding).apply {
                    tvRefresh.setOnClickListener {
                        showProgress(true)
                    }
                    tvClose.setOnClickListener {
                        tvBannerTxt.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The force-update check runs on every resume (ForceUpdateCheck); a dialog already shown is not
     * stacked again.
     */
    override fun onResume() {
        super.onResume()
        ForceUpdateCheck(this, 1)()
    }

    final override fun showProgress(show: Boolean) {

    }

    final override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so these hooks run again
        // each time, always in the order data, observers, listeners, then UI setup.
        initData()
        getDrawer()
        observeData()
        initListeners()
        setUpUi()
    }

    override fun onBackPressed() {
        // Only a drawer open at the start edge counts; back then closes it and goes no further.
        val isOpen = (binding as? ActivityMainBinding)?.drawer?.let {
            val gravity = Gravity.START
            it.isDrawerOpen(gravity)
        } ?: false
        if (isOpen) (binding as? ActivityMainBinding)?.drawer?.closeDrawers()
        else super.onBackPressed()
    }

    fun closeDrawer() {
        (binding as? ActivityMainBinding)?.drawer?.closeDrawers()
    }
}
