package stores

import cart.OrderSteps
import com.google.gson.JsonObject
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.complains.types.ComplainsTypesDialog
import contactus.ContactUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Cyprus contact form's complaint types, which only the Cyprus flavour shows
 * (FlavorUtils.isKfcCyprus): .ci/run runs this class in that flavour (README: Flavours). The
 * drawer's contact page opens the form.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFlavourTest : OrderSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour hides the Cyprus form", FlavorUtils.isKfcCyprus)

    /** A complaint with the type picked from its group's types (the group picked first) is sent with the typed texts, and the form closes. */
    @Test
    fun aComplaintIsSentWithItsType() {
        val form = openContactForm()
        val b = form.binding!!
        b.tvClose.assertReached() // its Close shows
        b.radioComplain.tap()
        b.btnComplainStore.tap()
        tapText("Restaurant")
        b.btnComplainType.tap()
        tapText("Staff")
        assertEquals("Staff", b.tvComplainStoreType.text.toString())
        sendComplaint(form, "The order came an hour late")
        val sent = backend.contactRequests().single()
        assertEquals("1", sent.get("type").asString)
        assertEquals("22", sent.get("complaint_type_id").asString)
        assertEquals("2", sent.get("to_contact_id").asString)
        assertEquals(listOf("Anna Demo", "anna@fimble.test", "+35799123456", "The order came an hour late"),
            listOf("fullname", "email", "phone", "message").map { sent.get(it)?.asString })
        waitUntil("the form closed") { frame(); fragments().none { it is ContactUsFragment } }
    }

    /** A complaint sent with its group picked and the type left as shown (the group's first) goes with that type. */
    @Test
    fun aComplaintIsSentWithTheTypeShown() {
        val form = openContactForm()
        val b = form.binding!!
        b.radioComplain.tap()
        b.btnComplainStore.tap()
        tapText("Restaurant")
        assertEquals("Cleanliness", b.tvComplainStoreType.text.toString())
        sendComplaint(form, "The tables were not wiped")
        val sent = backend.contactRequests().single()
        assertEquals("21", sent.get("complaint_type_id")?.asString)
        assertEquals("2", sent.get("to_contact_id")?.asString)
    }

    /** The screen recreated (a rotation) while a group's types show: the app opens its home screen again, as after any recreation. */
    @Test
    fun theFormRecreatedOverTheTypesOpensTheHomeScreen() {
        val b = openContactForm().binding!!
        b.radioComplain.tap()
        b.btnComplainStore.tap()
        tapText("Restaurant")
        b.btnComplainType.tap()
        assertTrue(fragments().any { it is ComplainsTypesDialog })
        recreated(main)
    }

    /** The drawer's contact page (a page the backend lists) opens the form, its complaint types loaded. */
    private fun openContactForm(): ContactUsFragment {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("pages").add(JsonObject().apply {
                addProperty("title", "Contact us"); addProperty("identifier", "contact-us"); addProperty("browser", 0)
            })
        }
        main = launch()
        waitForAnswer("GET pages")
        main.openDrawer()
        tapText("Contact us")
        val form = screenAnywhere<ContactUsFragment>()
        waitUntil("the complaint types") { frame(); form.complainsResponse != null }
        return form
    }

    /** The sender's details and message typed in, the form sent once its checks pass, and the backend's copy awaited. */
    private fun sendComplaint(form: ContactUsFragment, message: String) {
        val b = form.binding!!
        type(b.tiFirstName.editText, "Anna Demo")
        type(b.tiEmail.editText, "anna@fimble.test")
        type(b.tiMobilePhone.editText, "+35799123456")
        type(b.tiComments.editText, message)
        waitUntil("the form's checks") { frame(); form.valid }
        b.btnContactus.tap()
        waitUntil("the complaint") { frame(); backend.contactRequests().isNotEmpty() }
    }
}
