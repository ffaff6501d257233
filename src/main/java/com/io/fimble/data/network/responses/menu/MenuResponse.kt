/*
 * Holds a parsed menu payload (categories, products, raw materials and their groups, sizes,
 * colours, upsells, config and rules) and derives lookups and views from it. groupResponseData
 * first builds one Customizer per material group in the shared groups property, then gives each
 * product its own copied customizers filtered to that product's raw materials. findUpselling
 * filters the upsell list against a list of products. The top-level extensions change the
 * contained models in place: they set sorting numbers, visible categories and depths, and rewrite
 * image paths against config.base_image. The menu queries then read those model fields.
 */
package com.io.fimble.data.network.responses.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.MaterialsGroup
import com.io.fimble.data.network.model.menu.MenuSize
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.StoreData
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.data.network.model.menu.allParentCategoriesOfCat
import com.io.fimble.data.network.model.menu.findProductRawMaterials
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.menu.getCategoryAllProducts
import com.io.fimble.data.network.model.menu.groupRawMaterials
import com.io.fimble.utils.FlavorUtils
import app.cart.CartRepository
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.firstVisbleParentOfCat
import com.io.fimble.data.network.model.menu.runSubCategoriesOfCat
import com.io.fimble.data.network.model.menu.sortChildrenCategories
import formatting.AddressTitleFormatter

/**
 * Nullable lists stand for sections the payload may omit; every helper below treats a null section
 * as empty or returns null. Only upSelling carries an explicit name mapping, which accepts both
 * "upselling" and "upSelling".
 */
data class MenuResponse(

    val store_data: StoreData?,

    val cats: List<Cat>?,

    val products: List<Product>?,

    val raw_materials: List<RawMaterial>?,

    val materials_groups: List<MaterialsGroup>?,

    val group_quantities: List<GroupQuantity>?,

    val guided: List<Guided>?,

    val sizes: List<MenuSize>?,

    val tags: List<Tag>? = ArrayList(),

    val colors: List<Color>? = ArrayList(),

    val brands: List<Brand>?,

    @Expose
    @SerializedName(value = "upselling", alternate = ["upSelling"])
    val upSelling: UpSelling?,

    val config: MenuConfig?,

    val rules: Rules?
) {

    /**
     * Local Models
     */
    var groups: ArrayList<Customizer>? = null
    /**
     * Starts at 0 rather than null.
     */
    var id:Int? = 0


    /**
     * Returns the first quantity with a matching id, or null when group_quantities is null or
     * nothing matches.
     */
    private fun findGroupQuantity(quantityId: Int): GroupQuantity? {
        return group_quantities?.find { it.id == quantityId }
    }

    /**
     * Rebuilds groups from scratch on each call, so repeated calls do not add entries twice. If
     * either materials_groups or raw_materials is null, groups ends up empty rather than null.
     */
    private fun groupRawMaterialsBy() {

        groups = arrayListOf()

        materials_groups?.let { groups ->
            raw_materials?.let { materials ->
                for (group in groups) {
                    // The lambda parameter named groups shadows the property, so this. is needed
                    // to reach the list being filled.
                    this.groups?.add(
                        Customizer(
                            group = group,
                            quantity = group.group_quantity_id?.let { findGroupQuantity(it .toInt()) },
                            rawMaterials = materials.filter {
                                // A material is left out only when its stock is exactly 0; a null
                                // stock (unknown) keeps it.
                                group.id == it.groupId && (it.stock == null || it.stock != 0)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Must run before product.customizers is read, because findCustomizersById looks up entries in
     * the groups property that groupRawMaterialsBy fills here.
     */
    fun groupResponseData() {

        groupRawMaterialsBy()

        products?.forEach { product ->

            val ids = findIdsByRawMaterials(product)

            // findCustomizersById hands back objects made by copy(), so the rawMaterials
            // reassignment below is made on those objects and not on the entries held in groups.
            val materialGroups = findCustomizersById(ids, groups)

            materialGroups.forEach {
                // Narrows each customizer to this product's own raw materials of that group, again
                // dropping zero stock. A null lookup result gives an empty list.
                it.rawMaterials = product.findProductRawMaterials(this)?.filter { rawMaterial ->
                    rawMaterial.groupId == it.group.id && (rawMaterial.stock == null || rawMaterial.stock != 0)
                } ?: arrayListOf()
            }

            product.customizers = materialGroups
        }

    }


    /**
     * Makes two passes over the product's in-stock raw materials, calling groupRawMaterials first
     * with true and then with false. Each group id is pushed to index 0, so the order is reversed.
     * For example, a first pass giving 1, 2 and a second giving 3 produce [3, 2, 1].
     */
    fun findIdsByRawMaterials(product: Product): List<Int> {

        val ids: ArrayList<Int> = arrayListOf()

        // Each group id is inserted at the front of the list
        product.findProductRawMaterials(this)?.let { specialRawMaterials ->

            specialRawMaterials
                    .filter { it.stock == null || it.stock != 0 }
                    .toMutableList().groupRawMaterials(
                materials_groups,
                true
            )?.mapNotNull {
                it?.groupId
            }?.toMutableList()?.forEach { groupId ->
                groupId?.let { ids.add(0, it) }
            }

        }


        product.findProductRawMaterials(this)?.let { rawMaterials ->

            rawMaterials
                    .filter { it.stock == null || it.stock != 0 }
                    .toMutableList().groupRawMaterials(
                materials_groups,
                false
            )?.mapNotNull {
                it?.groupId
            }?.toMutableList()?.forEach { groupId ->
                groupId?.let { ids.add(0, it) }
            }

        }

        // distinct keeps the first occurrence, so an id found in both passes keeps the position
        // from the second pass.
        return ids.distinct().toList()

    }

    /**
     * Output order follows ids, not groups. Every group whose id matches is copied, and a null
     * groups list yields an empty result.
     */
    fun findCustomizersById(ids: List<Int>, groups: List<Customizer>?): List<Customizer> {

        val materials: ArrayList<Customizer> = arrayListOf()

        for (id in ids) {
            if (groups != null) {
                for (group in groups) {

                    //get copies of all matching customizers
                    if (group.group.id == id) {

                        materials.add(group.copy())

                    }
                }
            }
        }

        return materials
    }


    private fun findCategoryById(cats: List<Cat>, id: Int?): Cat? {

        return cats.find {
            it.id == id
        }
    }

    /**
     * An upsell entry is kept if its product_id matches a product in prods. Otherwise it is kept
     * if its cat_id matches one of those products' categories. Either way, it is then dropped when
     * any product's selected spec has the same id as the entry's spec_id.
     */
    fun findUpselling(prods: List<Product>): List<UpSell> {

        val upsells = arrayListOf<UpSell>()

        val ups = upSelling?.upselling.orEmpty()

        upSellLoop@ for (sellItem in ups) {
            // Variable to track if the Cat is matched
            var isCatMatched = false

            // Check if the product_id matches any prods
            if (prods.any { it.id == sellItem.product_id }) {
                // If product_id matches, proceed to spec_id comparison
                isCatMatched = true
            } else {
                // Loop through each upSellProd and check for category list
                loopSelectedProducts@ for (cartItem in prods) {

                    // With this flag on, a product's category is looked up in the menu, and a
                    // match against any of its ancestors, or the category itself, also counts.
                    if (FlavorUtils.hasGroupSpecsOnUpsellAndParentCatCheck) {
                        for (catId in cartItem.cats) {
                            // Get the Cat by catId (from menu, not from cart item).
                            val cat = findCategoryById(this.cats?.toList().orEmpty(), catId)

                            // Get all parent categories for the current category, plus the category itself
                            val parentCategories = cat?.let { it.allParentCategoriesOfCat(cats)?.plus(it) }


                            // Check if any of these categories' catId matches the categoryId
                            if (parentCategories?.any { it?.id == sellItem.cat_id } == true) {
                                isCatMatched = true
                                // One matching product is enough, so the scan over prods stops.
                                break@loopSelectedProducts
                            }
                        }
                    } else {
                        // Check if sellItem's catId matches categoryId of the selected cart item
                        if (cartItem.cats.contains(sellItem.cat_id)) {
                            isCatMatched = true
                            break@loopSelectedProducts
                        }

                    }

                }

                // If catId was not matched, skip this sellItem
                if (!isCatMatched) {
                    // With neither a product match nor a category match, the entry is not
                    // considered further.
                    continue
                }
            }

            loop@ for (cartItem in prods) {

                // Find the selected spec for the current cart item
                val selectedSpec = cartItem.findSelectedSpec()

                // If spec_id also matches, skip adding this sellItem to the filtered list
                if (selectedSpec?.id == sellItem.spec_id) {
                    // The entry is skipped when its spec equals the selected spec of a product in
                    // prods. A null spec_id also matches a product with no selected spec, because
                    // null == null.
                    continue@upSellLoop
                }


            }

            upsells.add(sellItem)

        }


        if (FlavorUtils.hasGroupSpecsOnUpsellAndParentCatCheck) {
            // Set to track unique elements
            val seen = HashSet<Int?>()

            // List to hold unique elements
            val uniqueItems = mutableListOf<UpSell>()

            // Iterate through the original list
            for (item in upsells) {
                // Add item to uniqueItems if it's not already in the seen set based on spec_id
                if (seen.add(item.spec_id)) {
                    uniqueItems.add(item)
                }
            }

            return uniqueItems.toMutableList()
        }

        return upsells
    }


    /**
     * Here we find all products which are under given category ID
     * @param [categoryId]
     */
    private fun getChildMenu(categoryId: Int?): List<Product> {
        // Matches only products that list categoryId directly; products in subcategories are not
        // included.
        val listMenu: ArrayList<Product> = arrayListOf()

        products?.let {
            for (item in it) {
                if (item.cats.contains(categoryId)) {
                    listMenu.add(item)
                }
            }
        }
        return listMenu
    }


    /**
     * Delegates to the extension on the nullable Cat, passing the whole product and category
     * lists.
     */
    fun getMenuByCategory(item: Cat?): List<Product> {
        return item.getCategoryAllProducts(products, cats)
    }


    /**
     * Here we find only parent's category, by comparing parent_id == 0
     * the root category has parent_id equal to zero.
     */
    val parentCategories: List<Cat>
        get() = cats?.filter { it.parent_id == 0 }?.toMutableList() ?: arrayListOf()

    /**
     * Recurses up the parent chain and returns the result of the last call, so the products
     * gathered for a non-root category are discarded. For example, if cat 5 has parent 2 and cat 2
     * has parent_id 0, the call returns only the products listed under cat 2. The chain must end
     * at parent_id 0 or at an id missing from cats.
     */
    fun getParentCategory(parentId: Int?): List<Product> {
        val category = findCategoryById(cats.orEmpty(), parentId)
        val listMenu: ArrayList<Product> = arrayListOf()

        products?.let {
            for (item in it) {
                if (item.cats.contains(category?.id)) {
                    listMenu.add(item)
                }
            }

            if (category == null || category.parent_id == 0) {
                return listMenu
            }

            return getParentCategory(category.parent_id)

        }

        return listMenu
    }

    /**
     * Here we simply find sub categories,
     * I.e. categories which must have at-least one parent.
     */
    val subCategories: List<Cat>
        get() = cats?.filter { it.parent_id != 0 }?.toMutableList() ?: arrayListOf()


    /**
     * Load check if tags exists then have filter also.
     */
    val hasFilters: Boolean
        get() = tags?.isNotEmpty() == true

    /**
     * True only when the upselling list exists and has at least one entry.
     */
    val hasUpSelling: Boolean
        get() = !upSelling?.upselling.isNullOrEmpty()

    /**
     * Looks only at the first checkout rule; it is true when that rule's spec_id is neither null
     * nor empty.
     */
    val hasRules: Boolean
        get() = rules?.checkout_rules?.takeIf { it.isNotEmpty() }?.get(0)?.spec_id.isNullOrEmpty().not()

    /**
     * Returns the same first-rule spec_id that hasRules checks, or null when there are no rules.
     */
    val showFork: String?
        get() = rules?.checkout_rules?.takeIf { it.isNotEmpty() }?.get(0)?.spec_id

}

// Assigns a sorting order to the categories: each top-level category followed by its children.
fun MenuResponse.addSortingToCategories() {
    val categories = cats?.toMutableList()

    categories?.sortBy { it.depth }

    // Walks the root categories in their order in cats. The value returned by
    // sortChildrenCategories becomes the starting number for the next root, so the numbers run on
    // across the roots.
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


/**
 * A group's sorting equals its index in materials_groups.
 */
fun MenuResponse.addSortingToGroups() {
    materials_groups?.forEachIndexed { i, group -> group.sorting = i }
}

/**
 * Products are numbered by their position in the list. visibleCat comes from the first category,
 * in the order of cats rather than product.cats, that the product belongs to.
 */
fun MenuResponse.addSortingToProducts() {
    products?.forEachIndexed { i, product ->
        product.sorting = i

        product.visibleCat =
            cats?.firstOrNull { cat -> product.cats.contains(cat.id) }?.firstVisbleParentOfCat(this.cats)?.id
    }
}

/**
 * Runs runSubCategoriesOfCat on every category, passing the whole category list each time.
 */
fun MenuResponse.populateDepth() {
    cats?.forEach { category ->
        category.runSubCategoriesOfCat(cats)
    }
}

fun MenuResponse.findRawMaterial(id: Int?): RawMaterial? {
    return raw_materials?.firstOrNull { material -> material.id == id }
}

/**
 * Looks products up by spec id, not by product id: it returns the product owning a spec with this
 * id.
 */
fun MenuResponse.findProduct(id: Int?): Product? {
    return products?.firstOrNull { product ->
        product.specs?.any { it.id == id } == true
    }
}

fun MenuResponse.findSize(id: Int?): MenuSize? {
    return sizes?.firstOrNull { size -> size.id == id }
}

/**
 * A null id never matches, even against an offer whose id is null.
 */
fun MenuResponse.findOffer(id: Int?): Guided? {
    return guided?.firstOrNull { offer -> id != null && offer.id == id }
}
/**
 * Returns null when colors is null or empty. Otherwise it returns the colours referenced by some
 * spec, setting isSelected on each from the selected spec's color_id. If no spec is selected, the
 * existing isSelected values are left as they are.
 */
fun MenuResponse.findColorsBySpec(specs: List<Spec>?): List<Color>? {
    return colors.takeIf { !it.isNullOrEmpty() }?.filter { color ->
        specs?.any { spec -> spec.color_id == color.id } == true
    }?.onEach { color ->
        specs?.firstOrNull { it.isSelected }?.color_id?.let { colorId ->
            color.isSelected = color.id == colorId
        }
    }
}

/**
 * Gathers the category ids of cart products that can be found in the menu, keeps the deepest of
 * those categories, and breaks ties by the highest sorting. For example, with depths 1, 2 and 2
 * and sortings 4 and 9 at depth 2, it picks the category with sorting 9.
 */
fun MenuResponse.cartSuggestionProduct(cartManager: CartRepository): Product? {
    val usedCategories = cartManager.cartProducts.map { cartProduct ->
        products?.firstOrNull { it.id == cartProduct.id }
    }.flatMap { it?.cats ?: emptyList() }.distinct()

    val cartCategories = cats?.filter { it.id in usedCategories }?.toMutableList()

    var maxDepth = 0
    // Categories with a null depth are ignored; maxDepth stays 0 if none has a depth.
    cartCategories?.takeIf { it.isNotEmpty() }?.mapNotNull(Cat::depth)?.forEach { depth ->
        if (maxDepth < depth) maxDepth = depth
    }

    val deepestCat: Cat? = // The most-specific category of all the categories of all products cart
        cartCategories?.takeIf { it.isNotEmpty() }?.filter { it.depth == maxDepth }
            ?.sortedByDescending { it.sorting }?.takeIf { it.isNotEmpty() }?.first()

    // Without a spec reference, fall back to the top-level parent of the category
    val suggestionCat = if (deepestCat?.c2 == null && deepestCat != null) {
        // Takes the first ancestor whose parent_id is 0, and falls back to the category itself
        // when there is none.
        deepestCat.allParentCategoriesOfCat(cats)?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it?.parent_id == 0 } ?: deepestCat
    } else {
        deepestCat
    }

    val specCategory = suggestionCat?.c2

    // Returns a copy of the first product owning a spec with id c2, and marks only that spec as
    // selected. Without a category or c2, no spec matches and the result is null.
    return products?.firstOrNull { product ->
        product.specs?.mapNotNull { spec -> spec.id }?.contains(specCategory?.toInt()) == true
    }?.copy()?.apply {
        specs?.forEach {
            it.isSelected = it.id == specCategory?.toInt()
        }
    }

}

// Prefixes every non-empty image path with the base image URL of the menu config.
fun MenuResponse.configImagesBaseURl() {
    // Each call joins again onto the current values, so running it twice joins the base onto
    // already-joined paths. Empty paths become null, because takeIf yields null before the
    // assignment.
    cats?.forEach { category ->
        category.imgs?.forEach { image ->
            image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
        }
    }
    // Colours and sizes hold a single image path instead of the large/medium/thumb set.
    colors?.forEach { color ->
        color.image = color.image?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
    }
    sizes?.forEach { size ->
        size.image = size.image?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
    }

    // Both the per-spec images and the product's own images are rewritten.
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
    // Guided offers carry the same three image sizes as categories.
    guided?.forEach { guide ->
        guide.imgs?.forEach { image ->
            image.large  = image.large?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.medium = image.medium?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
            image.thumb  = image.thumb?.takeIf { it.isNotEmpty() }?.let { AddressTitleFormatter.join(config?.base_image, it) }
        }
    }
}
