package customizer

import androidx.databinding.DataBindingUtil
import app.customizer.CustomizerFragment
import app.customizer.ItemCustomizeFragment
import com.io.fimble.databinding.ItemCartProductBinding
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

    @Test
    fun aSizeChosenIsPricedAndAddedToTheCart() {
        launchSignedIn()
        openTakeawayMenu()
        tapText("Chicken Wings")
        val customizer = screenAnywhere<CustomizerFragment>()
        waitFor("7,20")
        var medium: ItemRawSizeBinding? = null
        waitUntil("the medium size") {
            frame()
            medium = roots().flatMap { all(it) }.mapNotNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemRawSizeBinding }.firstOrNull { it.datum?.size_id == 2 }
            medium != null
        }
        medium!!.cbRaw.tap()
        waitFor("9,90")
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
    }
}
