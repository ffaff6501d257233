package app.menu4

import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product

/** What a product row of the menu asks its screen for: customize, add, its favourite mark, and an offer opened. */
interface ProductActionListener {
    fun onProductCustomize(product: Product?, moveToAccompanies: Boolean)

    fun onProductClicked(product: Product?)

    fun onFavoriteToggle(product: Product?, position: Int)

    fun onRemoveFavoriteRequest(product: Product?, position: Int)

    fun onCategoryClicked(guided: Guided?)
}
