package cart

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.addcard.AddCardFragment
import app.tracker.OrderCompletedFragment
import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import com.io.fimble.databinding.ItemCartCommentBinding
import com.io.fimble.databinding.ItemCartPayBinding
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.utils.FlavorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart's add-card and comment rows, which the main flavour hides
 * (FlavorUtils.hideAddCard, showCommentsOnCheckout): .ci/run runs this class in a flavour that
 * shows them (README: Flavours). Each starts from a signed-in takeaway cart with the strips.
 */
@RunWith(RobolectricTestRunner::class)
class CartFlavourTest : OrderSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour hides the rows", !FlavorUtils.hideAddCard && FlavorUtils.showCommentsOnCheckout)

    /**
     * The add-card row opens the card form; each card is saved for the account, and the form closes back to the cart, which
     * offers the saved cards (none blank); the one chosen pays the order, charged to it.
     */
    @Test
    fun cardsAddedFromTheCartPayTheOrder() {
        val cart = cartWithStrips()
        waitForAnswer("GET user/cards")
        listOf("4111111111111111", "5555555555554444").forEach { number ->
            row<ItemCartAddCardBtnBinding>().btAddNewPayment.tap()
            val form = screenAnywhere<AddCardFragment>()
            typeCard(form, number)
            waitUntil("the form's checks") { frame(); form.isValid }
            form.binding!!.btnSaveCard.tap()
            waitUntil("the form closed") { frame(); fragments().none { it is AddCardFragment } }
        }
        val cards = backend.cards("demo@fimble.test")
        assertEquals(listOf("1111", "4444"), cards.map { it.get("digits").asString })
        assertTrue(cart.binding!!.tvPayTxt.isShown)

        waitUntil("the saved cards listed") { frame(); scrollTo("4444", false) != null }
        val rows = roots().flatMap { all(it) }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartPayBinding }.filter { it.root.isShown }
        assertEquals(listOf("1111", "4444"), rows.map { it.tvCardNumber.text.toString().takeLast(4) })
        rows[1].cbRaw.tap()
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        screenAnywhere<OrderCompletedFragment>()
        assertEquals(cards[1].get("id").asInt, backend.chargedCard(lastOrder().get("id").asInt))
    }

    /** What is typed in the comment row goes with the order. */
    @Test
    fun theCommentGoesWithTheOrder() {
        val cart = cartWithStrips()
        waitForAnswer("GET user/cards")
        type(row<ItemCartCommentBinding>().tvComment, "No sauce, please")
        var v: View? = scrollTo("Cash")
        var cash: ItemCartPayPosBinding? = null
        while (cash == null && v != null) { cash = DataBindingUtil.getBinding<ViewDataBinding>(v) as? ItemCartPayPosBinding; v = v.parent as? View }
        cash!!.cbRaw.tap()
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        assertEquals("No sauce, please", synchronized(backend.state) { backend.state.orders.last().request.get("comment")?.asString })
    }
}
