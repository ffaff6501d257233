package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.Imgs

/**
 * A menu category. parent_id 0 marks a top-level category. depth and sorting are filled on the
 * device (populateDepth, addSortingToCategories); c2 holds the spec id the cart suggests from this
 * category, as text.
 */
data class Cat(
    val id: Int,
    val parent_id: Int?,
    val title: String?,
    val description: String?,
    val imgs: List<Imgs>?,
    val visible: Boolean?,
    val c2: String?,
    var depth: Int? = null,
    var sorting: Int = 0
) {

    /**
     * The raw materials filed under this category; an entry may be null when the list holds nulls.
     */
    fun findRawMaterials(rawMaterials: List<RawMaterial>?): List<RawMaterial?> =
        rawMaterials?.filter { it.cats?.contains(id) == true } ?: emptyList()
}

/**
 * The parents of this category, nearest first, up to the top-level one; empty for a top-level
 * category. A parent id missing from cats ends the walk.
 */
fun Cat.allParentCategoriesOfCat(cats: List<Cat>?): List<Cat?>? {
    val parents = mutableListOf<Cat?>()
    var current: Cat? = this
    while (current != null && current.parent_id != 0) {
        val parentId = current.parent_id
        current = cats?.firstOrNull { it.id == parentId }?.takeIf { it !in parents && it != this }
        current?.let { parents.add(it) }
    }
    return parents
}

/**
 * This category when it is visible, else its nearest visible parent; null when none is.
 */
fun Cat.firstVisbleParentOfCat(cats: List<Cat>?): Cat? {
    if (visible == true) return this
    return allParentCategoriesOfCat(cats)?.firstOrNull { it?.visible == true }
}

/**
 * Sets the depth of this category's children to one more than its own (a top-level category has
 * depth 0), and so on down the tree.
 */
fun Cat.runSubCategoriesOfCat(cats: List<Cat>?) {
    if (parent_id == 0) depth = 0
    val ownDepth = depth ?: return
    cats?.filter { it.parent_id == id && it.id != id }?.forEach { child ->
        child.depth = ownDepth + 1
        child.runSubCategoriesOfCat(cats)
    }
}

/**
 * Numbers the children of this category right after it, depth first in menu order, starting from
 * sorting + 1. Returns the number the next top-level category gets.
 */
fun Cat.sortChildrenCategories(cats: List<Cat>?, sorting: Int): Int {
    var next = sorting + 1
    cats?.filter { it.parent_id == id && it.id != id }?.forEach { child ->
        child.sorting = next
        next = child.sortChildrenCategories(cats, next)
    }
    return next
}

/**
 * The products filed under this category and, with withSubCategories, under all its
 * subcategories, in menu order and each once. A null category has none.
 */
fun Cat?.getCategoryAllProducts(
    products: List<Product>?,
    cats: List<Cat>?,
    withSubCategories: Boolean = true
): List<Product> {
    val category = this ?: return emptyList()
    val catIds = mutableSetOf(category.id)
    if (withSubCategories) {
        var added = true
        while (added) {
            added = cats?.filter { it.parent_id in catIds && it.id !in catIds }
                ?.map { catIds.add(it.id) }?.isNotEmpty() == true
        }
    }
    return products?.filter { product -> product.cats.any { it in catIds } } ?: emptyList()
}
