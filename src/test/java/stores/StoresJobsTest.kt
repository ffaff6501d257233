package stores

import android.content.Intent
import app.address2.AddressesFragment
import app.callbacks.MapAddressFragment
import app.callus.CallUsFragment
import app.events.AccountNavigationFragment
import app.contactus.ContactUsFragment
import app.contactus2.ContactUsResultsFragment
import app.map.stores.StoresFragment
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.data.network.model.Store
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.views.dialogs.complains.ComplainsDialog
import com.io.fimble.views.dialogs.stores.StoresDialog
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTest
import startorder.allFragments
import startorder.allowLocation
import startorder.find
import startorder.findText
import startorder.signIn
import startorder.tapText
import storedetail.StoreDetailFragment

/**
 * The jobs of stores and contact, each from the app's start. The stores list and the
 * contact form are pages of the backend ("stores", "contact-us"), opened from the drawer's rows of
 * the pages; call us is the map picker's button (adding an address from the account).
 */
@RunWith(RobolectricTestRunner::class)
class StoresJobsTest : AppTest() {

    /** The stores list shows the backend's stores; a tapped store opens its detail. */
    @Test
    fun storesListOpensATappedStore() {
        val detail = openBrest().second
        assertEquals("Fimble Brest", detail.binding!!.store?.title)
        assertEquals("Restaurant in the centre", detail.binding!!.tvDescription.text.toString())
    }

    /** The screen recreated (a rotation) on a store's detail: the app opens its home screen again. */
    @Test
    fun aRecreationOverAStoreDetailOpensTheHomeScreen() {
        recreated(openBrest().first)
    }

    /** The stores map: each store is a placemark, and a tapped one opens its store's detail. */
    @Test
    fun storesMapOpensATappedStore() {
        val main = openFromDrawer("Our stores")
        val list = find<StoresFragment>(main)
        waitUntil("the stores") { list.stores.size == 4 }

        val placemarks = list.yandexMap.mapObjects.placemarks
        assertEquals(4, placemarks.size)
        val brest = placemarks.single { (it.userData as Store).title == "Fimble Brest" }
        assertTrue(brest.tap())
        ShadowLooper.idleMainLooper()
        assertEquals("Fimble Brest", find<StoreDetailFragment>(main).binding!!.store?.title)
    }

    /** Store detail: its contact action calls the store's phone. */
    @Test
    fun storeDetailCallsTheStore() {
        val detail = openBrest().second

        detail.binding!!.btnContact.tap()
        ShadowLooper.idleMainLooper()
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("tel:+375 162 20-00-04", Intent(call).data?.toString()?.replace("%20", " "))
    }

    /** Store detail of a store with no phone: its contact action opens the contact form for the store, above it. */
    @Test
    fun storeDetailWithoutPhoneOpensTheContactForm() {
        backend.setStorePhone(4, null)
        val (main, detail) = openBrest()

        detail.binding!!.btnContact.tap()
        val form = find<ContactUsFragment>(main)
        assertEquals(detail, form.parentFragment)
        waitUntil("the form's store") { form.binding!!.tvStoreTitle.text.toString() == "Fimble Brest" }
    }

    /** Call us: a postal code finds its store's phone, which the call button dials. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's window: call us opens over the map, which fills it
    fun callUsFindsTheStoreOfAPostalCode() {
        val call = openCallUs()
        call.binding!!.tiTc.editText!!.setText("220050")
        call.binding!!.btnSearch.tap()

        assertEquals("+375 17 200-00-02", call.binding!!.tvPhoneTitle.text.toString())
        call.binding!!.btnCall.tap()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(dial.data.toString().contains("200-00-02") || dial.data.toString().contains("200%2D00%2D02"))
    }

    /** Call us with an unknown postal code: the not-found error, and no store's call button; a store picked from its locations instead, then Close. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's window: call us opens over the map, which fills it
    fun callUsUnknownPostalCodeShowsItsError() {
        val call = openCallUs()
        call.binding!!.tiTc.editText!!.setText("999999")
        call.binding!!.btnSearch.tap()

        assertEquals(call.getLocalizedString("error_postal_code_not_found"), call.binding!!.tiTc.error?.toString())
        assertFalse(call.binding!!.callContainer.isShown)
        tapText(call.requireView(), call.getLocalizedString("w_select_location"))
        tapText(find<StoresDialog>(call.requireActivity()).requireView(), "Fimble Brest")
        assertEquals("+375 162 20-00-04", call.binding!!.tvPhoneTitle.text.toString())
        tapText(call.requireView(), call.getLocalizedString("title_close"))
        waitUntil("call us to close") { !call.isAdded }
    }

    /** Contact us: the form with a store picked and a feedback type is sent to the backend and the results screen shows. */
    @Test
    fun contactFormIsSent() {
        val main = openFromDrawer("Contact us")
        val form = find<ContactUsFragment>(main)
        waitUntil("the feedback types") { form.feedbackTypes != null }
        fill(form, "Demo User", "demo@fimble.test", "+375291234567", "The fries were great")
        // No field is shown without its label
        assertTrue(views(form.requireView()).filterIsInstance<TextInputLayout>().filter { it.isShown }.all { !it.hint.isNullOrEmpty() })

        form.binding!!.btnSea.tap()
        tapText(find<StoresDialog>(main).requireView(), "Fimble Brest")
        assertEquals("Fimble Brest", form.binding!!.tvStoreTitle.text.toString())
        form.binding!!.btnFeedback.tap()
        tapText(find<ComplainsDialog>(main).requireView(), "Suggestion")
        waitUntil("the form to be valid") { form.ready }
        form.binding!!.btnContactus.tap()

        waitUntil("the message") { backend.contactRequests().isNotEmpty() }
        val sent = backend.contactRequests().single()
        assertEquals("The fries were great", sent.get("message")?.asString)
        assertEquals("demo@fimble.test", sent.get("email")?.asString)
        assertEquals("2", sent.get("contactFeedbackType")?.asString)
        assertEquals("4", sent.get("contactStoreId")?.asString)
        // the results screen thanks, and its button closes it
        val results = find<ContactUsResultsFragment>(main)
        assertEquals(results.getLocalizedString("contact_thank_message"), results.binding!!.tvCancelTitle.text.toString())
        results.binding!!.tvClose.run { assertEquals(results.getLocalizedString("title_close"), text.toString()); assertReached() }
        results.binding!!.btnGotIt.tap()
        waitUntil("the results screen to close") { main.allFragments().none { it is ContactUsResultsFragment && it.isAdded } }
    }

    /** The screen recreated (a rotation) while the form's store picker, then its feedback types show: the app opens its home screen again, as after any recreation. */
    @Test
    fun contactFormRecreatedOverItsPickersOpensTheHomeScreen() {
        var main = openFromDrawer("Contact us")
        find<ContactUsFragment>(main).binding!!.btnSea.tap()
        find<StoresDialog>(main)
        main = openFromDrawer("Contact us", recreated(main))
        val form = find<ContactUsFragment>(main)
        waitUntil("the feedback types") { form.feedbackTypes != null }
        form.binding!!.btnFeedback.tap()
        find<ComplainsDialog>(main)
        recreated(main)
    }

    /** Contact us with a malformed e-mail: the form is not valid and nothing is sent. */
    @Test
    fun contactFormWithBadEmailSendsNothing() {
        val main = openFromDrawer("Contact us")
        val form = find<ContactUsFragment>(main)
        fill(form, "Demo User", "not-an-email", "+375291234567", "Hello")
        waitUntil("the form check") { !form.ready }

        form.binding!!.btnContactus.tap()
        waitUntil("the e-mail error") { form.binding!!.tiEmail.error != null }
        assertTrue(backend.contactRequests().isEmpty())
        assertTrue(backend.requests().none { it.startsWith("POST /user/contact-us") })
        form.binding!!.tvClose.tap()
        waitUntil("the form to close") { main.allFragments().none { it is ContactUsFragment && it.isAdded } }
    }

    private fun fill(form: ContactUsFragment, name: String, email: String, phone: String, message: String) {
        listOf(form.binding!!.tiFirstName to name, form.binding!!.tiEmail to email, form.binding!!.tiMobilePhone to phone, form.binding!!.tiComments to message)
            .forEach { (field, text) -> field.editText!!.apply { assertReached() }.setText(text) }
    }

    /**
     * The map picker's call us button opens the screen. The map is the one the account's addresses
     * page adds an address with (the start order screen's container is missing from the main screen).
     */
    private fun openCallUs(): CallUsFragment {
        val main = launch()
        signIn(main)
        main.openDrawer()
        (main.binding as ActivityMainBinding).navNiew.openSettingsLayout.tap()
        val addresses = find<AddressesFragment>(main)
        val tabs = find<AccountNavigationFragment>(main).binding!!.slidingTabs
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { findText(it.view, addresses.getLocalizedString("title_addresses")) != null }.view.tap()
        addresses.binding!!.btnAddAddress.tap()
        allowLocation()
        val map = find<MapAddressFragment>(main)
        map.binding!!.btnCallUs.tap()
        val call = find<CallUsFragment>(main)
        waitUntil("the stores of call us") { call.storesResponse != null }
        // It opens over the map, in sight (not below the map's column)
        assertTrue(IntArray(2).also { call.requireView().getLocationInWindow(it) }[1] < call.requireView().rootView.height / 2)
        return call
    }

    /** Fimble Brest's detail, tapped in the stores list opened from the drawer. */
    private fun openBrest(): Pair<MainActivity, StoreDetailFragment> {
        val main = openFromDrawer("Our stores")
        val list = find<StoresFragment>(main)
        waitUntil("the stores") { list.stores.size == 4 }
        tapText(list.binding!!.rvStores, "Fimble Brest")
        return main to find<StoreDetailFragment>(main)
    }

    /** The drawer's row of the backend's page [title] (on [main], a new start's), tapped as a user taps it; the drawer slides closed. */
    private fun openFromDrawer(title: String, main: MainActivity = launch()): MainActivity {
        main.openDrawer()
        tapText((main.binding as ActivityMainBinding).navNiew.pagesRecycler, title)
        return main
    }
}
