/*
 * Chooses the products for a category id and hands them to the menu view as one section, then
 * hides progress. The ids -2 and -3 gather favourite or featured products across every category in
 * the presenter's categories list. Any other id is looked up in that list. Every path leaves out
 * hidden products and those failing menuStore.matchesProductTags.
 */
package app.menu.detail

import app.base2.BaseFragment
import com.io.fimble.data.network.model.menu.Product

internal fun MenuPresenter.loadCategoryProducts(categoryId: Int) {
    val menuState = menuStore
    when (categoryId) {
        // favourite products of all categories
        -2 -> {
            val products = arrayListOf<Product>()
            // With no categories, no section is shown; only progress is hidden.
            if (!categories.isNullOrEmpty()) {
                categories.forEach { category ->
                    menuState.menu?.getMenuByCategory(category)
                        ?.filter { it.hidden != true && menuState.matchesProductTags(it) }
                        ?.forEach {
                        // A product counts as a favourite whenever favoriteProduct is non-null,
                        // whatever its value.
                        if (it.favoriteProduct != null) {
                            products.add(it)
                        }
                    }
                }
                (view as MenuView?)?.showMenuSection("", products)
                (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
            } else {
                (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
            }
            return
        }

        // featured products of all categories
        -3 -> {
            // Each category's list is sorted, then the joined list is sorted again, giving one
            // weight order across categories. sortedBy is stable, so equal weights keep their
            // category order.
            val products = arrayListOf<Product>()
            if (!categories.isNullOrEmpty()) {

                // Products without a weight sort as 999_999 and come after weighted ones: weights
                // 5, null, 2 give 2, 5, null.
                categories.forEach { category ->
                    menuState.menu?.getMenuByCategory(category)
                        ?.filter { it.featured == true && it.hidden != true && menuState.matchesProductTags(it) }
                        ?.sortedBy { it.weight ?: 999_999 }
                            ?.takeIf { it.isNotEmpty() }
                        ?.forEach {
                            products.add(it)
                        }
                }
                (view as MenuView?)?.showMenuSection(
                    "",
                    products.sortedBy { it.weight ?: 999_999 })
                (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
            } else {
                (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
            }
            return
        }
    }

    // An id not found in categories shows no section and only hides progress. A null title becomes
    // an empty heading.
    categories.find { it.id == categoryId }?.let {
        val products =
            menuState.menu?.getMenuByCategory(it)?.filter { p ->
                p.hidden != true && menuState.matchesProductTags(p)
            }
        (view as MenuView?)?.showMenuSection(it.title ?: "", products)
        (view as MenuView?)?.let { v -> (v as BaseFragment<*, *>).showProgress(false) }
        return
    }
    (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
}
