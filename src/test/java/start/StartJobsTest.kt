package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import cart.OrderSteps
import com.io.fimble.R
import com.io.fimble.data.network.model.Language
import com.io.fimble.databinding.DialogForceUpdateBinding
import com.io.fimble.databinding.DialogMessageBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.ForceUpdateDialog
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.dialogs.RetryDialog
import backend.StubBackend
import com.io.fimble.views.screens.MainActivity
import com.io.fimble.views.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import rewards.RewardsAboutFragment
import startorder.startOrder

/**
 * The start's own jobs: the language chosen in the drawer, the drawer's rows, the
 * force-update dialog and the clear-cache entry of the remote database, the push token, the home
 * banner, a screen opened over another, and the rooted-device dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : OrderSteps() {

    /**
     * The home and the drawer show one language: the flavour's (Russian) at the first start, the one chosen after;
     * the contests row stays after the language change, which recreates the screen.
     */
    @Test
    fun languageChosenInTheDrawerShowsItsTexts() {
        main = launch(language = null)
        assertOneLanguage(russian = true)
        main.openDrawer()
        // The first start shows the backend's Russian text and the contests row.
        assertEquals("Заказать онлайн", drawer.orderDrawerText.text.toString())
        assertTrue(drawer.contests.isShown)
        assertOneLanguage(russian = true)
        val spinner = drawer.languages
        waitUntil("the languages") { (spinner.adapter?.count ?: 0) > 1 }
        // The flavour starts in Russian; English is chosen, and the screen comes back in it.
        spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as Language).emoji.equals("en", true) })
        ShadowLooper.idleMainLooper()
        main = current() as MainActivity
        main.openDrawer()
        // The backend's English text, not the strings' fallback ("Order").
        assertEquals("Order online", drawer.orderDrawerText.text.toString())
        assertTrue(drawer.contests.isShown)
        assertOneLanguage(russian = false)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fimble_prefs", Context.MODE_PRIVATE)
        assertEquals("en", prefs.getString("key_language", null))
    }

    /** With no language chosen, the start order is in the flavour's language too (its texts beyond the drawer's). */
    @Test
    fun theStartOrderShowsTheFlavoursLanguage() {
        main = launch(language = null)
        startOrder(main)
        assertOneLanguage(russian = true)
    }

    /** No shown text has a word of the other language (Latin letters beside Russian: the spinner's language codes only). */
    private fun assertOneLanguage(russian: Boolean) {
        frame()
        val words = roots().flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }
            .flatMap { Regex("\\p{L}+").findAll(it.text).map { m -> m.value }.toList() }
        val other = if (russian) words.filter { Regex("[A-Za-z]").containsMatchIn(it) && it !in listOf("RU", "EN") }
        else words.filter { Regex("\\p{IsCyrillic}").containsMatchIn(it) }
        assertEquals(emptyList<String>(), other)
    }

    /** A guest taps the loyalty row on its text: the rewards' about page opens (no row shows a key). */
    @Test
    fun aDrawerRowIsTappedOnItsText() {
        main = launch()
        main.openDrawer()
        assertTrue(views(drawer.root).filterIsInstance<TextView>().filter { it.isShown }.none { it.text.matches(Regex("[a-z]+(_[a-z]+)+")) })
        touch(drawer.slideLoyaltyDrawerText)
        screenAnywhere<RewardsAboutFragment>()
        waitFor("Collect points")
    }

    @Test
    fun newerVersionInTheRemoteEntryAsksForTheUpdateOnReturn() {
        backend.setDatabaseEntry("force_update", """{"android": 45}""")
        main = launch()

        var dialog: ForceUpdateDialog? = null
        waitUntil("the update dialog") { leaveAndReturn(); dialog = main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog") as ForceUpdateDialog?; dialog?.view != null }
        assertFalse(dialog!!.isCancelable)
        val shown = DataBindingUtil.getBinding<DialogForceUpdateBinding>(dialog!!.requireView())!!
        assertEquals(main.getString(R.string.warning_force_update_template, FlavorUtils.appName), shown.tvTitle.text.toString())
        assertEquals(PixelFormat.OPAQUE, dialog!!.requireView().background?.opacity) // the home does not show through it
        shown.btnOk.tap()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}", store.dataString)
    }

    /** The remote entry names this version (44): no dialog on return. */
    @Test
    fun versionNotNewerShowsNoUpdate() {
        main = launch()
        waitUntil("the remote version") { frame(); main.viewModel.getNewVersion() == 44L }
        leaveAndReturn()
        assertNull(main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog"))
    }

    /** The remote clear-cache entry for this version signs the user out at the next start. */
    @Test
    fun clearCacheEntrySignsTheUserOut() {
        launchSignedIn()
        backend.setDatabaseEntry("clear_cache", """{"clear": true, "android": 44}""")
        main = launch()
        waitUntil("the session cleared") { frame(); !main.presenter.isLoggedIn }
        main.openDrawer()
        assertTrue(drawer.signInLayout.isShown)
    }

    @Test
    fun pushTokenIsSentAfterSignIn() {
        launchSignedIn()
        waitUntil("the push token") { frame(); backend.pushTokens().isNotEmpty() }
    }

    @Test
    fun openedPushIsReported() {
        main = launch(Bundle().apply { putString("push_id", "7") })
        waitUntil("the opened push reported") { frame(); answers("POST push/7/open").isNotEmpty() && !main.intent.hasExtra("push_id") }
    }

    /** The home banner shows the backend's image, two thirds of the screen wide. */
    @Test
    fun homeBannerShowsItsImage() {
        main = launch()
        waitUntil("the banner's image") {
            frame()
            views(main.window.decorView).any { it is ImageView && it.id == R.id.store_image && it.isShown && it.drawable is BitmapDrawable && it.width == main.resources.displayMetrics.widthPixels * 2 / 3 }
        }
        assertTrue(answers("GET images/banner_combo.png").isNotEmpty())
    }

    /** The menu opened over the start order hides it: its root is opaque. */
    @Test
    fun menuOverTheStartOrderIsOpaque() {
        main = launch()
        val menu = openTakeawayMenu()
        assertEquals(PixelFormat.OPAQUE, menu.requireView().background.opacity)
    }

    @Test
    fun rootedDeviceKeepsTheSplashWithItsDialog() {
        ShadowBuild.setTags("release-keys,test-keys")
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get() as SplashActivity

        var dialog: MessageDialog? = null
        waitUntil("the rooted-device dialog") {
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        assertEquals(splash.getLocalizedString("msg_rooted_device"), dialog!!.title)
        // opaque: the splash does not show through it
        assertEquals(PixelFormat.OPAQUE, dialog!!.requireView().background?.opacity)
        assertTrue(backend.requests().contains("GET /config -> 200"))
        assertNull(shadowOf(splash).nextStartedActivity)
        DataBindingUtil.getBinding<DialogMessageBinding>(dialog!!.requireView())!!.btnOk.tap()
        assertTrue(splash.isFinishing)
    }

    /** The backend down at the start: the splash's Retry, in the app's colour on the white dialog, loads the config once the backend answers. */
    @Test
    fun retryLoadsTheConfigOnceTheBackendAnswers() = retryLoadsTheConfig(recreate = false)

    /** The splash recreated (a rotation) while Retry shows: it asks for the config again, and its Retry loads it. */
    @Test
    fun retryAfterARecreationLoadsTheConfig() = retryLoadsTheConfig(recreate = true)

    private fun retryLoadsTheConfig(recreate: Boolean) {
        val port = java.net.URI(backend.url).port
        backend.stop()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        if (recreate) {
            waitUntil("the retry dialog") { (controller.get() as SplashActivity).supportFragmentManager.findFragmentByTag(RetryDialog.TAG)?.view != null }
            controller.recreate()
        }
        val splash = controller.get() as SplashActivity
        var dialog: RetryDialog? = null
        // A recreated splash asks again and shows its own Retry, over the blank one the system restored.
        waitUntil("the retry dialog") { dialog = splash.supportFragmentManager.fragments.filterIsInstance<RetryDialog>().lastOrNull { it.textButton.isNotEmpty() }; dialog?.view != null }
        val retry = DataBindingUtil.getBinding<DialogMessageBinding>(dialog!!.requireView())!!.btnOk
        assertEquals(splash.getColor(R.color.colorPrimary), retry.backgroundTintList?.defaultColor)
        backend = StubBackend.start(port)
        retry.tap()
        waitUntil("the main screen") { shadowOf(splash).nextStartedActivity != null }
    }

    /** The user leaves the app and comes back to it: the screen pauses and resumes. */
    private fun leaveAndReturn() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnResume(main)
        ShadowLooper.idleMainLooper()
    }

    /** A finger's tap at the middle of [view], given to the window as the screen gives it. */
    private fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        frame()
    }
}
