/*
 * Presents menu search for a SearchView2. When the view attaches, it records the menu's visible
 * top-level categories. Listing all products and searching work over those categories, and both
 * end in showResults, which fills the fragment's adapter. Adding a product prices it through
 * CartItemUpdater in the presenter's coroutine scope.
 */
package app.menu2

import android.content.Context
import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.menu.OrderMenuState
import app.menu.detail.ItemRepository
import app.menu3.CategoryFoodAdapter
import app.contact.ContactStore
import app.ui.setupAdapter
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchPresenter(
    val cartService: CartRepository,
    val prefs: SharedPrefs,
    val repository: ItemRepository,
    val contactSource: ContactStore,
    val menuStore: OrderMenuState,
) : BasePresenter(prefs) {

    var page: Int = 0
    var visibleCategories = ArrayList<Cat>()

    /**
     * Attaching goes through loadCategories, which calls the base attach first. The view is
     * therefore set before the categories are read.
     */
    override fun attachView(view: BaseView) {
        loadCategories(view as SearchView2)
    }

    fun loadCategories(view: SearchView2) {
        super.attachView(view)

        val menu = menuStore.menu
        val allCategories = menu?.parentCategories
        // Only categories whose visible flag is true are kept. A flag of null or false, or a
        // missing menu, leaves them out.
        visibleCategories = if (menu != null && allCategories != null) {
            ArrayList(allCategories.filter { it.visible == true })
        } else {
            ArrayList()
        }
    }

    fun setLoading(isLoading: Boolean) {
        view?.showProgress(isLoading)
    }

    /**
     * Every visible product of the visible categories; the list is built off the main thread.
     */
    fun loadProducts() {
        setLoading(true)
        coroutineScope?.launch(Dispatchers.Default) {
            CategoryProductsLoader(this@SearchPresenter, mutableListOf()).load()
        }
    }

    /**
     * The products whose title or description holds the query, in any case.
     */
    fun searchProducts(query: String?) {
        // Upper-casing here lets the filter compare with upper-cased titles regardless of the
        // query's case.
        SearchFilterTask(this, query?.uppercase()).run()
    }

    /**
     * Adds one of the product, in its selected spec and with its own materials, as a new line
     * after the last one of the cart, once the server has priced it.
     */
    fun itemAsync(context: Context, product: Product) {
        // The new line's sorting follows the last request that has a custom. For example, a last
        // sorting of 4 gives 5. If no request has one and the cart holds 3 requests, the sorting
        // is 3.
        val custom = Custom(
            cartService.itemRequests.findLast { it.custom != null }?.custom?.sorting?.plus(1)
                ?: cartService.itemRequests.size
        )
        val itemRequest = CalculateItemRequest(product.findSelectedSpec()?.id, custom, null, 1, product.raw_materials)
        // The delivery method comes from shared preferences and is 1 when unset.
        val deliveryType = prefs.prefs.getInt("delivery_method", 1)
        val cartRequest = CalculateCartRequest(
            page,
            deliveryType,
            listOf(itemRequest),
            sessionId = cartService.sessionId,
            storeId = page,
            orderComment = cartService.orderComment
        )
        setLoading(true)
        coroutineScope?.launch {
            CartItemUpdater(this@SearchPresenter, cartRequest, itemRequest, product, true, deliveryType, context).update()
        }
    }

    companion object {
        /**
         * The loader calls this from the main thread after building the list off it. The search
         * task calls it on its own thread. It touches views, so it belongs on the main thread.
         */
        fun showResults(presenter: SearchPresenter, products: List<Product>) {
            presenter.setLoading(false)
            // An empty list clears the adapter, so no previous results stay shown.
            if (products.size > 0) {
                presenter.view?.let { view ->
                    val fragView = view as SearchFragment
                    val adapter = fragView.adapter.value as CategoryFoodAdapter
                    // The adapter is attached to the recycler view before its items are replaced.
                    fragView.binding?.rvSearchMenu?.let { recyclerView ->
                        setupAdapter(adapter, recyclerView)
                    }
                    adapter.setItems(products.toMutableList())
                    adapter.notifyDataSetChanged()
                }
            } else {
                presenter.view?.let { view ->
                    val adapter = (view as SearchFragment).adapter.value as CategoryFoodAdapter
                    adapter.setItems(mutableListOf())
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
