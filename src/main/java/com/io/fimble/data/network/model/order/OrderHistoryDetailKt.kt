package com.io.fimble.data.network.model.order

import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.responses.menu.MenuResponse

/**
 * An ordered line can be ordered again when the menu still has its spec in a product that is not
 * hidden, and every material it names is in the menu and not out of stock (stock 0).
 */
private fun Items.isAvailable(menuResponse: MenuResponse?): Boolean {
    val inMenu = menuResponse?.products?.any { product ->
        product.hidden != true && product.specs?.any { it.id == id } == true
    } == true
    return inMenu && mats.orEmpty().all { mat ->
        menuResponse?.raw_materials?.any { it.id == mat.id?.toIntOrNull() && it.stock != 0 } == true
    }
}

fun OrderHistoryDetail.areAllCompositionsAvailable(menuResponse: MenuResponse?): Boolean =
    items.all { it.isAvailable(menuResponse) }

/**
 * The lines of this order that can be ordered again, in order.
 */
fun OrderHistoryDetail.findAvailableProds(menuResponse: MenuResponse?): MutableList<Items> =
    items.filter { it.isAvailable(menuResponse) }.toMutableList()

/**
 * The lines whose spec one of products has, in order.
 */
private fun OrderHistoryDetail.knownItems(products: List<Product>?): List<Items> =
    items.filter { item -> products?.any { product -> product.specs?.any { it.id == item.id } == true } == true }

private fun Mats.toRawMaterial(defaultQuantity: Double? = null) = RawMaterial(
    id = id?.toIntOrNull(),
    quantity = quantity?.toDoubleOrNull(),
    defaultquantity = defaultQuantity
)

/**
 * The order's lines as cart requests, for the lines the products still have. Line n gets position
 * n, as in itemsToCalculateItemResponse.
 */
fun itemsToCalculateItemRequest(orderData: OrderHistoryDetail, products: List<Product>?): List<CalculateItemRequest> =
    orderData.knownItems(products).mapIndexed { index, item ->
        CalculateItemRequest(
            item.id,
            Custom(index),
            item.comments,
            item.quantity,
            item.mats?.map { it.toRawMaterial() }
        )
    }

/**
 * The order's lines as cart lines until the server prices them: each material's default quantity
 * is the one its product comes with (0 when the product has none of it).
 */
fun itemsToCalculateItemResponse(orderData: OrderHistoryDetail, menuResponse: MenuResponse): List<CalculateItemResponse> =
    orderData.knownItems(menuResponse.products).mapIndexed { index, item ->
        val product = menuResponse.products?.firstOrNull { p -> p.specs?.any { it.id == item.id } == true }
        CalculateItemResponse(
            id = item.id,
            quantity = item.quantity,
            size_id = product?.specs?.firstOrNull { it.id == item.id }?.size_id,
            title = item.title ?: product?.title,
            comments = item.comments,
            custom = Custom(index),
            mats = item.mats?.map { mat ->
                mat.toRawMaterial(product?.raw_materials?.firstOrNull { it.id == mat.id?.toIntOrNull() }?.quantity ?: 0.0)
            }
        )
    }
