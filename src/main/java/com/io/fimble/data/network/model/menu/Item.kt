/*
 * Resolves an item slot into products. Its prod entries point either at categories or at single
 * products, and getProducts looks them up in the menu response. It narrows specs to each entry's
 * sizes and clones each product with quantity 1. edit then pins a clone to a matching cart line.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.MenuResponse

data class Item (
        val q               : Int?,
        val type            : Int?,
        val value           : String?,
        val cats            : List<Prod>?,
        val prods           : List<Prod>?
)

/**
 * A non-null cats wins even when it is empty, so prods is read only when cats is null.
 */
fun Item.getProd(): List<Prod>? {
    return if (cats != null) {
        cats
    } else {
        prods
    }
}

/**
 * True when either list exists, including an empty one.
 */
fun Item.hasProds(): Boolean {
    return this.getProd() != null
}

// Specs are narrowed to the sizes listed on the prod entry; if none match, all specs are kept.
fun Item.getProducts(
    menuResponse: MenuResponse,
    cardProductResponse: CalculateItemResponse? = null
): List<Product> {
    // apply returns the filled list, which stays empty when cats and prods are both null.
    return mutableListOf<Product>().apply {
        // Same precedence as getProd: when cats is present, prods is ignored.
        if (this@getProducts.cats != null) {
            this@getProducts.getProd()?.let {
                it.forEach { prod ->
                    val cat = menuResponse.cats?.find { it.id == prod.id }
                    // find gives null when no category carries the entry's id, and that null is
                    // passed on as the receiver.
                    cat.getCategoryAllProducts(
                        menuResponse.products,
                        menuResponse.cats,
                        false
                    ).forEach {
                        // size_id is compared as a string, so sizes ["2"] over specs sized 1 and 2
                        // keeps only the size 2 spec; a null sizes list drops every spec here.
                        val mFilteredList =
                            it.specs?.filter { prod.sizes?.contains(it.size_id?.toString()) ?: false }
                        val clonedProduct = it.copy(specs = if (mFilteredList.isNullOrEmpty()) {
                            it.specs
                        } else {
                            mFilteredList
                        }, quantity = 1.0)


                        // The clone shares the source's customizers list, and edit assigns a newly
                        // mapped list rather than changing this one, so the menu product's list is
                        // left as it was.
                        clonedProduct.customizers = it.customizers
                        // Matches the first cart item whose id equals any unnarrowed spec; only a
                        // matched product is pinned.
                        add(
                            clonedProduct.edit(
                                cardProductResponse?.items?.find { item ->
                                    it.specs?.any { spec ->
                                        item.id == spec.id
                                    } ?: false
                                },
                                cardProductResponse != null
                            )
                        )


                    }
                }
            }
        } else if (this@getProducts.prods != null) {
            this@getProducts.getProd()?.let {
                it.forEach { prod ->
                    menuResponse.products?.forEach {
                        // Each menu product with the entry's id is added, so repeated ids give
                        // repeated products, in entry order.
                        if (it.id == prod.id) {
                            val mFilteredList =
                                it.specs?.filter { prod.sizes?.contains(it.size_id?.toString()) ?: false }
                            val clonedProduct = it.copy(specs = if (mFilteredList.isNullOrEmpty()) {
                                it.specs
                            } else {
                                mFilteredList
                            }, quantity = 1.0)


                            clonedProduct.customizers = it.customizers
                            add(
                                clonedProduct.edit(
                                    cardProductResponse?.items?.find { item ->
                                        it.specs?.any { spec ->
                                            item.id == spec.id
                                        } ?: false
                                    },
                                    cardProductResponse != null
                                )

                            )
                        }
                    }
                }
            }
        }
    }
}

fun Product.edit(
    cardProductResponse: CalculateItemResponse?,
    pin: Boolean
) : Product{
    // Without pin, or without a matched cart line, the product is returned untouched; otherwise
    // it is changed in place.
    if (pin && cardProductResponse != null) {
        // Marks the product chosen and keeps the matched cart line and its comments on it.
        this.isSelected = true
        this.cardProductResponse = cardProductResponse
        this.comment = cardProductResponse?.comments
        // Each customizer is copied and gets new raw materials whose quantity comes only from the
        // cart line. For example, mats [id 5, quantity 2] turn materials 5 and 7 into 2 and null,
        // and empty or null mats set them all to null. This differs from raw_materials below,
        // which keep their own quantity when unmatched.
        this.customizers = this.customizers?.map {
            val clonedCustomizer = it.copy()
            clonedCustomizer.rawMaterials = clonedCustomizer.rawMaterials.map { rawMaterial ->
                rawMaterial.copy(quantity = cardProductResponse?.mats?.takeIf { it.isNotEmpty() }?.find { it.id == rawMaterial.id }?.quantity)
            }
            clonedCustomizer
        } as ArrayList<Customizer>?

        this.raw_materials = this.raw_materials?.map { rawMaterial ->
            rawMaterial.copy(quantity = cardProductResponse?.mats?.takeIf { it.isNotEmpty() }?.find { it.id == rawMaterial.id }?.quantity ?:  rawMaterial.quantity)
        } as ArrayList<RawMaterial>?
        // The line's materials, its extras too, are the product's picks, as its customizer hands them back.
        this.raws = cardProductResponse.mats

        // Only specs whose id equals the cart line's id end up selected, and all others are set to
        // false. For example, specs 10 and 11 with line id 11 select just 11.
        this.specs = this.specs?.map { spec ->
            val clonedSpec = spec.copy()
            clonedSpec.isSelected = clonedSpec.id == cardProductResponse?.id
            clonedSpec

        } as ArrayList<Spec>?

    }

    return this
}
