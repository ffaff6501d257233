/*
 * Gathers the shown products of every visible category into the given list, then hands the list to
 * the presenter on the main thread. The work runs in the caller's coroutine.
 */
package app.menu2

import com.io.fimble.data.network.model.menu.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryProductsLoader(
    private val presenter: SearchPresenter,
    private val products: MutableList<Product>,
) {
    suspend fun load() {
        for (category in presenter.visibleCategories) {
            // A category with no menu, or none returned, adds nothing. Products marked hidden or
            // failing the tag match are dropped.
            val categoryProducts = presenter.menuStore.menu?.getMenuByCategory(category)?.filter { product ->
                product.hidden != true && presenter.menuStore.matchesProductTags(product)
            }
            if (categoryProducts != null) {
                products.addAll(categoryProducts)
            }
        }

        // Continue on the main thread
        withContext(Dispatchers.Main) {
            SearchPresenter.showResults(presenter, products)
        }
    }
}
