package menu

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerViewHolder
import app.home.MainFragment
import app.menu4.MenuFragment
import app.menu4.ProductViewHolder
import com.io.fimble.R
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemTabMenuBinding
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.AppTest
import startorder.chooseTakeaway
import startorder.find
import startorder.openAllDay
import startorder.pickStore
import startorder.signIn
import startorder.startOrder

/**
 * The jobs of the menu, each from the app's start: the home screen, then the menu of a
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
        val categories = listOf("Burgers", "Chicken", "Drinks", "Sides")
        // Each tab shows its title in its own view (item_tab_menu); the featured tab comes first.
        val titles = { (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it)!!.customView?.let { v -> DataBindingUtil.getBinding<ItemTabMenuBinding>(v)?.tvTabTitle?.text?.toString() } } }
        waitUntil("the category tabs") { titles().filter { it in categories } == categories }
        assertEquals(categories.size + 1, tabs.tabCount)
        waitUntil("the products") { product(menu, 101)?.product?.title == "Classic Burger" }
    }

    /** The list dragged once and come to rest, a category's tab tapped brings the list to that category (it stayed where the drag left it). */
    @Test
    fun aTabTappedAfterADragScrollsToItsCategory() {
        val main = launch()
        val menu = openMenu(main)
        val list = menu.binding!!.rvMenu
        val tabs = menu.binding!!.slidingTabs!!
        val title = { i: Int -> tabs.getTabAt(i)!!.customView?.let { DataBindingUtil.getBinding<ItemTabMenuBinding>(it)?.tvTabTitle?.text?.toString() } }
        waitUntil("the category tabs") { (0 until tabs.tabCount).any { title(it) == "Drinks" } }
        // A finger drags the list up a little and lifts, still, so that the list comes to rest
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + list.height / 2f
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f).forEachIndexed { i, (action, dy) ->
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 300L, action, x, y - dy, 0))
        }
        waitUntil("the list at rest") { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        tabs.getTabAt((0 until tabs.tabCount).first { title(it) == "Drinks" })!!.view.tap()
        waitUntil("the list at Drinks") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == menu.findHeaderIndex("Drinks") }
    }

    /** The menu shows its own banner (GET banners/menu) at the top of its list. */
    @Test
    fun menuShowsItsBanner() {
        val menu = openMenu(launch())
        val list = menu.binding!!.rvMenu
        waitUntil("the banner") { (0 until list.childCount).any { list.getChildViewHolder(list.getChildAt(it)) is BannerViewHolder && list.getChildAt(it).isShown } }
    }

    /** A product's heart (the first product shown: the featured Classic Burger) adds it to the favourites at the backend; tapped again and confirmed, it is removed. */
    @Test
    fun favouriteIsAddedAndRemoved() {
        val main = launch()
        signIn(main)
        val menu = openMenu(main)
        waitUntil("the products") { product(menu, 101) != null }

        product(menu, 101)!!.root.findViewById<View>(R.id.clFavoriteContainer).tap()
        waitUntil("the favourite") { backend.requests().any { it == "POST /menu/favorites -> 200" } }
        val favourites = { backend.state.findLogin("demo@fimble.test")!!.favourites.map { it.get("id").asInt } }
        assertEquals(listOf(101), favourites())

        waitUntil("the menu with the favourite") { product(menu, 101)?.product?.favoriteProduct != null }
        product(menu, 101)!!.root.findViewById<View>(R.id.clFavoriteContainer).tap()
        find<RemoveItemDialog>(main).requireView().findViewById<View>(R.id.btn_remove).tap()
        waitUntil("the removal") { backend.requests().any { it.startsWith("POST /menu/favorites/") && it.endsWith("/delete -> 200") } }
        assertTrue(favourites().isEmpty())
    }

    /**
     * A menu left with the back key, its basket empty, no longer hears the cart: the next order's
     * menu counts the product added to it (the left one, detached, threw on the count first).
     */
    @Test
    fun theNextMenuCountsWhatIsAddedAfterOneIsLeft() {
        val main = launch()
        openMenu(main)
        repeat(2) { // the back key, to the start order, then to the home screen
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            ShadowLooper.idleMainLooper()
        }
        Thread.sleep(1000) // the home's order button takes one tap a second (onClickThrottle), as a user taps it
        add(openMenu(main), 202, 1)
    }

    /**
     * A product already in the cart, added again from the menu, counts again in the basket: the
     * strips, the juice, then the juice again make 3 items (the basket stayed at 2).
     */
    @Test
    fun theBasketCountsAProductAddedAgain() {
        val menu = openMenu(launch())
        add(menu, 202, 1)
        add(menu, 302, 2)
        add(menu, 302, 3)
        assertEquals("3 items", menu.binding!!.count.text.toString())
    }

    /** A takeaway order at Fimble Independence (open all day): its menu. */
    private fun openMenu(main: MainActivity): MenuFragment {
        openAllDay(2)
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")
        chooseTakeaway(start)
        start.binding!!.btnOrder.tap()
        return find(main)
    }

    /** Taps the order button of [id]'s row, as a user does, and waits for the menu's basket to count [count] items. */
    private fun add(menu: MenuFragment, id: Int, count: Int) {
        waitUntil("the product $id") { product(menu, id) != null }
        product(menu, id)!!.root.findViewById<View>(R.id.clOrder).tap()
        waitUntil("the basket's count of $count") { menu.binding!!.itemsSize == count }
    }

    /** The product row of [id] that the menu shows, its list scrolled to it as a user scrolls it. */
    private fun product(menu: MenuFragment, id: Int): ItemCategoryFoodBinding? {
        val list: RecyclerView = menu.binding!!.rvMenu
        fun look() = (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? ProductViewHolder)?.binding as? ItemCategoryFoodBinding }
            .firstOrNull { it.product?.id == id }
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            look()?.let { return it }
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        return look()
    }
}
