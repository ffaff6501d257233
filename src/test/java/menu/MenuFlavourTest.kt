package menu

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.CartFragment
import app.menu.detail.MenuDetailFragment
import app.menu2.SearchFragment
import app.menu4.MenuFragment
import cart.OrderSteps
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemCategoryHeaderBinding
import com.io.fimble.databinding.ItemFilterBinding
import com.io.fimble.utils.FlavorUtils
import filters.FiltersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu's search, tag filters and "see all", which the main flavour hides
 * (FlavorUtils.hasSearchBarFeature, hasFilters, isDefaultGeneric): .ci/run runs this class in a
 * flavour that shows them (README: Flavours). Each starts from the menu of a takeaway order.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFlavourTest : OrderSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour hides the jobs", FlavorUtils.hasSearchBarFeature && FlavorUtils.hasFilters && FlavorUtils.isDefaultGeneric)

    /** The menu of a takeaway order, once it is bound (its category tabs are shown). */
    private fun openMenu(): MenuFragment {
        main = launch()
        val menu = openTakeawayMenu()
        waitUntil("the menu's tabs") { frame(); menu.binding!!.slidingTabs.tabCount > 0 }
        return menu
    }

    /** The texts that [screen] shows. */
    private fun texts(screen: Fragment) = all(screen.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The rows of the screen bound by a [B]. */
    private inline fun <reified B : ViewDataBinding> rows(): List<B> =
        roots().flatMap { all(it) }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** A word typed in the search box lists the products that hold it; a tapped one goes into the cart. */
    @Test
    fun searchFindsAProductAndAddsItToTheCart() {
        openMenu().binding!!.searchButton.tap()
        val search = screenAnywhere<SearchFragment>()
        type(search.binding!!.tiSearch.findViewById<EditText>(androidx.appcompat.R.id.search_src_text), "strips")
        waitUntil("the results") { frame(); search.binding!!.rvSearchMenu.adapter?.itemCount == 1 && "Chicken Strips" in texts(search) }
        assertFalse("Classic Burger" in texts(search))

        rows<ItemCategoryFoodBinding>().single { it.tvFoodName.text == "Chicken Strips" }.dragItem.tap()
        waitForAnswer("POST cart/calculate")
        waitUntil("the basket's count") { frame(); search.binding!!.itemsSize == 1 }
        // The basket bar opens the cart from the search.
        search.binding!!.layoutSumBasket.tap()
        screenAnywhere<CartFragment>()
    }

    /** A tag checked on the filters screen and applied: the menu lists only the products with the tag. */
    @Test
    fun aTagFilterKeepsTheProductsWithTheTag() {
        val menu = openMenu()
        assertTrue(shows("Classic Burger"))
        menu.binding!!.filterButton.tap()
        val filters = screenAnywhere<FiltersFragment>()
        waitUntil("the tags") { frame(); rows<ItemFilterBinding>().size == 2 }
        rows<ItemFilterBinding>().single { it.filterTitle.text == "Spicy" }.cbFilter.tap()
        filters.binding!!.btnApply.tap()

        waitUntil("the menu loaded again") { frame(); answers("GET menu").size == 2 && fragments().none { it is FiltersFragment } }
        waitUntil("the spicy wings") { frame(); shows("Chicken Wings") }
        assertFalse(shows("Classic Burger"))
    }

    /** A chain with a tiles menu: a category's "see all" opens the category with all its products, a product from its tile. */
    @Test
    fun seeAllOpensTheWholeCategory() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonObject("config").getAsJsonObject("modules").getAsJsonObject("type_menu").addProperty("type", "tiles")
        }
        val list = openMenu().binding!!.rvMenu
        var header: ItemCategoryHeaderBinding? = null
        waitUntil("the burgers' header") {
            frame()
            header = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                frame()
                rows<ItemCategoryHeaderBinding>().firstOrNull { it.titleText.text == "Burgers" }
            }
            header != null
        }
        header!!.btnSeeAll.tap()

        val category = screenAnywhere<MenuDetailFragment>()
        waitUntil("the category's products") { frame(); texts(category).containsAll(listOf("Classic Burger", "Double Burger")) }
        assertEquals("Burgers", category.binding!!.toolbarTitle.text.toString())
        assertFalse("Chicken Wings" in texts(category))
        // A product's tile opens it to be chosen
        tapText("Double Burger")
        screenAnywhere<app.customizer.CustomizerFragment>()
    }
}
