package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import app.home.MainFragment
import app.localization.LocaleManager
import com.io.fimble.data.network.model.Language
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.DialogForceUpdateBinding
import com.io.fimble.databinding.DialogMessageBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.ForceUpdateDialog
import com.io.fimble.views.dialogs.MessageDialog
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

/**
 * The start's own jobs (issue 21): the choice of language in the drawer, the force-update dialog
 * and the rooted-device dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppTest() {

    @Test
    fun languageChosenInTheDrawerIsStoredAndApplied() {
        val main = launch()
        main.openDrawer()
        val spinner = (main.binding as ActivityMainBinding).navNiew.languages
        waitUntil("the languages") { (spinner.adapter?.count ?: 0) > 1 }
        val russian = (0 until spinner.count).first { (spinner.getItemAtPosition(it) as Language).emoji.equals("ru", true) }
        spinner.setSelection(russian)
        ShadowLooper.idleMainLooper()

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fimble_prefs", Context.MODE_PRIVATE)
        waitUntil("the stored language") { prefs.getString("key_language", null) == "ru" }
        assertEquals("ru", LocaleManager.desiredLocale.language)
    }

    @Test
    fun newerVersionAsksForTheUpdateOnReturn() {
        val main = launch()
        main.viewModel.setNewVersion(45)
        leaveAndReturn(main)

        var dialog: ForceUpdateDialog? = null
        waitUntil("the update dialog") { dialog = main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog") as ForceUpdateDialog?; dialog?.view != null }
        assertFalse(dialog!!.isCancelable)
        val shown = DataBindingUtil.getBinding<DialogForceUpdateBinding>(dialog!!.requireView())!!
        val template = main.resources.getIdentifier("warning_force_update_template", "string", main.packageName)
        assertEquals(if (template != 0) main.getString(template, FlavorUtils.appName) else "warning_force_update_template", shown.tvTitle.text.toString())
        shown.btnOk.tap()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}", store.dataString)
    }

    @Test
    fun versionNotNewerShowsNoUpdateAndIsForgotten() {
        val main = launch()
        main.viewModel.setNewVersion(44)
        leaveAndReturn(main)

        assertNull(main.supportFragmentManager.findFragmentByTag("ForceUpdateDialog"))
        assertNull(main.viewModel.getNewVersion())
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
        assertTrue(backend.requests().contains("GET /config -> 200"))
        assertNull(shadowOf(splash).nextStartedActivity)
        DataBindingUtil.getBinding<DialogMessageBinding>(dialog!!.requireView())!!.btnOk.tap()
        assertTrue(splash.isFinishing)
    }

    /** The user leaves the app and comes back to it: the screen pauses and resumes. */
    private fun leaveAndReturn(main: MainActivity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnResume(main)
        ShadowLooper.idleMainLooper()
    }
}
