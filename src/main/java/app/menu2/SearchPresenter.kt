package app.menu2

import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.menu.OrderMenuState
import app.menu3.CategoryFoodAdapter
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.shared.SharedPrefs

class SearchPresenter(
    val cartService: CartRepository,
    val prefs: SharedPrefs,
    val repository: ItemRepository,
    val contactSource: ContactStore,
    val menuStore: OrderMenuState,
) : BasePresenter(prefs) {

    var page: Int = 0
    var visibleCategories = ArrayList<Cat>()

    override fun attachView(view: BaseView) {
        // Throws ClassCastException for any view that is not a SearchView2.
        loadCategories(view as SearchView2)
    }

    fun loadCategories(view: SearchView2) {
        // The view is attached before categories are read, so it is set even when there is no
        // menu.
        super.attachView(view)

        val menu = menuStore.getMenu()
        val allCategories = menu?.getParentCategories()
        // Without a menu the list is empty, and a search then only clears the loading state.
        visibleCategories = if (menu != null && allCategories != null) {
            // Only parent categories with visible == true are kept; null counts as hidden.
            ArrayList(allCategories.filter { it.visible == true })
        } else {
            ArrayList()
        }
    }

    fun setLoading(isLoading: Boolean) {
        view?.showProgress(isLoading)
    }

    companion object {
        fun showResults(presenter: SearchPresenter, products: List<Product>) {
            presenter.setLoading(false)
            // An empty list leaves the adapter as it was, so previous results stay shown.
            if (products.size > 0) {
                presenter.view?.let { view ->
                    val fragView = view as SearchFragment
                    // Assumes the view is a SearchFragment holding a CategoryFoodAdapter; anything
                    // else throws.
                    val adapter = fragView.adapter.value as CategoryFoodAdapter
                    fragView.binding?.rvSearchMenu?.let { recyclerView ->
                        AdapterBinder.bind(adapter, recyclerView)
                    }
                    adapter.setItems(products.toMutableList())
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
