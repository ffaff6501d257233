package menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.MainFragment
import app.menu.detail.MenuDetailFragment
import app.menu4.MenuFragment
import app.menu4.ProductViewHolder
import com.io.fimble.R
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppTest
import startorder.find
import startorder.openAllDay
import startorder.pickStore
import startorder.signIn
import startorder.startOrder

/**
 * The jobs of the menu (issue 12), each from the app's start: the home screen, then the menu of a
 * store reached through the start of a takeaway order.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest : AppTest() {

    /** The home screen loads its banners and the stores an order can start from. */
    @Test
    fun homeShowsBannersAndStores() {
        val main = launch()
        val home = find<MainFragment>(main)

        waitUntil("the stores") { home.stores != null }
        assertEquals(4, home.stores!!.size)
        assertTrue(backend.requests().any { it == "GET /banners -> 200" })
        waitUntil("the banner") { (home.binding as FragmentMainBinding).rvBannerImages.adapter?.itemCount == 1 }
    }

    /** The menu of the store: a tab for each category and the products under them. */
    @Test
    fun menuShowsCategoryTabsAndProducts() {
        val menu = openMenu(launch())

        val tabs = menu.binding!!.slidingTabs!!
        waitUntil("the category tabs") { tabs.tabCount == 4 }
        assertEquals(listOf("Burgers", "Chicken", "Drinks", "Sides"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitUntil("the products") { products(menu).any { it.product?.title == "Classic Burger" } }
    }

    /** A category's "see all" opens the menu detail of that category. */
    @Test
    fun seeAllOpensTheCategoryDetail() {
        val main = launch()
        val menu = openMenu(main)
        waitUntil("the products") { products(menu).isNotEmpty() }

        val seeAll = firstShown(menu.binding!!.rvMenu, R.id.btnSeeAll)!!
        seeAll.tap()
        val detail = find<MenuDetailFragment>(main)
        waitUntil("the category's products") { detail.binding!!.toolbarTitle.text.toString() == "Burgers" }
        assertEquals(menu.requireArguments().getInt("location_id"), detail.requireArguments().getInt("location_id"))
    }

    /** A product's heart adds it to the favourites at the backend; tapped again and confirmed, it is removed. */
    @Test
    fun favouriteIsAddedAndRemoved() {
        val main = launch()
        signIn(main)
        val menu = openMenu(main)
        waitUntil("the products") { products(menu).any { it.product?.id == 202 } }

        products(menu).first { it.product?.id == 202 }.clFavoriteContainer.tap()
        waitUntil("the favourite") { backend.requests().any { it == "POST /menu/favorites -> 200" } }
        val favourites = { backend.state.findLogin("demo@fimble.test")!!.favourites.map { it.get("id").asInt } }
        assertEquals(listOf(202), favourites())

        waitUntil("the menu with the favourite") { products(menu).any { it.product?.id == 202 && it.product?.favoriteProduct != null } }
        products(menu).first { it.product?.id == 202 }.clFavoriteContainer.tap()
        find<RemoveItemDialog>(main).requireView().findViewById<View>(R.id.btn_remove).tap()
        waitUntil("the removal") { backend.requests().any { it.startsWith("POST /menu/favorites/") && it.endsWith("/delete -> 200") } }
        assertTrue(favourites().isEmpty())
    }

    /** A takeaway order at Fimble Independence (open all day): its menu. */
    private fun openMenu(main: MainActivity): MenuFragment {
        openAllDay(2)
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")
        start.binding!!.btnOrder.tap()
        return find(main)
    }

    private fun products(menu: MenuFragment): List<ItemCategoryFoodBinding> {
        val list: RecyclerView = menu.binding!!.rvMenu
        return (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? ProductViewHolder)?.binding as? ItemCategoryFoodBinding }
    }

    private fun firstShown(list: RecyclerView, id: Int): View? =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.firstOrNull { it.isShown }
}
