/*
 * Tests the saved-cards tab of the account screen against the stub backend, and are skipped unless
 * the flavour has a card service and shows the add-card tab. openCards signs in, goes from the
 * drawer to the account screen and its cards tab, and waits for the card list to load. fillForm
 * opens the add form and types a card into it; addCard then waits for the form's checks and saves.
 * Each test starts from openCards, then checks both the backend's cards for the demo account and
 * the list's empty view.
 */
package payment

import android.view.View
import android.widget.TextView
import app.addcard.AddCardFragment
import app.events.AccountNavigationFragment
import cart.OrderSteps
import com.io.fimble.R
import com.io.fimble.databinding.ItemCardBinding
import com.io.fimble.utils.FlavorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.cards.ProfileCardsFragment

/**
 * The saved cards: the account screen's cards tab, which the main flavour hides
 * (`FlavorUtils.hideAddCard`); .ci/run runs this class in a flavour that shows it (README: Flavours).
 * Signed in, the drawer's account entry opens the account screen, whose cards tab is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class SavedCardsFlavourTest : OrderSteps() {

    private val demoEmail = "demo@fimble.test"

    /**
     * The assumption marks every test here as skipped, not failed, when the flavour lacks the card
     * service or hides the add-card tab.
     */
    @Before
    fun flavour() = assumeTrue("this flavour hides the cards tab", FlavorUtils.hasCardService && !FlavorUtils.hideAddCard)

    /** The cards tab of the signed-in user's account screen, once its list has come. */
    private fun openCards(): ProfileCardsFragment {
        launchSignedIn()
        main.openDrawer()
        drawer.openSettingsLayout.tap()
        val account = screenAnywhere<AccountNavigationFragment>()
        val tabs = account.binding!!.slidingTabs
        val title = account.getLocalizedString("title_cards")
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.first { tab -> all(tab).any { it is TextView && it.text == title } }.tap()
        val cards = screenAnywhere<ProfileCardsFragment>()
        // The card list must have loaded before this returns, because the tests check the empty
        // view right after it.
        waitForAnswer("GET user/cards")
        waitUntil("the cards list") { frame(); cards.isResumed }
        return cards
    }

    /** The add button opens the form above the tab (add_card_container); the fields are typed as a user types them. */
    private fun fillForm(cards: ProfileCardsFragment, number: String, expiry: String, cvv: String): AddCardFragment {
        cards.binding!!.addressButton.tap()
        val form = screenAnywhere<AddCardFragment>()
        assertEquals(R.id.add_card_container, form.id)
        waitUntil("the form") { frame(); form.isResumed }
        typeCard(form, number, expiry, cvv)
        // A shorter sleep would let frame() run before the debounced checks finish, so isValid and
        // the field errors would not yet be set when the callers read them.
        Thread.sleep(200) // the fields' 100 ms debounce runs off the main thread
        frame()
        return form
    }

    private fun addCard(cards: ProfileCardsFragment) {
        // The expiry is four digits with no separator, unlike the two-digit one in the bad-expiry
        // test; the number ends in 1111, which the list and backend checks look for.
        val form = fillForm(cards, "4111111111111111", "1230", "123")
        waitUntil("the form's checks") { frame(); form.isValid }
        assertTrue("Save stands below the fields", form.binding!!.btnSaveCard.top >= form.binding!!.tiCvv.bottom)
        form.binding!!.btnSaveCard.tap()
        waitForAnswer("POST user/cards")
    }

    @Test
    fun aCardAddedThroughTheFormIsSavedAndListed() {
        val cards = openCards()
        assertTrue(cards.binding!!.emptyCards.isShown)

        addCard(cards)
        // The backend keeps the saved card's last four digits under "digits".
        assertEquals(listOf("1111"), backend.cards(demoEmail).map { it.get("digits").asString })
        waitUntil("the form closed") { frame(); fragments().none { it is AddCardFragment } }
        val row = row<ItemCardBinding>()
        assertTrue(row.tvCardNumber.text.toString().endsWith("1111"))
        assertFalse(cards.binding!!.emptyCards.isShown)
    }

    @Test
    fun aBadExpiryKeepsTheCardFromBeingSent() {
        val cards = openCards()
        val form = fillForm(cards, "4111111111111111", "12", "123")
        form.binding!!.btnSaveCard.tap()
        waitUntil("the expiry's error") { frame(); form.binding!!.tiCardExpDate.isErrorEnabled }
        // An expiry of only "12" gets the empty-field message, while the card number field shows
        // no error.
        assertEquals(form.getLocalizedString("validation_field_empty"), form.binding!!.tiCardExpDate.error.toString())
        assertFalse(form.binding!!.tiCardNumber.isErrorEnabled)
        // These frames with short sleeps give a stray save request time to reach the backend
        // before the test asserts that none was sent.
        repeat(10) { frame(); Thread.sleep(20) }
        assertTrue(answers("POST user/cards").isEmpty())
        assertTrue(backend.cards(demoEmail).isEmpty())
        // Its Close leaves the form.
        form.binding!!.tvClose.tap()
        waitUntil("the form closed") { frame(); fragments().none { it is AddCardFragment } }
    }

    @Test
    fun aCardDeletedFromItsRowLeavesTheList() {
        val cards = openCards()
        addCard(cards)
        val id = backend.cards(demoEmail).single().get("id").asString
        val row = row<ItemCardBinding>()
        var v: View? = row.ivDelete
        // The walk climbs from the delete icon to the nearest ancestor that has a click listener;
        // v!! fails the test if no ancestor has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.tap()
        // btn_remove confirms the deletion; the request then goes to the backend with the id that
        // the backend gave the card.
        byId<View>(R.id.btn_remove).tap()
        waitForAnswer("POST user/cards/$id/delete")
        assertTrue(backend.cards(demoEmail).isEmpty())
        waitUntil("the empty list") { frame(); cards.binding!!.emptyCards.isShown }
        assertFalse(cards.binding!!.rvCards.isShown)
    }
}
