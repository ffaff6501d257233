package com.io.fimble.data.network.model.menu

import android.text.SpannableStringBuilder
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.data.network.responses.menu.MenuResponse

fun Product.findGroupedSpecs(colorSelected: Color?, selectedSpec: Spec?): List<Spec>? {
    colorSelected?.let { color ->
        val allSpecs = specs?.filter { (specs?.size ?: 0) == 1 || it.size_id != null }
        // No spec of this color: return every spec, only updating the selection
        if (allSpecs?.none { color.id == it.color_id } == true) {
            // Updates isSelected on the existing Spec objects, so callers see the change.
            return specs?.map { item ->
                item.isSelected = selectedSpec?.id == item.id
                item
            }
        }
    }

    return specs?.let { allSpecs ->
        allSpecs.filter { allSpecs.size == 1 || it.size_id != null }.groupBy { it.size_id }.map {
            colorSelected?.id?.let { id -> it.value.find { s -> s.color_id == id } }
                    ?: it.value.find { s -> s.isSelected } ?: it.value[0]
        }.map { item ->
            item.also { it.isSelected = selectedSpec?.id == it.id }
        }
    }
}

fun Product.findSameGroupedSpecs(selectedSpec: Spec?): List<Spec>? {
    return specs?.let { allSpecs ->
        allSpecs.filter { it.size_id == selectedSpec?.size_id }.sortedByDescending { it.isSelected }
    }
}


fun Product?.isFavorite(favorites: List<FavoriteProduct>? = mutableListOf(), materials: List<RawMaterial>? = null, spec: Spec? = null): Boolean {
    val fav = favorites?.find { f ->
        if (this != null && f.id == id) {
            // Falling back to the favorite's own spec_id makes a product without specs match on id
            // alone.
            val specId = spec?.id ?: findSelectedSpec()?.id ?: f.spec_id
            val isSameSpec = f.spec_id == specId
            // Null mats match any materials; null materials match only when mats is null or empty.
            isSameSpec && (f.mats?.all { materials?.contains(it) == true } != false)
        } else false
    }

    if (fav == null) return false

    // For customizable products the spec is checked again; with no materials given only the spec
    // is compared.
    return if (this?.customizable == true && fav.spec_id != null) {
        val sId = spec?.id ?: findSelectedSpec()?.id
        materials?.let {
            val isSameMats = fav.mats?.all { materials.contains(it) }
            isSameMats == true && fav.spec_id == sId
        } ?: (fav.spec_id == sId)
    } else {
        true
    }
}

fun Product.findMaterialGroups(category: Cat, rawMaterials: List<RawMaterial>?, materialsGroups: List<MaterialsGroup>?): List<MaterialsGroup> {
    val groups = mutableListOf<MaterialsGroup>()
    category.findRawMaterials(rawMaterials).forEach {
        val group = it?.findMaterialGroup(materialsGroups)?.copy()
        if (group != null && !groups.contains(group)) groups.add(group)
    }
    return groups
}

fun Product.findMaterialGroups(menu: MenuResponse): List<MaterialsGroup>? {

    val groups = mutableListOf<MaterialsGroup>()
    findProductRawMaterials(menu).distinctBy { it.groupId }.forEach { mat ->
        menu.materials_groups?.find { it.id == mat.groupId }?.let { gr ->
            groups.add(gr)
        }
    }

    return groups
}

fun Product?.proMatsDescription(menu: MenuResponse): SpannableStringBuilder {

    val ssb = SpannableStringBuilder()

    this?.findProductRawMaterials(menu, showSelectedOnly = true)?.apply {
        forEach {
            if (ssb.isNotEmpty()) ssb.append(", ")
            ssb.append("${it.title}")
        }
    }
    return ssb
}

fun Product?.favoriteMatsDescription(): String {

    val string = StringBuilder()

    this?.favoriteRawMaterials?.apply {
        forEach {
            if (string.isNotEmpty()) string.append(", ")
            string.append("${it?.title}")
        }
    }

    return string.toString()
}

fun Product?.calculatePrice(specSelected: Spec?,
                            selectedMaterials: List<RawMaterial?>?,
                            menuResponse: MenuResponse?,
                            decreaseVAT: Boolean,
                            categ: Product?): Double {

    val sId = specSelected?.size_id ?: this?.findSelectedSpec()?.size_id
    val vatPercent = categ?.let { it.percent_vat?.div(100.0) } ?: 0.00

    var matPrice = 0.00
    selectedMaterials?.forEach { mat ->
        val quantity = mat.run {
            this?.groupQuantityData?.q ?: 1.00
        }.let {
            // Default materials are only charged beyond their default quantity
            if (mat.isDefault(this)) {
                val defaultQuantity = mat.findDefaultQuantity(this)
                // A default material is charged only beyond its default quantity: q 3 with default
                // 2 charges 1. At or below the default it costs 0 if it is a default in the menu
                // products, otherwise 1.
                if (it > defaultQuantity) it.minus(defaultQuantity) else {
                    if (mat.isDefault(this, menuResponse?.products)) {
                        0.00
                    } else 1.00
                }
            } else it
        }

        val productSpec = mat?.sizes?.find { it?.id == sId }

        // Uses the material's price for the same size_id as the spec; with no such size it uses
        // sellPrice, with no VAT removed.
        val priceToRound = productSpec?.let {
            if (decreaseVAT) {
                // Removes VAT from a gross price: 12.00 with percent_vat 20 gives 12.00 / 1.2 =
                // 10.00.
                it.price?.div((vatPercent.plus(1))) ?: 0.00
            } else {
                productSpec.price ?: 0.00
            }
        } ?: mat?.sellPrice ?: 0.00

        // Each material's line total is rounded to cents before summing, e.g. 0.333 × 3 = 0.999 →
        // 1.00.
        matPrice += Math.round(priceToRound.times(quantity).times(100)) / 100.00
    }

    val specPrice = if (decreaseVAT) {
        specSelected?.price?.div(vatPercent.plus(1))
                ?: this?.findSelectedSpec()?.price?.div(vatPercent.plus(1)) ?: 0.00
    } else {
        specSelected?.price ?: this?.findSelectedSpec()?.price ?: 0.0
    }

    val price = matPrice + specPrice

    val qty = this?.quantity ?: 1.00
    // Product quantity multiplies the whole sum: (10.00 + 2.50) × 2 = 25.00.
    var result = Math.round(price.times(qty).times(100)) / 100.00
    // A zero total falls back to the selected spec's own price, with no VAT removal and no
    // quantity.
    if (result == 0.00) result = this?.findSelectedSpec()?.price ?: 0.00
    return result
}

fun Product.findProductRawMaterials(category: Cat, rawMaterials: List<RawMaterial>?): List<RawMaterial?> {
    return category.findRawMaterials(rawMaterials)
}

fun Product.findProductRawMaterials(menu: MenuResponse, showSelectedOnly: Boolean = false): List<RawMaterial> {

    var result = mutableListOf<RawMaterial>()
    val selectedMatsCategIds = mutableListOf<Int?>().apply {
        addAll(this@findProductRawMaterials.cats)
    }

    menu.raw_materials?.forEach {
        // A material matches when any of its categories is among the product's cats.
        if (it.cats?.any(selectedMatsCategIds::contains) == true && !result.contains(it)) {
            // showSelectedOnly only decides whose quantity is kept; every material of a matching
            // category is still returned.
            val defaultMat = raw_materials?.find { dR -> dR.id == it.id && (!showSelectedOnly || dR.isSelected) }
            result.add(it.copy(quantity = if (defaultMat != null) defaultMat.quantity else it.quantity))
        }
    }

    return result.distinct().toMutableList()
}

fun Product.findSpecsOfColor(colorSelected: Color?): List<Spec>? {
    specs?.let { allSpecs ->
        val filteredSpecs = allSpecs.filter {
            (specs?.size ?: 0) == 1 || it.size_id != null
        }

        if (filteredSpecs.isEmpty())
            return null
        // A null color keeps only specs whose color_id is null.
        return filteredSpecs.filter { it.color_id == colorSelected?.id }.toMutableList()
    }

    return null
}

fun Product?.findDefaultSpec() = this?.specs?.takeIf { it.isNotEmpty() }?.get(0)

fun Product?.findDefaultImgsSpec() = this?.specs?.takeIf { it.isNotEmpty() }?.find { !it.imgs.isNullOrEmpty() }

fun Product?.findSelectedSpec(): Spec? {
    // Order: flagged spec, then the one for currentSize, then the first.
    return this?.specs?.takeIf { it.isNotEmpty() }?.find { it.isSelected }
            ?: this?.specs?.takeIf { it.isNotEmpty() }?.find { it.size_id == currentSize }
            ?: findDefaultSpec()
}

fun Product.findSpecsByColor(color: Color): List<Spec>? {
    return specs?.let { allSpecs ->
        val groupedSpecs = allSpecs.groupBy { it.color_id }
        // With no spec in that color this is null, so all specs are returned.
        groupedSpecs[color.id]
    } ?: specs
}

fun Product.getCustomizers(menuResponse: MenuResponse): List<Customizer> {
    return menuResponse.run {
        findCustomizersById(findIdsByRawMaterials(this@getCustomizers), groups).apply {
            forEach { c ->
                c.rawMaterials = this@getCustomizers.findProductRawMaterials(menuResponse).filter {
                    it.groupId == c.group.id
                }
            }
        }
    }
}

fun Product?.filterTags(allTags: List<Tag> = mutableListOf()): Boolean {
    return allTags.run {
        // With no tags every product passes.
        if (isEmpty())
            true
        else if (this.any { it.isSelected }) {

            // When every tag is selected, nothing is filtered out.
            return if (this.filter { it.isSelected }.size == allTags.size) true
            else {
                var matchTag = false
                this.forEach {
                    if (this@filterTags?.tags?.contains(it.id) == true && it.isSelected) {
                        matchTag = true
                    }
                }

                matchTag
            }
        } else true
    }
}

fun List<RawMaterial>?.groupRawMaterials(groups: List<MaterialsGroup>?, singleUse: Boolean): List<RawMaterial> {
    val newList = mutableListOf<RawMaterial>()

    groups?.let { list ->
        this?.forEach {
            if (list.any { that -> that.single_use == singleUse && that.id == it.groupId }) newList.add(it.copy())
        }
    }

    return newList
}

/**
 * A null product or null specs counts as single.
 */
fun Product?.isSingleSpec(): Boolean? = (this?.specs?.size ?: 0) < 2

fun Product?.isDefaultMaterial(rawMat: RawMaterial?, groupQuantities: List<GroupQuantity>): Boolean {
    return this?.raw_materials?.any {
        // Without a default quantity, matching id is enough.
        it.id == rawMat?.id && if (hasDefaultQuantity(it, groupQuantities)) it.quantity?.toFloat() == rawMat?.findQuantity(groupQuantities) else true
    } ?: false
}

fun Product?.defaultMatQuantity(rawMat: RawMaterial?, groupQuantity: List<GroupQuantity>): Float {
    return this?.raw_materials?.find { it.id == rawMat?.id }?.run {
        // Falls back to 1 when the material isn't in the product or has no quantity data.
        findGroupQuantityByIds(groupQuantity)?.data?.get(0)?.q?.toFloat()
    } ?: 1.0f
}
