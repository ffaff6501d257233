/*
 * Adapter for the food rows of a menu category. It inflates ItemCategoryFoodBinding rows, and
 * bindItem fills each row from the config's currency settings and a product. At the end of
 * bindItem, the row's own product, title and icon URL are what stay on the binding, with fav set
 * to false. Tapping the row sends that product either to customization or to a plain product
 * click.
 */
package app.menu3

import adapters.BaseItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.menu.OrderMenuState
import app.menu4.ProductActionListener
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import viewholders.ItemBindingViewHolder

class CategoryFoodAdapter(
    val configResponse: ConfigResponse,
    val menuData: OrderMenuState?,
    val callBack: ProductActionListener
) : BaseItemAdapter<Product, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryFoodBinding.inflate(inflater, parent, false)
        // Each holder keeps a reference to this adapter and receives 2 as its third argument.
        return ItemBindingViewHolder(this, binding, 2)
    }

    fun bindItem(binding: ItemCategoryFoodBinding, product: Product) {
        // When menuData, its menu or its product list is null, allProducts is an empty list.
        val allProducts = menuData?.menu?.products.orEmpty()

        // The price format comes from the config: the currency symbol and whether it is placed
        // after the amount.
        binding.symbol        = configResponse.exchangeSymbol
        binding.isAfterSymbol = configResponse.isCurrencyAfter
        binding.color         = configResponse.styles?.color
        binding.product = product

        // find the product whose specs contain this product's id
        val resolved = allProducts.firstOrNull { p ->
            p.specs?.any { it.id == product.id } ?: false
        }
        binding.product = resolved

        // url from the resolved product's images
        binding.url = StringUtils.getIconPng(binding.product?.findDefaultImgs ?: ArrayList())
        binding.symbol = configResponse.exchangeSymbol
        binding.title = product.title
        binding.isAfterSymbol = configResponse.isCurrencyAfter
        binding.hasTaxReduction = binding.hasTaxReduction

        // Rows in this adapter are never marked as favourites.
        binding.fav = false
        binding.product = product
        binding.color = binding.color
        // A null or empty icon result becomes null on the binding, not "".
        binding.url = StringUtils.getIconPng(product.findDefaultImgs).takeIf { !it.isNullOrEmpty() }
        // The tap is throttled. binding.product is read when the tap happens. A product whose
        // customizable is true goes to onProductCustomize with false, and one whose customizable
        // is false or null goes to onProductClicked.
        binding.dragItem.onClickThrottle { if (binding.product?.customizable == true) callBack.onProductCustomize(binding.product, false) else callBack.onProductClicked(binding.product) }

    }
}
