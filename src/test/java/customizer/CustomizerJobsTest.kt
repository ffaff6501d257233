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

/** The customizer's jobs (issue 13) from the menu of a takeaway order at the drive-thru, signed in. */
@RunWith(RobolectricTestRunner::class)
class CustomizerJobsTest : OrderSteps() {

    private fun openBurger(): CustomizerFragment {
        launchSignedIn()
        val menu = openTakeawayMenu()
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
        val calculations = answers("POST cart/calculate").size
        view.btAdd.tap()
        waitUntil("the cart's calculation") { frame(); answers("POST cart/calculate").size > calculations }
        waitUntil("the line in the cart") { frame(); customizer.viewModel.cartStore.itemRequests.any { it.id == 1001 && it.q == 2 } }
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
        val calculations = answers("POST cart/calculate").size
        customizer.binding!!.btAdd.tap()
        waitUntil("the cart's calculation") { frame(); answers("POST cart/calculate").size > calculations }
        waitUntil("the medium wings in the cart") { frame(); customizer.viewModel.cartStore.itemRequests.any { it.id == 2002 && it.q == 1 } }
    }

    @Test
    fun aCartLineIsEditedInTheCustomizer() {
        launchSignedIn()
        val menu = openTakeawayMenu()
        tapText("Classic Burger")
        val first = screenAnywhere<CustomizerFragment>()
        val added = answers("POST cart/calculate").size
        first.binding!!.btAdd.tap()
        waitUntil("the burger in the cart") { frame(); answers("POST cart/calculate").size > added && first.viewModel.cartStore.itemRequests.any { it.id == 1001 } }
        waitUntil("the customizer closed") { frame(); fragments().none { it === first } }
        val cart = openCart(menu)
        // The line's name opens it in the customizer, which saves it back to the same line.
        row<ItemCartProductBinding>().tvProduct.tap()
        var editor: ItemCustomizeFragment? = null
        waitUntil("the line's customizer") { frame(); editor = fragments().lastOrNull { it is ItemCustomizeFragment } as ItemCustomizeFragment?; editor != null }
        editor!!.binding!!.ivAdd.tap()
        waitFor("17,00")
        val calculations = answers("POST cart/calculate").size
        editor!!.binding!!.btAdd.tap()
        waitUntil("the edited line priced") { frame(); answers("POST cart/calculate").size > calculations }
        waitUntil("one line of two burgers") { frame(); cart.viewModel.cartState.itemRequests.let { it.size == 1 && it[0].id == 1001 && it[0].q == 2 } }
        waitUntil("the cart's line of two and its total at 17,00") {
            frame()
            val rows = all(cart.requireView()).filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemCartProductBinding }
            rows.size == 1 && all(rows[0].root).any { it is android.widget.TextView && it.isShown && it.text.contains("17,00") } && cart.binding!!.sum == 17.0
        }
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

    /** In the offer, [product] picked in its section and added to the offer from its customizer. */
    private fun pickInOffer(offer: offer.OfferFragment, product: String) {
        val before = fragments().count { it is CustomizerFragment }
        tapIn(offer.binding!!.rvCustomizer, product)
        var customizer: CustomizerFragment? = null
        waitUntil("the customizer of $product") { frame(); customizer = fragments().lastOrNull { it is CustomizerFragment } as CustomizerFragment?; customizer != null }
        customizer!!.binding!!.btAdd.tap()
        waitUntil("$product back in the offer") { frame(); fragments().none { it === customizer } }
    }

    /** The signed-in takeaway menu's combo offer, its burger, fries and cola picked. */
    private fun comboPicked(): Pair<MenuFragment, offer.OfferFragment> {
        launchSignedIn()
        val menu = openTakeawayMenu()
        tapText("Combo: burger, fries and drink")
        val offer = screenAnywhere<offer.OfferFragment>()
        pickInOffer(offer, "Classic Burger")
        pickInOffer(offer, "Fries")
        pickInOffer(offer, "Cola")
        // 8.50 + 2.50 + 2.20, 15% off
        waitFor("11,22")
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
    }

    @Test
    fun anOfferInTheCartIsEditedFromItsRow() {
        val (menu, offer) = comboPicked()
        offer.binding!!.ivAdd.tap()
        waitFor("22,44")
        offer.binding!!.btAdd.tap()
        waitUntil("the offer added, the basket shown") { frame(); fragments().none { it === offer } && (menu.binding?.itemsSize ?: 0) > 0 }
        val cart = openCart(menu)
        // The offer's row opens it on the offer screen with the cart's picks and quantity; it is saved back to the same line.
        row<ItemCartOfferBinding>().dragItem.tap()
        var editor: offer.OfferFragment? = null
        waitUntil("the offer opened from the cart") { frame(); editor = fragments().lastOrNull { it is offer.OfferFragment } as offer.OfferFragment?; editor != null }
        val view = editor!!.binding!!
        waitUntil("the cart's picks, priced") { frame(); editor!!.selectedItems.values.map { it.id } == listOf(101, 401, 301) && view.sum == 22.44 }
        assertEquals(2, view.counter)
        view.ivAdd.tap()
        assertEquals(3, view.counter)
        // 3 x 11.22
        waitUntil("the offer priced at 3") { frame(); view.sum == 33.66 }
        val calculations = backend.calculations().size
        view.btAdd.tap()
        waitUntil("the editor closed") { frame(); fragments().none { it === editor } }
        waitUntil("one offer of three") { frame(); cart.viewModel.cartState.offerRequests.let { it.size == 1 && it[0].id == 1 && it[0].quantity == 3 } }
        waitUntil("the cart priced with it") { frame(); cart.viewModel.cartState.cartResponse?.guided?.singleOrNull()?.let { it.quantity == 3 && it.total == 33.66 } == true }
        val sent = backend.calculations().drop(calculations).last().getAsJsonArray("offers").map { it.asJsonObject }
        assertEquals(listOf(Triple(1, 0, 3)), sent.map { Triple(it.get("id").asInt, it.getAsJsonObject("custom").get("sorting").asInt, it.get("quantity").asInt) })
        assertEquals(listOf(1001, 4001, 3001), sent[0].getAsJsonArray("items").map { it.asJsonObject.get("id").asInt })
        waitUntil("the cart's offer row of three at 33,66") {
            frame()
            val rows = all(cart.requireView()).filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemCartOfferBinding }
            rows.size == 1 && rows[0].counter == 3 && rows[0].total == 33.66 && all(rows[0].root).any { it is android.widget.TextView && it.text.contains("33,66") }
        }
    }

    /** The burger's topping row of [title], once shown (the group opened). */
    private fun topping(title: String): ItemRawMaterialsSingleBinding {
        var row: ItemRawMaterialsSingleBinding? = null
        waitUntil("the topping $title") {
            frame()
            row = roots().flatMap { all(it) }.filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemRawMaterialsSingleBinding }.firstOrNull { it.title == title }
            row != null
        }
        return row!!
    }

    /** Checks the burger's topping [title] (its own toppings are checked already) and steps it up to [quantity] (None 0, Normal 1, Extra 2). */
    private fun chooseTopping(customizer: CustomizerFragment, title: String, quantity: Int) {
        if (!topping(title).cbRaw.isChecked) {
            topping(title).cbRaw.tap()
            waitUntil("$title checked") { frame(); customizer.selectedMaterials.any { it.title == title } }
        }
        fun reached() = customizer.selectedMaterials.any { it.title == title && it.quantity == quantity.toDouble() }
        repeat(quantity) { if (!reached()) { topping(title).ivPlus.tap(); frame() } }
        waitUntil("$title at $quantity") { frame(); reached() }
    }

    /** The burger's customizer, its toppings opened and its cheese stepped up to extra. */
    private fun burgerWithExtraCheese(): CustomizerFragment {
        val customizer = openBurger()
        waitFor("8,50")
        tapText("Toppings")
        chooseTopping(customizer, "Cheese", 2)
        return customizer
    }

    @Test
    fun toppingsWithinTheGroupMaxArePricedAndAdded() {
        val customizer = burgerWithExtraCheese()
        // Extra cheese: one above the burger's own, 1.00
        waitFor("9,50")
        val calculations = answers("POST cart/calculate").size
        customizer.binding!!.btAdd.tap()
        waitUntil("the cart's calculation") { frame(); answers("POST cart/calculate").size > calculations }
        waitUntil("the burger with extra cheese in the cart") {
            frame()
            customizer.viewModel.cartStore.itemRequests.any { r -> r.id == 1001 && r.mats.orEmpty().any { it.id == 501 && it.quantity == 2.0 } }
        }
        assertTrue(answers("POST cart/calculate").last().endsWith("-> 200"))
    }

    @Test
    fun aToppingBeyondTheGroupMaxIsRefused() {
        val customizer = burgerWithExtraCheese()
        chooseTopping(customizer, "Bacon", 1)
        // 3 toppings where the group takes 2
        waitFor("11,00")
        val calculations = answers("POST cart/calculate").size
        customizer.binding!!.btAdd.tap()
        waitFor("2.0 products_to_select In section group Toppings")
        frame()
        assertEquals(calculations, answers("POST cart/calculate").size)
        assertTrue(customizer.isAdded)
        assertTrue(customizer.viewModel.cartStore.itemRequests.none { it.id == 1001 })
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
