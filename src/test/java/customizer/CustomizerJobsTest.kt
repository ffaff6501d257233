package customizer

import androidx.databinding.DataBindingUtil
import app.customizer.CustomizerFragment
import app.customizer.ItemCustomizeFragment
import app.menu4.MenuFragment
import com.io.fimble.databinding.ItemCartOfferBinding
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding
import com.io.fimble.databinding.ItemRawSizeBinding
import cart.OrderSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customizer's jobs from the menu of a takeaway order at the drive-thru, signed in. */
@RunWith(RobolectricTestRunner::class)
class CustomizerJobsTest : OrderSteps() {

    private fun openBurger(): CustomizerFragment {
        launchSignedIn()
        openTakeawayMenu()
        tapText("Classic Burger")
        return screenAnywhere<CustomizerFragment>()
    }

    @Test
    fun aCustomizedQuantityIsPricedAndAddedToTheCart() {
        val customizer = openBurger()
        val view = customizer.binding!!
        view.ivAdd.tap()
        // 2 x 8.50
        waitFor("17,00")
        view.btAdd.tap()
        waitUntil("the customizer closed, the basket's 2 items at 17,00") {
            frame(); fragments().none { it === customizer } && findText("2 items", false) != null && findText("17,00", false) != null
        }
    }

    /** The tablet's customizer (its own layout) counts up and adds the burger. */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun theTabletsCustomizerAddsAProduct() {
        val customizer = openBurger()
        customizer.binding!!.ivAdd.tap()
        waitFor("17,00")
        customizer.binding!!.btAdd.tap()
        waitUntil("the customizer closed, the basket's 2 items at 17,00") {
            frame(); fragments().none { it === customizer } && findText("2 items", false) != null && findText("17,00", false) != null
        }
    }

    @Test
    fun theQuantityDoesNotGoBelowOne() {
        val customizer = openBurger()
        val view = customizer.binding!!
        view.ivRemove.tap()
        assertEquals(1, view.counter)
        waitFor("8,50")
    }

    /** The shown rows bound by a [B]. */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> shownRows(): List<B> =
        roots().flatMap { all(it) }.filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? B }

    /** Whether [root] shows a text containing [text]. */
    private fun showsIn(root: android.view.View, text: String) = all(root).any { it is android.widget.TextView && it.isShown && it.text.contains(text) }

    @Test
    fun aSizeTappedIsChosenPricedAndAddedToTheCart() {
        launchSignedIn()
        openTakeawayMenu()
        tapText("Chicken Wings")
        val customizer = screenAnywhere<CustomizerFragment>()
        waitFor("7,20")
        fun size(id: Int) = shownRows<ItemRawSizeBinding>().firstOrNull { it.datum?.size_id == id }
        waitUntil("the 9 pcs size") { frame(); size(2) != null }
        size(2)!!.cbRaw.tap()
        // The size tapped stays ticked, the other one not, and the price is its own.
        waitUntil("9 pcs ticked at 9,90") { frame(); size(2)!!.cbRaw.isChecked && !size(1)!!.cbRaw.isChecked && findText("9,90", false) != null }
        customizer.binding!!.btAdd.tap()
        waitUntil("the customizer closed, the basket's 9 pcs at 9,90") {
            frame(); fragments().none { it === customizer } && findText("1 items", false) != null && findText("9,90", false) != null
        }
        // The cart's line opens in the customizer with its own size ticked, and is saved with it.
        openCart(screenAnywhere<MenuFragment>())
        row<ItemCartProductBinding>().tvProduct.tap()
        val editor = screenAnywhere<ItemCustomizeFragment>()
        waitUntil("the line's 9 pcs ticked at 9,90") { frame(); size(2)?.cbRaw?.isChecked == true && size(1)?.cbRaw?.isChecked == false && showsIn(editor.requireView(), "9,90") }
        editor.binding!!.btAdd.tap()
        waitUntil("the editor closed") { frame(); fragments().none { it === editor } }
        assertEquals(2002, backend.calculations().last().getAsJsonArray("items").single().asJsonObject.get("id").asInt)
    }

    @Test
    fun aCartLineWithAnExtraIsEditedInTheCustomizer() {
        // A plain burger first: the same product on a line of its own, which the edit leaves as it is.
        openBurger().let { plain -> plain.binding!!.btAdd.tap(); waitUntil("the plain one added") { frame(); fragments().none { it === plain } } }
        tapText("Classic Burger")
        val first = screenAnywhere<CustomizerFragment>()
        tapText("Toppings")
        topping("Bacon").cbRaw.tap()
        waitFor("10,00")
        first.binding!!.btAdd.tap()
        waitUntil("the customizer closed") { frame(); fragments().none { it === first } }
        val cart = openCart(screenAnywhere<MenuFragment>())
        // The line's name opens it in the customizer, with its bacon, which saves it back to the same line.
        shownRows<ItemCartProductBinding>().first { showsIn(it.root, "10,00") }.tvProduct.tap()
        val editor = screenAnywhere<ItemCustomizeFragment>()
        waitUntil("the line's price") { frame(); showsIn(editor.requireView(), "10,00") }
        tapText("Toppings")
        assertTrue(topping("Bacon").cbRaw.isChecked)
        editor.binding!!.ivAdd.tap()
        waitUntil("two at 20,00") { frame(); showsIn(editor.requireView(), "20,00") }
        editor.binding!!.btAdd.tap()
        waitUntil("the cart's line of two at 20,00 beside the plain one, the total 28,50") {
            frame()
            val rows = shownRows<ItemCartProductBinding>()
            fragments().none { it === editor } && rows.size == 2 && showsIn(rows[0].root, "8,50") && showsIn(rows[1].root, "20,00") && cart.binding!!.sum == 28.5
        }
        val line = backend.calculations().last().getAsJsonArray("items").map { it.asJsonObject }.single { it.get("q").asInt == 2 }
        assertTrue(line.getAsJsonArray("mats").any { it.asJsonObject.get("id").asInt == 503 })
    }

    /** The shown text view of [root] whose text is [text], scrolling its lists to it. */
    private fun textIn(root: android.view.View, text: String): android.widget.TextView? {
        fun look() = all(root).filterIsInstance<android.widget.TextView>().firstOrNull { it.isShown && it.text.toString().trim() == text }
        look()?.let { return it }
        all(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.isShown }.forEach { list ->
            for (i in 0 until (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(i); frame(); look()?.let { return it } }
        }
        return null
    }

    /** Taps the listening view around [text] within [root]. */
    private fun tapIn(root: android.view.View, text: String) {
        var view: android.view.View? = null
        waitUntil("\"$text\" to tap") { frame(); view = textIn(root, text); view != null }
        var v: android.view.View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        (v ?: view!!).tap()
        frame()
    }

    /** In the offer, [product] picked in its section and added to the offer from its customizer (with the topping [extra]). */
    private fun pickInOffer(offer: offer.OfferFragment, product: String, extra: String? = null) {
        tapIn(offer.binding!!.rvCustomizer, product)
        var customizer: CustomizerFragment? = null
        waitUntil("the customizer of $product") { frame(); customizer = fragments().lastOrNull { it is CustomizerFragment } as CustomizerFragment?; customizer != null }
        extra?.let { tapText("Toppings"); topping(it).cbRaw.tap() }
        customizer!!.binding!!.btAdd.tap()
        waitUntil("$product back in the offer") { frame(); fragments().none { it === customizer } }
    }

    /** The signed-in takeaway menu's combo offer, its burger (with the topping [extra]), fries and cola picked, at [sum]. */
    private fun comboPicked(extra: String? = null, sum: String = "11,22"): Pair<MenuFragment, offer.OfferFragment> {
        launchSignedIn()
        val menu = openTakeawayMenu()
        tapText("Combo: burger, fries and drink")
        val offer = screenAnywhere<offer.OfferFragment>()
        pickInOffer(offer, "Classic Burger", extra)
        pickInOffer(offer, "Fries")
        pickInOffer(offer, "Cola")
        // 8.50 + 2.50 + 2.20 (and the extra), 15% off
        waitFor(sum)
        return menu to offer
    }

    @Test
    fun anOfferIsChosenAndAddedToTheCart() {
        val (menu, offer) = comboPicked()
        offer.binding!!.ivAdd.tap()
        assertEquals(2, offer.binding!!.counter)
        waitFor("22,44")
        val calculations = answers("POST cart/calculate").size
        offer.binding!!.btAdd.tap()
        waitUntil("the offer's calculation") { frame(); answers("POST cart/calculate").size > calculations }
        val cart = offer.viewModel.cartRepository
        waitUntil("the offer in the cart") { frame(); cart.offerRequests.any { it.id == 1 && it.quantity == 2 } }
        assertEquals(listOf(1001, 4001, 3001), cart.offerRequests.first { it.id == 1 }.items!!.map { it.id })
        waitUntil("the offer's line priced") { frame(); cart.cartResponse?.guided?.any { it.id == 1 && it.quantity == 2 && it.total == 22.44 } == true }
        waitUntil("the offer closed, the basket shown") { frame(); fragments().none { it === offer } && (menu.binding?.itemsSize ?: 0) > 0 }
        // In the cart its line's plus and minus count it as a product line's do: the backend prices the count, the total follows; at 1 the minus asks to remove it.
        val screen = openCart(menu)
        // The line takes the height of what it shows: its rule follows the offer's items
        row<ItemCartOfferBinding>().let { assertEquals(it.tvOfferDescription.bottom, it.topLine.top) }
        listOf(Triple(true, 3, "33,66"), Triple(false, 2, "22,44"), Triple(false, 1, "11,22")).forEach { (plus, count, total) ->
            row<ItemCartOfferBinding>().let { if (plus) it.ivAdd else it.ivRemove }.tap()
            waitUntil("$count offers at $total") { frame(); screen.binding!!.price.text.startsWith(total) && row<ItemCartOfferBinding>().counter == count }
            assertEquals(count, backend.calculations().last().getAsJsonArray("offers")[0].asJsonObject.get("quantity").asInt)
        }
        row<ItemCartOfferBinding>().ivRemove.tap()
        waitFor("Remove from the cart?")
    }

    @Test
    fun anOfferInTheCartIsEditedFromItsRow() {
        // The burger with bacon: 8.50 + 1.50 + 2.50 + 2.20, 15% off
        val (menu, offer) = comboPicked("Bacon", "12,50")
        offer.binding!!.ivAdd.tap()
        waitFor("24,99")
        offer.binding!!.btAdd.tap()
        waitUntil("the offer added, the basket shown") { frame(); fragments().none { it === offer } && (menu.binding?.itemsSize ?: 0) > 0 }
        val cart = openCart(menu)
        // Its count of 2 is seen, not under the round minus and plus
        all(row<ItemCartOfferBinding>().root).first { it is android.widget.TextView && it.text.toString() == "2" }.assertReached()
        // The offer's row opens it on the offer screen with the cart's picks and quantity; it is saved back to the same line.
        row<ItemCartOfferBinding>().dragItem.tap()
        var editor: offer.OfferFragment? = null
        waitUntil("the offer opened from the cart") { frame(); editor = fragments().lastOrNull { it is offer.OfferFragment } as offer.OfferFragment?; editor != null }
        val view = editor!!.binding!!
        waitUntil("the cart's picks, priced") { frame(); editor!!.selectedItems.values.map { it.id } == listOf(101, 401, 301) && view.sum == 24.99 }
        assertEquals(2, view.counter)
        view.ivAdd.tap()
        assertEquals(3, view.counter)
        // 3 x 12.495
        waitUntil("the offer priced at 3") { frame(); view.sum == 37.49 }
        val calculations = backend.calculations().size
        view.btAdd.tap()
        waitUntil("the editor closed") { frame(); fragments().none { it === editor } }
        waitUntil("one offer of three") { frame(); cart.viewModel.cartState.offerRequests.let { it.size == 1 && it[0].id == 1 && it[0].quantity == 3 } }
        waitUntil("the cart priced with it") { frame(); cart.viewModel.cartState.cartResponse?.guided?.singleOrNull()?.let { it.quantity == 3 && it.total == 37.49 } == true }
        val sent = backend.calculations().drop(calculations).last().getAsJsonArray("offers").map { it.asJsonObject }
        assertEquals(listOf(Triple(1, 0, 3)), sent.map { Triple(it.get("id").asInt, it.getAsJsonObject("custom").get("sorting").asInt, it.get("quantity").asInt) })
        assertEquals(listOf(1001, 4001, 3001), sent[0].getAsJsonArray("items").map { it.asJsonObject.get("id").asInt })
        assertTrue(sent[0].getAsJsonArray("items")[0].asJsonObject.getAsJsonArray("mats").any { it.asJsonObject.get("id").asInt == 503 }) // the burger keeps its bacon
        waitUntil("the cart's offer row of three at 37,49") {
            frame()
            val rows = all(cart.requireView()).filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemCartOfferBinding }
            rows.size == 1 && rows[0].counter == 3 && rows[0].total == 37.49 && all(rows[0].root).any { it is android.widget.TextView && it.text.contains("37,49") }
        }
    }

    /** The burger's topping row of [title], once shown (the group opened). */
    private fun topping(title: String): ItemRawMaterialsSingleBinding {
        var row: ItemRawMaterialsSingleBinding? = null
        waitUntil("the topping $title") { frame(); row = shownRows<ItemRawMaterialsSingleBinding>().firstOrNull { it.title == title }; row != null }
        return row!!
    }

    @Test
    fun aDefaultToppingTakenOffIsSentAndPriced() {
        val customizer = openBurger()
        waitFor("8,50")
        tapText("Toppings")
        // The burger's own cheese and tomato are ticked; the tomato is taken off, the cheese stepped up to extra.
        topping("Tomato").cbRaw.tap()
        topping("Cheese").ivPlus.tap()
        // Extra cheese: one above the burger's own, 1.00
        waitUntil("2x Cheese, no tomato, at 9,50") {
            frame(); topping("Cheese").cbRaw.text.toString() == "2x Cheese" && !topping("Tomato").cbRaw.isChecked && findText("9,50", false) != null
        }
        customizer.binding!!.btAdd.tap()
        waitUntil("the customizer closed, the basket at 9,50") { frame(); fragments().none { it === customizer } && findText("9,50", false) != null }
        val mats = backend.calculations().last().getAsJsonArray("items").single().asJsonObject.getAsJsonArray("mats").map { it.asJsonObject }
        assertEquals(listOf(501 to 2.0), mats.map { it.get("id").asInt to it.get("quantity").asDouble })
    }

    @Test
    fun aToppingBeyondTheGroupMaxIsRefused() {
        val customizer = openBurger()
        waitFor("8,50")
        tapText("Toppings")
        topping("Bacon").cbRaw.tap()
        topping("Jalapeño").cbRaw.tap()
        // Bacon and jalapeño beside the burger's own cheese and tomato: 4 toppings where the group takes 3
        waitFor("10,70")
        val calculations = answers("POST cart/calculate").size
        customizer.binding!!.btAdd.tap()
        waitFor("Select up to 3.0 products in Toppings")
        frame()
        assertEquals(calculations, answers("POST cart/calculate").size)
        assertTrue(customizer.isAdded)
        // Taken off again, the bacon leaves the price.
        tapText("Ok")
        topping("Bacon").cbRaw.tap()
        waitFor("9,20")
    }

    @Test
    fun aProductIsSavedAsAFavouriteFromTheCustomizer() {
        val customizer = openBurger()
        waitFor("8,50")
        val save = row<com.io.fimble.databinding.ItemSaveAsFavoriteBinding>()
        save.btnSaveAsFav.tap()
        waitForAnswer("POST menu/favorites")
        val favourites = synchronized(backend.state) { backend.state.accounts.first { it.email == "demo@fimble.test" }.favourites.toList() }
        assertTrue(favourites.any { it.get("id").asInt == 101 && it.get("spec_id").asInt == 1001 })
        waitUntil("the customizer closed") { frame(); fragments().none { it === customizer } }
    }
}
