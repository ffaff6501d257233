/*
 * Runs each account job end to end under Robolectric. launch() starts the activity, and the shared
 * steps open screens through the drawer and type into fields as a user would. Every check then
 * reads two sides: the screen (drawer rows, field errors, message dialog titles, fragments
 * present) and the stub backend (its request log of "METHOD path -> status" lines, the messages it
 * sent as recipient pairs with their codes, and its account state). Replies and field checks
 * arrive asynchronously, so the tests wait through waitUntil, and settle lets debounced checks
 * land before a tap.
 */
package accounts

import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.events.AccountNavigationFragment
import app.home.MainFragment
import app.passwordrecovery.SendAgainFragment
import app.profile.ProfileFragment
import app.repository.SmsVerificationFragment
import app.resetpassword.ResetPasswordFragment
import app.security.ChangePasswordFragment
import app.signup2.SignUpFragment
import auth.SignInFragment
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.DialogMessageBinding
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.dialogs.ValidateCustomerDialog
import com.io.fimble.views.dialogs.apple.SignInWebViewDialogFragment
import com.io.fimble.views.screens.MainActivity
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.AppTest
import java.util.Calendar
import java.util.TimeZone

/**
 * The jobs of the accounts area from the app's start: sign in, SMS verification, sign up,
 * password recovery, change of password and sign out, each against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsJobsTest : AccountSteps() {

    /**
     * The stub backend starts with an account holding these credentials; the recovery test relies
     * on findLogin(demoEmail) still returning demoPassword when nothing was changed.
     */
    private val demoEmail = "demo@fimble.test"
    private val demoPassword = "demo1234"

    @Test
    fun signInWithEmailAndPassword() {
        val main = launch()
        val signIn = openSignIn(main)
        signIn.binding!!.tiEmail.type(demoEmail)
        signIn.binding!!.tiPassword.type(demoPassword)
        // Without settling, the debounced field checks may not have reached the form when the
        // button is tapped.
        settle()
        signIn.binding!!.btnLogIn.tap()

        waitUntil("the session") { main.viewModel.isLoggedIn() }
        assertTrue(backend.requests().contains("POST /auth/sign-in -> 200"))
        main.openDrawer()
        // A session swaps the drawer's rows: the settings entry shows and the sign-in entry is
        // gone.
        assertEquals(View.VISIBLE, main.nav().openSettingsLayout.visibility)
        assertEquals(View.GONE, main.nav().signInLayout.visibility)
    }

    @Test
    fun signInRefusesMalformedEmail() {
        val main = launch()
        val signIn = openSignIn(main)
        // With no '@' the text fails the e-mail pattern, so the field shows its error and the tap
        // must not reach the backend.
        signIn.binding!!.tiEmail.type("demo.fimble.test")
        signIn.binding!!.tiPassword.type(demoPassword)
        settle()

        assertEquals(main.getLocalizedString("error_incorect_email"), signIn.binding!!.tiEmail.error?.toString())
        signIn.binding!!.btnLogIn.tap()
        settle()
        // Checked by prefix, so no sign-in request was made at all, whatever its status.
        assertTrue(backend.requests().none { it.startsWith("POST /auth/sign-in") })
        assertFalse(main.viewModel.isLoggedIn())
    }

    @Test
    fun smsVerificationSendsAgainAndConfirmsTheCode() = sendAgainAndConfirmTheCode()

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun smsVerificationSendsAgainAndConfirmsTheCodeOnATablet() = sendAgainAndConfirmTheCode()

    /** The screen recreated (a rotation) while the app asks to verify an account signing in: the app opens its home screen again. */
    @Test
    fun aRecreationOverTheVerifyQuestionOpensTheHomeScreen() {
        val main = launch()
        askedToVerify(main, "new@fimble.test", "+375291112233")
        recreated(main)
    }

    private fun sendAgainAndConfirmTheCode() {
        val main = launch()
        val sms = openCodeScreen(main, "new@fimble.test", "+375291112233")

        sms.binding!!.btnSendAgain.tap()
        // Two messages to the mobile: the first from opening the code screen, the second from
        // send-again; the hidden progress view shows that reply was handled.
        waitUntil("the second code") { backend.messages().count { it.first == "+375291112233" } == 2 && !main.getProgressView().isShown }
        // lastCode now returns the second code, which the backend must accept.
        sms.typeCode(main, backend.lastCode("+375291112233")!!)
        sms.binding!!.btnContinue.tap()

        waitUntil("the session") { main.viewModel.isLoggedIn() }
        // Confirming the code flips the account's approved flag from 0 to 1.
        assertEquals(1, backend.account("new@fimble.test")!!.get("approved").asInt)
        waitUntil("the success message") { main.messages().contains(main.getLocalizedString("verification_success_message")) }
    }

    @Test
    fun smsVerificationRefusesWrongCode() {
        val main = launch()
        val sms = openCodeScreen(main, "new@fimble.test", "+375291112233")
        val code = backend.lastCode("+375291112233")!!
        // Each digit is raised by one and 9 wraps to 0, so "4829" becomes "5930" and every digit
        // differs from the real code.
        sms.typeCode(main, code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        sms.binding!!.btnContinue.tap()

        waitUntil("the error") { main.messages().contains("The code is not correct") }
        assertEquals(0, backend.account("new@fimble.test")!!.get("approved").asInt)
        assertFalse(main.viewModel.isLoggedIn())
    }

    @Test
    fun signUpCreatesTheAccountAndAsksForTheCode() {
        val main = launch()
        val signUp = openSignUp(main)
        fillSignUp(signUp, "ann@fimble.test", "+375297654321", confirm = "secret123")
        // The form scrolls to a field as it gets the focus: the confirmation and the Sign-up button lie whole within the window
        val b = signUp.binding!!
        // requestRectangleOnScreen with immediate true asks the parents to scroll the view into
        // sight; the view counts as reached only if its visible rectangle is its full height.
        val reached = { v: View -> v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
        assertTrue(reached(b.tiConfirmPassword) && reached(b.btnSignUp))
        b.btnSignUp.tap()

        waitUntil("the code screen") { main.all<SmsVerificationFragment>().isNotEmpty() }
        val account = backend.account("ann@fimble.test")!!
        assertEquals("Ann", account.get("f_name").asString)
        assertEquals("Lee", account.get("l_name").asString)
        assertEquals("+375297654321", account.get("mobile").asString)
        assertEquals("Minsk", account.get("city").asString)
        // Only the ticked consent row is sent, as a list of objects whose type is read here.
        assertEquals(listOf("newsletter"), account.getAsJsonArray("gdpr").map { it.asJsonObject.get("type").asString })
        assertEquals(0, account.get("approved").asInt)
        // Sign-up sends exactly one code to the new mobile.
        assertEquals(1, backend.messages().count { it.first == "+375297654321" })
    }

    /** Different passwords are refused; the corrected confirmation is sent once, by the next tap. */
    @Test
    fun signUpCorrectedIsSentOnce() {
        val main = launch()
        val signUp = openSignUp(main)
        // The confirmation differs from "secret123" only in its last character.
        fillSignUp(signUp, "ann@fimble.test", "+375297654321", confirm = "secret124")
        signUp.binding!!.btnSignUp.tap()
        settle()
        assertEquals(main.getLocalizedString("error_different_passwords"), signUp.binding!!.tiConfirmPassword.error?.toString())

        // Retyping the confirmation alone must not submit the form.
        signUp.binding!!.tiConfirmPassword.type("secret123")
        // A second tap within a second is one tap to the button's throttle
        settle(1000)
        assertTrue(backend.requests().none { it.startsWith("POST /auth/sign-up") })
        signUp.binding!!.btnSignUp.tap()
        waitUntil("the code screen") { main.all<SmsVerificationFragment>().isNotEmpty() }
        // Exactly one sign-up request, the one from the second tap, and it succeeded.
        assertEquals(listOf("POST /auth/sign-up -> 200"), backend.requests().filter { it.startsWith("POST /auth/sign-up") })
    }

    @Test
    fun passwordRecoverySendsNewPasswordAndSendsAgain() {
        val main = launch()
        val reset = openResetPassword(main)
        reset.binding!!.tiEmail.type(demoEmail)
        reset.binding!!.btnReset.tap()

        val sendAgain = main.find<SendAgainFragment>()
        // The recovery e-mail's code; the second one must differ from it.
        val first = backend.lastCode(demoEmail)
        assertNotNull(first)
        sendAgain.binding!!.btnSendAgain.tap()
        waitUntil("the second e-mail") { backend.messages().count { it.first == demoEmail } == 2 }
        assertNotEquals(first, backend.lastCode(demoEmail))
        // The latest e-mailed code is the account's new password. The stub's state is read under a
        // lock on backend.state, the object the tests also lock when they seed it.
        assertEquals(backend.lastCode(demoEmail), synchronized(backend.state) { backend.state.findLogin(demoEmail)!!.password })
        waitUntil("the message") { main.messages().contains(main.getLocalizedString("title_forgot_password_verify_desc")) }
    }

    @Test
    fun passwordRecoveryRefusesUnknownEmail() {
        val main = launch()
        val reset = openResetPassword(main)
        reset.binding!!.tiEmail.type("nobody@fimble.test")
        reset.binding!!.btnReset.tap()

        waitUntil("the error") { main.messages().contains("No account with this e-mail") }
        // An unknown address sends nothing, opens no send-again screen and leaves the demo
        // password unchanged.
        assertTrue(backend.messages().isEmpty())
        assertTrue(main.all<SendAgainFragment>().isEmpty())
        assertEquals(demoPassword, synchronized(backend.state) { backend.state.findLogin(demoEmail)!!.password })
    }

    @Test
    fun changePassword() {
        val main = launch()
        val security = openSecurity(main)
        security.binding!!.tiOldPassword.type(demoPassword)
        security.binding!!.tiNewPassword.type("newpass99")
        security.binding!!.tiVerifyPassword.type("newpass99")
        settle()
        security.binding!!.btnSaveChanges.tap()

        waitUntil("the message") { main.messages().contains(main.getLocalizedString("message_password_changed")) }
        assertEquals("newpass99", synchronized(backend.state) { backend.state.findLogin(demoEmail)!!.password })
        // After a successful change the new and confirmation fields are emptied.
        assertEquals("", security.binding!!.tiNewPassword.editText!!.text.toString())
        assertEquals("", security.binding!!.tiVerifyPassword.editText!!.text.toString())
    }

    @Test
    fun changePasswordRefusesDifferentConfirmation() {
        val main = launch()
        val security = openSecurity(main)
        security.binding!!.tiOldPassword.type(demoPassword)
        security.binding!!.tiNewPassword.type("newpass99")
        security.binding!!.tiVerifyPassword.type("newpass98")
        settle()

        // The mismatch shows its error on the confirmation field before any tap.
        assertEquals(main.getLocalizedString("error_password"), security.binding!!.tiVerifyPassword.error?.toString())
        security.binding!!.btnSaveChanges.tap()
        settle()
        // The save tap sends no password change, and the backend's password stays the old one.
        assertTrue(backend.requests().none { it.startsWith("POST /user/password") })
        assertEquals(demoPassword, synchronized(backend.state) { backend.state.findLogin(demoEmail)!!.password })
    }

    @Test
    fun signOut() {
        val main = launch()
        signIn(main)
        main.openDrawer()
        main.nav().openSettingsLayout.tap()
        val profile = main.find<ProfileFragment>()
        // The profile's logout button is tapped only after the page is resumed.
        waitUntil("the profile page") { profile.isResumed }
        profile.binding!!.btnLogOut.tap()
        // Sign-out asks first; the dialog titled with logout_title must be confirmed.
        tapOk(main, main.getLocalizedString("logout_title"))

        waitUntil("the sign-out") { !main.viewModel.isLoggedIn() }
        assertTrue(backend.requests().contains("POST /auth/sign-out -> 200"))
        // After signing out the home fragment is shown again.
        main.find<MainFragment>()
        main.openDrawer()
        assertEquals(View.VISIBLE, main.nav().signInLayout.visibility)
        assertEquals(View.GONE, main.nav().openSettingsLayout.visibility)
    }

    /**
     * Sign in with Apple: its button opens Apple's page in a web view; the page's redirect carries
     * the code, which the backend (auth/apple) takes for a session.
     */
    @Test
    fun signInWithApple() {
        val main = launch()
        val signIn = openSignIn(main)
        signIn.binding!!.socialAppleButton.tap()

        val page = main.find<SignInWebViewDialogFragment>()
        // The redirect carries back the state from the authorize URL the page built, so the page
        // takes it as its own.
        val state = Uri.parse(page.authorizeUrl(page.configuration!!)).getQueryParameter("state")
        val redirect = Uri.parse(page.configuration!!.redirectUri).buildUpon()
            .appendQueryParameter("code", "apple-code-1").appendQueryParameter("state", state).build()
        // handleUrl returns true when it takes the URL as the sign-in redirect.
        assertTrue(page.handleUrl(redirect))

        waitUntil("the session") { main.viewModel.isLoggedIn() }
        assertTrue(backend.requests().contains("POST /auth/apple -> 200"))
        // The backend keys the Apple account by the prefix "apple:" followed by the code.
        assertTrue(synchronized(backend.state) { backend.state.accounts.any { it.social == "apple:apple-code-1" } })
        main.openDrawer()
        assertEquals(View.VISIBLE, main.nav().openSettingsLayout.visibility)
    }

    // Shared steps

    private fun openSignIn(main: MainActivity): SignInFragment {
        main.openDrawer()
        main.nav().signInLayout.tap()
        return main.find()
    }

    private fun signIn(main: MainActivity) {
        val signIn = openSignIn(main)
        signIn.binding!!.tiEmail.type(demoEmail)
        signIn.binding!!.tiPassword.type(demoPassword)
        settle()
        signIn.binding!!.btnLogIn.tap()
        waitUntil("the session") { main.viewModel.isLoggedIn() }
    }

    private fun openSignUp(main: MainActivity): SignUpFragment {
        openSignIn(main).binding!!.tvSignUpNow.tap()
        val signUp = main.find<SignUpFragment>()
        // Sign-up is usable only after the cities and consent rows have loaded; fillSignUp picks a
        // city and ticks row 0.
        waitUntil("the cities and terms") {
            signUp.citySheetHelper.cities != null && (signUp.binding!!.rvGdpr.adapter?.itemCount ?: 0) > 0
        }
        return signUp
    }

    private fun openResetPassword(main: MainActivity): ResetPasswordFragment {
        openSignIn(main).binding!!.tvForgotPassword.tap()
        return main.find()
    }

    /** Signs in, opens the account screen from the drawer and its security tab. */
    private fun openSecurity(main: MainActivity): ChangePasswordFragment {
        signIn(main)
        main.openDrawer()
        main.nav().openSettingsLayout.tap()
        val account = main.find<AccountNavigationFragment>()
        // Tab index 1 is the security tab.
        account.binding!!.slidingTabs.getTabAt(1)!!.select()
        val security = main.find<ChangePasswordFragment>()
        // The pager resumes only the page on screen
        waitUntil("the security page") { security.isResumed }
        return security
    }

    /**
     * An account that signed up and has not entered its code yet signs in: the app asks to verify
     * it, sends the code and opens the code screen.
     */
    private fun openCodeScreen(main: MainActivity, email: String, mobile: String): SmsVerificationFragment {
        // The dialog's continue button starts the verification, which sends the code and opens the
        // code screen.
        askedToVerify(main, email, mobile).requireView().findViewById<View>(R.id.btn_continue_order).tap()
        val sms = main.find<SmsVerificationFragment>()
        // The code screen may show before the backend has sent the code, so the caller waits for
        // it.
        waitUntil("the code") { backend.lastCode(mobile) != null }
        return sms
    }

    /** An account that signed up and has not entered its code yet signs in: the app asks to verify it. */
    private fun askedToVerify(main: MainActivity, email: String, mobile: String): ValidateCustomerDialog {
        // Seeds an account with approved 0 directly in the stub's state, under its lock.
        synchronized(backend.state) { backend.state.newAccount(email, mobile, "secret123") }
        val signIn = openSignIn(main)
        signIn.binding!!.tiEmail.type(email)
        signIn.binding!!.tiPassword.type("secret123")
        settle()
        signIn.binding!!.btnLogIn.tap()
        return main.find()
    }

    /** Fills every field of the sign-up form as a user does, the city and birthday through their pickers. */
    private fun fillSignUp(signUp: SignUpFragment, email: String, mobile: String, confirm: String) {
        val b = signUp.binding!!
        b.tiFirstName.type("Ann")
        b.tiLastName.type("Lee")
        b.tiEmail.type(email)
        b.tiMobilePhone.type(mobile)
        b.etCity.tap()
        pickFromPopup("Minsk")
        b.etTiBirthday.tap()
        // Calendar.MAY is 4, so this sets 17 May 1990.
        pickDate(signUp.childFragmentManager, 1990, Calendar.MAY, 17)
        b.tiPassword.type("secret123")
        b.tiConfirmPassword.type(confirm)
        // The first row is the terms entry the app puts first
        val terms = b.rvGdpr.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // The row's first child is tapped to tick it.
        terms.getChildAt(0).tap()
        settle()
    }

    /** The code typed as a user types it: a tap on the code view, then a key for each digit. */
    private fun SmsVerificationFragment.typeCode(main: MainActivity, code: String) {
        binding!!.tvCode.tap()
        // Each digit becomes its key code, e.g. '7' gives KEYCODE_0 + 7, which is KEYCODE_7; the
        // tap before it gives the code view the keys the activity dispatches.
        code.forEach { main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        ShadowLooper.idleMainLooper()
        // The code view must hold every digit that was sent.
        assertEquals(code, binding!!.tvCode.enteredCode)
    }

    private fun tapOk(main: MainActivity, title: String) {
        var dialog: MessageDialog? = null
        // Waits for the dialog with this title to have a view, since its button lives there.
        waitUntil("the dialog $title") { dialog = main.all<MessageDialog>().firstOrNull { it.title == title && it.view != null }; dialog != null }
        DataBindingUtil.getBinding<DialogMessageBinding>(dialog!!.requireView())!!.btnOk.tap()
    }
}
