package accounts

import android.app.Activity
import android.view.View
import auth.SignInFragment
import com.io.fimble.databinding.FragmentSignInBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import startorder.findText

/**
 * Google and Facebook sign-in, which the main flavour hides (FlavorUtils.showGoogle,
 * showFacebook): .ci/run runs this class in a flavour that shows them (README: Flavours). The
 * button opens the provider's sign-in screen (its stand-in under stubs/), where the stub backend's
 * provider user signs in; Android hands the screen's result back to the main screen, and the app
 * takes the provider's token to the backend for a session.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInFlavourTest : AccountSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour hides the jobs", FlavorUtils.showGoogle && FlavorUtils.showFacebook)

    /** Signs in with the sign-in screen's [button] of [provider]; the drawer then shows the provider user's name. */
    private fun signInWith(provider: String, button: FragmentSignInBinding.() -> View) {
        val main = launch()
        main.openDrawer()
        main.nav().signInLayout.tap()
        main.find<SignInFragment>().binding!!.button().tap()
        answerAtTheProvider(main)

        waitUntil("the session") { main.viewModel.isLoggedIn() }
        assertTrue(backend.requests().contains("POST /auth/$provider -> 200"))
        assertTrue(synchronized(backend.state) { backend.state.findLogin("anna@fimble.test")?.social == "$provider:7001" })
        main.openDrawer()
        waitUntil("the user's name") { findText(main.nav().root, "Anna Social") != null }
    }

    /** The provider's screen that the app started for a result, run as Android runs it; its result goes back to [main]. */
    private fun answerAtTheProvider(main: MainActivity) {
        val started = shadowOf(main).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        waitUntil("the provider's answer") { screen.isFinishing }
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun signInWithGoogle() = signInWith("google") { socialGoogleButton }

    @Test
    fun signInWithFacebook() = signInWith("facebook") { socialFacebookButton }
}
