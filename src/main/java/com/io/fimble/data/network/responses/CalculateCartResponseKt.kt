/*
 * Extension helpers that rework a cart result with menu data: one recomputes tax from each item's
 * VAT rate, the other turns automatic cart lines into menu products marked as auto items.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.findProduct
import kotlin.math.roundToInt

fun CalculateCartResponse.fillTaxValue(config: ConfigResponse, menuResponse: MenuResponse?) {
    if (config.showTaxManually()) {
        // Each price is taken as VAT-inclusive, so its tax part is price minus price/(1+vat/100);
        // for example 120.0 at 20% gives 120 − 100 = 20.0. A missing price, menu or product counts
        // as 0.
        val taxOfItems: Double = this.items?.sumOf {
            (it.total_price ?: 0.0) - ((it.total_price ?: 0.0) / (1 + ((
                    menuResponse?.findProduct(it.id)?.percent_vat ?: 0.0) / 100)))
        } ?: 0.0
        // Scaling by 100, rounding, then dividing keeps two decimals: 3.456 becomes 345.6, then
        // 346, then 3.46.
        val taxApproximateValue = taxOfItems * 100
        this.tax = taxApproximateValue.roundToInt() / 100.0
    }
}

fun CalculateCartResponse?.findAutoItems(menuResponse: MenuResponse?): List<Product> {
    return ArrayList<Product>().apply {
        // A line is kept only if some product has a spec matching both id and size_id. Unmatched
        // lines, a null receiver or a null menu give no entries.
        this@findAutoItems?.automatic_items?.forEach { cartItem ->
            menuResponse?.products?.find { product ->
                product.specs?.any { spec -> spec.id == cartItem.id && spec.size_id == cartItem.size_id } == true
            }?.let {
                add(
                    it.copy(
                        isAutoItem = true,
                        quantity = cartItem.quantity?.toDouble()
                    )
                )
            }
        }
    }.toList()
}
