/*
 * Filters the visible categories' products by a query and hands the sorted result to the
 * presenter, all on the calling thread. The query is expected in upper case, since titles and
 * descriptions are upper-cased before matching.
 */
package app.menu2

import com.io.fimble.data.network.model.menu.Product

internal class SearchFilterTask(
    private val presenter: SearchPresenter,
    private val query: String?,
) {
    fun run() {
        val normalizedQuery = query
        // With no visible categories, only the progress indicator is turned off and no results are
        // shown.
        if (presenter.visibleCategories.isNotEmpty()) {
            val filtered = ArrayList<Product>()
            presenter.setLoading(true)

            for (category in presenter.visibleCategories) {
                val menuProducts = presenter.menuStore.menu?.getMenuByCategory(category) ?: continue
                val searchedProducts = menuProducts.filter { product ->
                    if (normalizedQuery?.trimToNull() == null) {
                        true
                    } else {
                        product.title?.trimToNull()?.uppercase()?.contains(normalizedQuery) == true ||
                            product.description?.trimToNull()?.uppercase()?.contains(normalizedQuery) == true
                    }
                }
                val visibleProducts = searchedProducts.filter { product ->
                    product.hidden != true && presenter.menuStore.matchesProductTags(product)
                }
                filtered.addAll(visibleProducts)
            }

            // A single result needs no ordering, so the comparator only runs for two or more.
            if (filtered.size > 1) {
                filtered.sortWith(ItemComparator(normalizedQuery, 0))
            }

            SearchPresenter.showResults(presenter, filtered)
        } else {
            presenter.setLoading(false)
        }
    }
}
