/*
 * Exposes a product's specs list through a single accessor function.
 */
package app.cart

import com.io.fimble.data.network.model.menu.Product

object ProductSpecsProperty {
    fun get(product: Product) = product.specs
    const val zeroFlag = 0
}
