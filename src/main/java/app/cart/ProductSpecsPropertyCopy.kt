/*
 * Same specs accessor as ProductSpecsProperty, declared as another object.
 */
package app.cart

import com.io.fimble.data.network.model.menu.Product

object ProductSpecsPropertyCopy {
    fun get(product: Product) = product.specs
    const val zeroFlag = 0
}
