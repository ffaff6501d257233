package com.io.fimble.data.network.responses.menu

import cart.CartState

import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.MenuSize
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.allParentCategoriesOfCat
import com.io.fimble.data.network.model.menu.firstVisbleParentOfCat
import com.io.fimble.data.network.model.menu.runSubCategoriesOfCat
import com.io.fimble.data.network.model.menu.sortChildrenCategories

import formatting.AddressTitleFormatter

// Assigns a sorting order to the categories: each top-level category followed by its children.
fun MenuResponse.addSortingToCategories() {
    val categories = cats?.toMutableList()

    categories?.sortBy { it.depth }

    // Only categories with parent_id 0 start a chain. The value returned by sortChildrenCategories
    // becomes the counter for the next top-level category.
    cats?.filter { it.parent_id == 0 }?.let { mainCats ->
        var sorting = 0
        for (category in mainCats) {
            category.sorting = sorting
            sorting = category.sortChildrenCategories(this.cats, sorting)
        }

    }

    val finalCategories = cats?.toMutableList()
    finalCategories?.sortBy { it.sorting }

}


fun MenuResponse.addSortingToGroups() {
    materials_groups?.forEachIndexed { i, group -> group.sorting = i }
}

fun MenuResponse.addSortingToProducts() {
    products?.forEachIndexed { i, product ->
        product.sorting = i

        // The category chosen is the first in menu order that the product belongs to, not the
        // first in product.cats. It is null if none of them is in cats.
        product.visibleCat =
            cats?.firstOrNull { cat -> product.cats.contains(cat.id) }?.firstVisbleParentOfCat(this.cats)?.id
    }
}

fun MenuResponse.populateDepth() {
    cats?.forEach { category ->
        category.runSubCategoriesOfCat(cats)
    }
}

fun MenuResponse.findRawMaterial(id: Int?): RawMaterial? {
    return raw_materials?.firstOrNull { material -> material.id == id }
}

fun MenuResponse.findProduct(id: Int?): Product? {
    // This matches on spec ids, not on the product id, and returns the first product that owns
    // that spec.
    return products?.firstOrNull { product ->
        product.specs?.any { it.id == id } == true
    }
}

fun MenuResponse.findSize(id: Int?): MenuSize? {
    return sizes?.firstOrNull { size -> size.id == id }
}

fun MenuResponse.findOffer(id: Int?): Guided? {
    // A null id never matches here, so the result is null.
    return guided?.firstOrNull { offer -> id != null && offer.id == id }
}
/**
 * Returns null when there are no colors. The selected flag changes only if some selected spec has
 * a color_id; otherwise each color keeps its old flag.
 */
fun MenuResponse.findColorsBySpec(specs: List<Spec>?): List<Color>? {
    return colors.takeIf { !it.isNullOrEmpty() }?.filter { color ->
        specs?.any { spec -> spec.color_id == color.id } == true
    }?.onEach { color ->
        specs?.firstOrNull { it.isSelected }?.color_id?.let { colorId ->
            color.selected = color.id == colorId
        }
    }
}

fun MenuResponse.cartSuggestionProduct(cartManager: CartState): Product? {
    // Cart products missing from the menu add no categories.
    val usedCategories = cartManager.cartProducts.map { cartProduct ->
        products?.firstOrNull { it.id == cartProduct.id }
    }.flatMap { it?.cats ?: emptyList() }.distinct()

    val cartCategories = cats?.filter { it.id in usedCategories }?.toMutableList()

    var maxDepth = 0
    cartCategories?.takeIf { it.isNotEmpty() }?.mapNotNull(Cat::depth)?.forEach { depth ->
        if (maxDepth < depth) maxDepth = depth
    }

    // Ties at the maximum depth go to the highest sorting. For example, depths 1, 2, 2 with
    // sorting 4 and 7 pick the one with sorting 7.
    val deepestCat: Cat? = // The most-specific category of all the categories of all products cart
        cartCategories?.takeIf { it.isNotEmpty() }?.filter { it.depth == maxDepth }
            ?.sortedByDescending { it.sorting }?.takeIf { it.isNotEmpty() }?.first()

    // Without a spec reference, fall back to the top-level parent of the category
    val suggestionCat = if (deepestCat?.c2 == null && deepestCat != null) {
        // If no parent has parent_id 0, the deepest category itself is used.
        deepestCat.allParentCategoriesOfCat(cats)?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it?.parent_id == 0 } ?: deepestCat
    } else {
        deepestCat
    }

    val specCategory = suggestionCat?.c2

    // Spec ids that are null are dropped, so a missing spec reference matches no product and the
    // result is null.
    return products?.firstOrNull { product ->
        product.specs?.mapNotNull { spec -> spec.id }?.contains(specCategory?.toInt()) == true
    }?.copy()?.apply {
        // Only the suggested spec ends up selected; every other spec is cleared.
        specs?.forEach {
            it.isSelected = it.id == specCategory?.toInt()
        }
    }

}

// Prefixes every non-empty image path with the base image URL of the menu config.
fun MenuResponse.configImagesBaseURl() {
    cats?.forEach { category ->
        category.imgs?.forEach { image ->
            image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
        }
    }
    colors?.forEach { color ->
        color.image = color.image?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
    }
    sizes?.forEach { size ->
        size.image = size.image?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
    }

    products?.forEach { product ->
        product.specs?.forEach { spec ->
            spec.imgs?.forEach { image ->
                image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
                image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
                image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            }
        }
        product.imgs?.forEach { image ->
            image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
        }
    }
    guided?.forEach { guide ->
        guide.imgs?.forEach { image ->
            image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
        }
    }
}
