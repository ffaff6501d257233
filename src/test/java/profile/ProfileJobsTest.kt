package profile

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.consent.ConcentFragment
import app.deleteaccount.DeleteAccountFragment
import app.events.AccountNavigationFragment
import app.home.MainFragment
import app.profile.ProfileFragment
import auth.SignInFragment
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import androidx.databinding.DataBindingUtil
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.databinding.DialogMessageBinding
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.databinding.ItemTabBinding
import com.io.fimble.views.dialogs.DeleteAccountDialog
import com.io.fimble.views.dialogs.ChangeMailDialog
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.screens.MainActivity
import com.ozcanalasalvar.library.view.popup.DatePickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import accounts.AccountSteps
import start.AppTest
import java.util.Calendar
import java.util.TimeZone

/**
 * The jobs of the profile area from the app's start: the account screen and its entries,
 * editing the profile and changing the e-mail, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountSteps() {

    private val demoEmail = "demo@fimble.test"

    @Test
    fun accountScreenShowsTheUserAndItsEntries() {
        val main = launch()
        val account = openAccount(main)

        waitUntil("the user's name") { account.binding!!.tvTitle.text.toString() == "Demo User" }
        val tabs = account.binding!!.slidingTabs
        // Each tab shows its title in its own view
        val labels = (0 until tabs.tabCount).map { DataBindingUtil.getBinding<ItemTabBinding>(tabs.getTabAt(it)!!.customView!!)!!.tvTabTitle }
        val titles = labels.map { it.text.toString() }
        assertEquals(
            listOf("title_profile", "title_security", "title_coupons", "title_addresses", "m_title_auto_club").map { main.getLocalizedString(it) },
            titles
        )
        // Each title reads on the white strip (contrast 4.5:1 at least)
        assertTrue(labels.all { ColorUtils.calculateContrast(it.currentTextColor, Color.WHITE) >= 4.5 })
        assertTrue(backend.requests().contains("GET /user/contact -> 200"))
    }

    @Test
    fun editProfileSavesNamePhoneBirthDateAndCity() {
        val main = launch()
        val account = openAccount(main)
        val profile = openProfile(main)
        val b = profile.binding!!
        assertEquals("Minsk", b.etCity.text.toString())
        b.tiFirstName.type("Anna")
        b.tiLastName.type("Smith")
        b.tiMobilePhone.type("+375291112233")
        b.etCity.tap()
        pickFromPopup("Brest")
        b.etTiBirthday.tap()
        pickDate(profile.childFragmentManager, 1991, Calendar.MARCH, 8)
        settle()
        b.btnSaveChanges.tap()

        waitUntil("the message") { main.messages().contains(main.getLocalizedString("message_data_changed")) }
        val saved = backend.account(demoEmail)!!
        assertEquals("Anna", saved.get("f_name").asString)
        assertEquals("Smith", saved.get("l_name").asString)
        assertEquals("+375291112233", saved.get("mobile").asString)
        assertEquals("Brest", saved.get("city").asString)
        // Kept as the city's id, as sign-up sends it
        assertEquals("2", synchronized(backend.state) { backend.state.findLogin(demoEmail)!!.city })
        assertEquals(b.etTiBirthday.text.toString(), saved.get("birthday").asString)
        waitUntil("the new name") { account.binding!!.tvTitle.text.toString().trim() == "Anna Smith" }
        // The consents shown again after the save: the app's own terms entry once
        assertEquals(listOf("terms"), profile.gdprList?.map { it.type })
    }

    @Test
    fun editProfileRefusesMalformedEmail() {
        val main = launch()
        openAccount(main)
        val profile = openProfile(main)
        profile.binding!!.tiEmail.type("demo@fimble")
        settle()

        assertEquals(main.getLocalizedString("error_incorect_email"), profile.binding!!.tiEmail.error?.toString())
        profile.binding!!.btnSaveChanges.tap()
        settle()
        assertTrue(backend.requests().none { it.startsWith("POST /user/profile") })
        assertEquals(demoEmail, backend.account(demoEmail)!!.get("email").asString)
    }

    @Test
    fun changeOfEmailIsConfirmedThenSaved() {
        val main = launch()
        openAccount(main)
        val confirm = emailChangeAsked(main, openProfile(main))
        assertTrue(backend.requests().none { it.startsWith("POST /user/profile") })
        confirm.requireView().findViewById<View>(R.id.btn_continue_order).tap()
        waitUntil("the message") { main.messages().contains(main.getLocalizedString("message_data_changed")) }
        assertNotNull(backend.account("anna@fimble.test"))
        assertNull(backend.account(demoEmail))
        // Its OK signs the user out (the contact reloaded after the change may come after that): the drawer shows Sign in.
        DataBindingUtil.getBinding<DialogMessageBinding>(main.all<MessageDialog>().single().requireView())!!.btnOk.tap()
        waitUntil("the sign-out") { !main.viewModel.isLoggedIn() }
        settle()
        main.openDrawer()
        assertTrue(main.nav().signInLayout.isShown)
    }

    /** Delete account, from the profile's button through the delete screen and its confirmation. */
    @Test
    fun deleteAccount() {
        val main = launch()
        openAccount(main)
        deletionAsked(main, openProfile(main)).requireView().findViewById<View>(R.id.btn_continue_order).tap()

        waitUntil("the message") { main.messages().contains(main.getLocalizedString("account_deleted_message")) }
        assertNull(backend.account(demoEmail))
    }

    /** The screen recreated (a rotation) while the e-mail's change, then the account's deletion asks to confirm: the app opens its home screen again. */
    @Test
    fun aRecreationOverTheConfirmationsOpensTheHomeScreen() {
        var main = launch()
        openAccount(main)
        emailChangeAsked(main, openProfile(main))
        main = recreated(main)
        main.openDrawer()
        main.nav().openSettingsLayout.tap()
        deletionAsked(main, openProfile(main))
        recreated(main)
    }

    /** A first start shows the analytics consents; one is turned off, OK closes them onto the home screen, and the next start shows none. */
    @Test
    fun analyticsConsentsConfirmed() {
        val main = launch(consents = false)
        val consents = main.find<ConcentFragment>()
        val rows = consents.binding!!.rvConcents
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals(main.getLocalizedString("title_analytics_storage"), DataBindingUtil.getBinding<ItemConcentBinding>(rows.getChildAt(0))!!.text.text.toString())
        DataBindingUtil.getBinding<ItemConcentBinding>(rows.getChildAt(1))!!.cb.tap()
        consents.binding!!.btnOk.tap()

        waitUntil("the home screen") { main.all<ConcentFragment>().isEmpty() && main.find<MainFragment>().binding!!.btnOrder.isShown }
        val again = launch(consents = false)
        settle()
        assertTrue(again.all<ConcentFragment>().isEmpty())
    }

    // Shared steps

    /** Signs in through the sign-in screen, then opens the account screen from the drawer. */
    private fun openAccount(main: MainActivity): AccountNavigationFragment {
        main.openDrawer()
        main.nav().signInLayout.tap()
        val signIn = main.find<SignInFragment>()
        signIn.binding!!.tiEmail.type(demoEmail)
        signIn.binding!!.tiPassword.type("demo1234")
        settle()
        signIn.binding!!.btnLogIn.tap()
        waitUntil("the session") { main.viewModel.isLoggedIn() }
        main.openDrawer()
        main.nav().openSettingsLayout.tap()
        return main.find()
    }

    /** Another e-mail typed in the profile and saved: the dialog asking to confirm the change. */
    private fun emailChangeAsked(main: MainActivity, profile: ProfileFragment): ChangeMailDialog {
        profile.binding!!.tiEmail.type("anna@fimble.test")
        settle()
        profile.binding!!.btnSaveChanges.tap()
        return main.find()
    }

    /** The profile's delete button and the delete screen's button: the dialog asking to confirm the deletion. */
    private fun deletionAsked(main: MainActivity, profile: ProfileFragment): DeleteAccountDialog {
        profile.binding!!.btnDltAcc.tap()
        val delete = main.find<DeleteAccountFragment>()
        settle()
        delete.binding!!.btnComplete.tap()
        return main.find()
    }

    /** The profile tab, once the contact and the cities have come. */
    private fun openProfile(main: MainActivity): ProfileFragment {
        val profile = main.find<ProfileFragment>()
        waitUntil("the contact") {
            profile.isResumed && profile.binding!!.tiEmail.editText!!.text.toString() == demoEmail && profile.gdprItems != null
        }
        settle()
        return profile
    }
}
