/*
 * Models one menu product and derives what the cart and product screens show from it: a coloured
 * description, a cart title, images, the selected spec and a price. The description and the
 * default, extra and removed material lists all read cardProductResponse, so they stay empty until
 * that response is set. Spec choice is shared state: findGroupedSpecs rewrites each Spec's
 * isSelected flag, and findSelectedSpec, findSelectedImgs, isFavorite and calculatePrice read
 * those flags later. writeToParcel and Creator must move through the same field order, because the
 * Parcel carries no field names.
 */
package com.io.fimble.data.network.model.menu

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.io.fimble.R
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.base.options.Quantable
import com.io.fimble.data.network.model.base.options.Selectable
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.data.network.responses.menu.Color
import kotlinx.parcelize.parcelableCreator

/**
 * Equality and the hash rest on id alone, so two products with the same id but different specs,
 * quantities or selections count as equal in sets, maps and list lookups such as contains.
 */
data class Product(
    val id: Int,
    var custom: Custom? = null,
    val perma_name: String?,
    val featured: Boolean?,
    val featured_ordering: Int?,
    val title: String?,
    val description: String? = "",
    val content: String?,
    val customizable: Boolean?,
    val serialized: Boolean?,
    val imgs: List<Imgs>?,
    var specs: List<Spec>?,
    var raw_materials: List<RawMaterial>?,
    val cats: List<Int>,
    val tags: List<Int>?,
    val related: List<Int>?,
    @SerializedName("mats_max") val matsMax: Int?,
    val hidden: Boolean?,
    val mgmin: List<Mgmin>?,
    val group_quantities: List<GroupQuantity>?,
    val mats: List<RawMaterial>?,
    val percent_vat: Double?,
    val catch_weight: Boolean?,
    var sorting: Int = 0,
    var visibleCat: Int? = null,
    var favoriteRawMaterials: MutableList<RawMaterial?>? = mutableListOf(),
    var isAutoItem: Boolean = false,
    override var quantity: Double? = null,
    override var isSelected: Boolean = false,
) : Parcelable, Selectable, Quantable {

    /**
     * currentSize is findSelectedSpec's fallback when no spec is flagged. These body fields sit
     * outside the constructor, so writeToParcel never writes them and they come back null after a
     * Parcel round trip.
     */
    var currentSize: Int? = null
    var customizers: List<Customizer>? = null
    var raws: List<RawMaterial>? = null
    var comment: String? = null
    /**
     * Its mats feed defaultRawMaterials, extraRawMaterials and removedRawMaterials, and its id
     * picks the spec in getCartTitle.
     */
    var cardProductResponse: CalculateItemResponse? = null
    var favoriteProduct: FavoriteProduct? = null
    // The server's order of the featured products: the lower weight comes first.
    var weight: Int? = null

    /**
     * Builds the cart text in two parts. Defaults and extras go on the first line, joined by ", ".
     * The removed materials follow on a new line in red. Titles come from menu.raw_materials
     * matched by id. E.g. default Cheese, extra "Double" Bacon and removed Onion give "Cheese,
     * Double Bacon" and then "- Onion" in red.
     */
    fun getDescription(
        context: Context,
        menu: MenuResponse
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        // Defaults are listed only when this flavor flag is on; otherwise the first line holds
        // extras only.
        if (FlavorUtils.showDefaultDescOnProductCart) {
            defaultRawMaterials.forEach { defaultRaw ->
                // only for default raw material
                val fdm = menu.raw_materials?.find {
                    it?.id == defaultRaw?.id
                }
                fdm?.title?.let { title ->
                    if (spannableString.isNotEmpty()) {
                        spannableString.append(", ")
                    }
                    // The group-quantity label, when there is one, goes before the title; trim
                    // drops the stray space when it is missing.
                    val qData = defaultRaw?.findGroupQuantityData(defaultRaw.findGroupQuantity(menu))
                    spannableString.append("${qData?.title ?: ""} ${fdm.title ?: ""}".trim())
                }
            }
        }
        // An extra with no menu title adds nothing, not even a separator.
        extraRawMaterials.forEach { extraRaw ->
            val fdm = menu.raw_materials?.find {
                it?.id == extraRaw?.id
            }
            fdm?.title?.let {
                if (spannableString.isNotEmpty()) {
                    spannableString.append(", ")
                }
                val qData = extraRaw?.findGroupQuantityData(extraRaw.findGroupQuantity(menu))
                spannableString.append("${qData?.title ?: ""} ${fdm.title ?: ""}".trim())
            }
        }
        val greySpannable = SpannableString("").apply {
            ForegroundColorSpan(
                context.getColor(
                    R.color.colorGrey
                )
            ).let {
                setSpan(it, 0, 0, 0)
            }
        }
        spannableString.append(greySpannable)
        // Removed items collect as plain text so that a single red span can cover all of them at
        // the end.
        var description = ""
        removedRawMaterials.forEachIndexed { index, removedRaw ->
            val fdm = menu.raw_materials?.find {
                it.id == removedRaw?.id
            }
            // Removed materials for which isSingleUse is true for this product are left out of the
            // text.
            if (fdm != null && !fdm.isSingleUse(menu, this)) {
                // The first removed item opens a new line and gets the dash only when the cart
                // line's stock is positive. Each later item is only preceded by a comma.
                if (description.isEmpty()) {
                    if (spannableString.isNotEmpty()) {
                        spannableString.append("\n")
                    }
                    if ((removedRaw?.stock ?: 0) > 0) {
                        description = "- "
                    }

                } else {
                    description += ", "
                }
                fdm.title?.let {
                    // The title is added only when the menu entry reports positive stock; for
                    // removed items the quantity label follows the title.
                    if ((fdm.stock ?: 0) > 0) {
                        val qData = removedRaw?.findGroupQuantityData(removedRaw.findGroupQuantity(menu))
                        description += "${fdm.title ?: ""} ${qData?.title ?: ""}".trim()
                    }
                }
            }
        }
        // With no removed items description is empty, so the span covers nothing and nothing is
        // appended.
        val spannable = SpannableString(description.toString()).apply {
            ForegroundColorSpan(
                context.getColor(
                    R.color.colorRed
                )
            ).let { span ->
                setSpan(span, 0, description.length, 0)
            }
        }
        spannableString.append(spannable)
        return spannableString
    }

    /**
     * Uses the given spec's images, then the first spec that has images, then the product's own
     * imgs.
     */
    fun findSelectedImgs(selectedSpec: Spec?): List<Imgs>? {
        return selectedSpec?.imgs ?: findDefaultImgs
    }

    /**
     * With two or more specs, the result joins the product title, the title of the spec whose id
     * equals cardProductResponse.id, and that spec's colour title from menu.colors. E.g. "Shirt",
     * "L" and "Red" give "Shirt L Red". With a null, empty or single-spec list only the title is
     * returned, and a null title becomes "".
     */
    fun getCartTitle(menu: MenuResponse): String {
        val selectedSpec = when (specs?.size) {
            1 -> specs!![0]
            else -> specs?.find {
                it.id == cardProductResponse?.id
            }
        }
        val color = menu.colors
            ?.takeIf { it.isNotEmpty() }
            ?.find { it.id == selectedSpec?.color_id }
            ?.title
        return when (specs?.size) {
            null, 0, 1 -> title
            else -> "${title?.plus(" ").orEmpty()}${
                specs?.find { it.id == cardProductResponse?.id }?.title?.plus(" ").orEmpty()
            }${color.orEmpty()}"
        }.orEmpty()
    }

    /**
     * Takes the images of the first spec whose imgs list is non-empty, else the product's own
     * imgs.
     */
    val findDefaultImgs: List<Imgs>? get() = findDefaultImgsSpec()?.imgs ?: imgs

    /**
     * The same fallback chain, but it starts from the spec that findSelectedSpec resolves.
     */
    val findSelectedImgs: List<Imgs>? get() = findSelectedSpec()?.imgs ?: findDefaultImgs

    /**
     * These three lists split cardProductResponse.mats by comparing quantity with defaultquantity,
     * with null counting as 0.0: equal goes here, greater is an extra, smaller is removed. E.g.
     * quantity 2.0 with default 1.0 is extra, 0.0 with default 1.0 is removed, and a material with
     * neither value set is default.
     */
    val defaultRawMaterials: List<RawMaterial?>
        get() = cardProductResponse?.let { response ->
            response.mats
                ?.filter { (it.quantity ?: 0.0) == (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
        } ?: mutableListOf()

    val extraRawMaterials: List<RawMaterial?>
        get() = cardProductResponse?.let { response ->
            response.mats
                ?.filter { (it.quantity ?: 0.0) > (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
        } ?: mutableListOf()

    val removedRawMaterials: List<RawMaterial?>
        get() = cardProductResponse?.let { response ->
            response.mats
                ?.filter { (it.quantity ?: 0.0) < (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
        } ?: mutableListOf()

    /**
     * Only id is compared, which matches hashCode returning id.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Product) {
            id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is written after a 1/0 presence flag, and each list after its size.
     * createFromParcel reads them back in exactly this order, so adding, removing or moving a
     * field here without the same change there makes every later field read from the wrong
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            custom?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(perma_name)
            val featured = featured
            if (featured == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A nullable Boolean takes two ints: the presence flag, then 1 or 0.
                this.writeInt((if (featured) { 1 } else 0))
            }
            val featured_ordering = featured_ordering
            if (featured_ordering == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt(featured_ordering)
            }
            writeString(title)
            writeString(description)
            writeString(content)
            val customizable = customizable
            if (customizable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt((if (customizable) { 1 } else 0))
            }
            val serialized = serialized
            if (serialized == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt((if (serialized) { 1 } else 0))
            }
            imgs?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            specs?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            raw_materials?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // cats is non-null, so only its size precedes the elements and there is no presence
            // flag.
            writeInt(cats.size)
            for (v in cats) {
                writeInt(v)
            }
            tags?.let {
                writeInt(1)
                writeInt(it.size)
                for (v in it) {
                    writeInt(v)
                }
            } ?: writeInt(0)
            related?.let {
                writeInt(1)
                writeInt(it.size)
                for (v in it) {
                    writeInt(v)
                }
            } ?: writeInt(0)
            val mats_max = matsMax
            if (mats_max == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt(mats_max)
            }
            val hidden = hidden
            if (hidden == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt((if (hidden) { 1 } else 0))
            }
            mgmin?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            group_quantities?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            mats?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            percent_vat?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            val catch_weight = catch_weight
            if (catch_weight == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt((if (catch_weight) { 1 } else 0))
            }
            writeInt(sorting)
            visibleCat?.let {
                writeInt(1)
                this.writeInt(it)
            } ?: writeInt(0)
            // Elements of this list may be null, so each element carries its own presence flag
            // before its data.
            favoriteRawMaterials?.let {
                writeInt(1)
                writeInt(it.size)
                for (item in it) {
                    if (item == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        item.writeToParcel(this, flags)
                    }
                }
            } ?: writeInt(0)
            // isAutoItem and isSelected are non-null, so each is a single int with no presence
            // flag.
            writeInt((if (isAutoItem) { 1 } else 0))
            quantity?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeInt((if (isSelected) { 1 } else 0))
        }
    }

    /**
     * The named arguments are evaluated in the order they are written, not in constructor order,
     * and that order is what keeps these reads in step with writeToParcel.
     */
    class Creator : Parcelable.Creator<Product> {

        override fun createFromParcel(parcel: Parcel): Product = Product(
            id = parcel.readInt(),
            custom = if (parcel.readInt() == 0) {
                null
            } else {
                Custom.CREATOR.createFromParcel(parcel)
            },
            perma_name = parcel.readString(),
            featured =  if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            featured_ordering = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            },
            title = parcel.readString(),
            description = parcel.readString(),
            content = parcel.readString(),
            customizable = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            serialized =  if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            imgs = if(parcel.readInt() == 0) {
                null
            } else {
                ArrayList<Imgs>().apply { repeat(parcel.readInt()) { add(Imgs.CREATOR.createFromParcel(parcel)) } }
            },
            specs = if(parcel.readInt() == 0) {
                null
            } else {
                ArrayList<Spec>().apply { repeat(parcel.readInt()) { add(Spec.CREATOR.createFromParcel(parcel)) } }
            },
            raw_materials = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<RawMaterial>().apply {
                    repeat(parcel.readInt()) { add(RawMaterial.CREATOR.createFromParcel(parcel)) }
                }
            },
            cats = mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            tags = if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } }
            },
            related = if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } }
            },
            matsMax = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            },
            hidden = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            mgmin = if (parcel.readInt() == 0) {
                null
            } else {
                // Mgmin and GroupQuantity are read through the kotlinx parcelize creator, while
                // the other nested types use their CREATOR fields; both must match how those types
                // write themselves.
                ArrayList<Mgmin>().apply { repeat(parcel.readInt()) { add(parcelableCreator<Mgmin>().createFromParcel(parcel)) } }
            },
            group_quantities = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<GroupQuantity>().apply {
                    repeat(parcel.readInt()) { add(parcelableCreator<GroupQuantity>().createFromParcel(parcel)) }
                }

            },
            mats = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<RawMaterial>().apply {
                    repeat(parcel.readInt()) { add(RawMaterial.CREATOR.createFromParcel(parcel)) }
                }
            },
            percent_vat = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            catch_weight =  if(parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            sorting = parcel.readInt(),
            visibleCat = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            favoriteRawMaterials = if (parcel.readInt() == 0) {
                null
            } else {
                // A per-element flag of 0 restores a null entry, matching the flag written for
                // each element.
                ArrayList<RawMaterial?>().apply {
                    repeat(parcel.readInt()) {
                        if (parcel.readInt() == 0) {
                            add(null)
                        } else {
                            add(RawMaterial.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            isAutoItem = parcel.readInt() != 0,
            quantity = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            isSelected = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}

/**
 * Reduces specs to one per size_id for the selection UI. Only specs with a size_id take part,
 * unless the product has exactly one spec. When a colour is given but no such spec has it, all
 * specs are returned, with only their flags reset to match selectedSpec. Every path writes
 * isSelected on shared Spec objects.
 */
fun Product.findGroupedSpecs(colorSelected: Color?, selectedSpec: Spec?): List<Spec>? {
    colorSelected?.let { color ->
        val allSpecs = specs?.filter { (specs?.size ?: 0) == 1 || it.size_id != null }
        // No spec of this color: return every spec, only updating the selection
        if (allSpecs?.none { color.id == it.color_id } == true) {
            return specs?.map { item ->
                item.isSelected = selectedSpec?.id == item.id
                item
            }
        }
    }

    // A spec already flagged (a cart line's, a favourite's) stays the selected one; else the spec given
    val selectedId = specs?.firstOrNull { it.isSelected }?.id ?: selectedSpec?.id
    return specs?.let { allSpecs ->
        allSpecs.filter { allSpecs.size == 1 || it.size_id != null }.groupBy { it.size_id }.map {
            colorSelected?.id?.let { id -> it.value.find { s -> s.color_id == id } }
                    ?: it.value.find { s -> s.isSelected } ?: it.value[0]
        }.map { item ->
            item.also { it.isSelected = selectedId == it.id }
        }
    }
}

/**
 * Returns the specs sharing selectedSpec's size_id, flagged ones first. A null selectedSpec
 * matches specs whose size_id is null.
 */
fun Product.findSameGroupedSpecs(selectedSpec: Spec?): List<Spec>? {
    return specs?.let { allSpecs ->
        allSpecs.filter { it.size_id == selectedSpec?.size_id }.sortedByDescending { it.isSelected }
    }
}


/**
 * A favourite matches when it has this product's id and its spec_id equals the chosen spec: the
 * given spec, else the selected one, else its own spec_id, which then always matches. Its mats
 * must also all be in materials. A favourite with null mats passes, one with mats fails when
 * materials is null, and a null product never matches.
 */
fun Product?.isFavorite(favorites: List<FavoriteProduct>? = mutableListOf(), materials: List<RawMaterial>? = null, spec: Spec? = null): Boolean {
    val fav = favorites?.find { f ->
        if (this != null && f.id == id) {
            val specId = spec?.id ?: findSelectedSpec()?.id ?: f.spec_id
            val isSameSpec = f.spec_id == specId
            isSameSpec && (f.mats?.all { materials?.contains(it) == true } != false)
        } else false
    }

    if (fav == null) return false

    // Customizable products whose favourite names a spec are checked again without the spec_id
    // fallback, so they fail when no spec can be resolved to compare with.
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

/**
 * Gathers copies of the groups of the category's raw materials in first-seen order. Materials with
 * no group are dropped, and a group already present by equals is not added again.
 */
fun Product.findMaterialGroups(category: Cat, rawMaterials: List<RawMaterial>?, materialsGroups: List<MaterialsGroup>?): List<MaterialsGroup> {
    val groups = mutableListOf<MaterialsGroup>()
    category.findRawMaterials(rawMaterials).forEach {
        val group = it?.findMaterialGroup(materialsGroups)?.copy()
        if (group != null && !groups.contains(group)) groups.add(group)
    }
    return groups
}

/**
 * Returns one menu group per distinct groupId of this product's materials, in first-seen order,
 * skipping ids missing from menu.materials_groups. The result is a list here, never null.
 */
fun Product.findMaterialGroups(menu: MenuResponse): List<MaterialsGroup>? {

    val groups = mutableListOf<MaterialsGroup>()
    findProductRawMaterials(menu).distinctBy { it.groupId }.forEach { mat ->
        menu.materials_groups?.find { it.id == mat.groupId }?.let { gr ->
            groups.add(gr)
        }
    }

    return groups
}

/**
 * Lists, comma-separated, the titles of the product's menu materials that are flagged selected in
 * its raw_materials. A null product gives an empty builder.
 */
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

/**
 * Lists favoriteRawMaterials titles, comma-separated; a null product or list gives "".
 */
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

/**
 * Adds the material prices to the spec price, multiplies by the product quantity and rounds to
 * cents. The VAT rate is categ.percent_vat / 100, so 20.0 becomes 0.2, and with decreaseVAT each
 * size or spec price is divided by 1.2.
 */
fun Product?.calculatePrice(specSelected: Spec?,
                            selectedMaterials: List<RawMaterial?>?,
                            menuResponse: MenuResponse?,
                            decreaseVAT: Boolean,
                            categ: Product?): Double {

    // Material sizes are matched against this size id: specSelected's, else the selected spec's.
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
                // Above the default quantity only the surplus is charged, so q 3.0 with default
                // 1.0 charges 2.0. At or below the default, the material costs nothing when
                // isDefault against the menu products also holds, and one unit otherwise.
                if (it > defaultQuantity) it.minus(defaultQuantity) else {
                    if (mat.isDefault(this, menuResponse?.products)) {
                        0.00
                    } else 1.00
                }
            } else it
        }

        // The price comes from the material's size entry for sId. Without one, sellPrice is used,
        // and VAT is not removed from it.
        val productSpec = mat?.sizes?.find { it?.id == sId }

        val priceToRound = productSpec?.let {
            if (decreaseVAT) {
                it.price?.div((vatPercent.plus(1))) ?: 0.00
            } else {
                productSpec.price ?: 0.00
            }
        } ?: mat?.sellPrice ?: 0.00

        // Each material line is rounded to cents before it is added, e.g. 0.333 × 2 = 0.666 →
        // 0.67.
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
    // E.g. materials 1.50 plus spec 8.00, with quantity 2, gives 19.00.
    var result = Math.round(price.times(qty).times(100)) / 100.00
    // A zero total falls back to the selected spec's price, with no quantity or VAT adjustment.
    if (result == 0.00) result = this?.findSelectedSpec()?.price ?: 0.00
    return result
}

fun Product.findProductRawMaterials(category: Cat, rawMaterials: List<RawMaterial>?): List<RawMaterial?> {
    return category.findRawMaterials(rawMaterials)
}

/**
 * Collects the menu materials that share any category id with this product. Each is copied, taking
 * its quantity from the product's matching raw_materials entry when there is one and from the menu
 * otherwise. The order follows menu.raw_materials.
 */
fun Product.findProductRawMaterials(menu: MenuResponse, showSelectedOnly: Boolean = false): List<RawMaterial> {

    var result = mutableListOf<RawMaterial>()
    val selectedMatsCategIds = mutableListOf<Int?>().apply {
        addAll(this@findProductRawMaterials.cats)
    }

    menu.raw_materials?.forEach {
        if (it.cats?.any(selectedMatsCategIds::contains) == true && !result.contains(it)) {
            // With showSelectedOnly, only materials selected in the product are returned.
            val defaultMat = raw_materials?.find { dR -> dR.id == it.id && (!showSelectedOnly || dR.isSelected) }
            if (!showSelectedOnly || defaultMat != null) result.add(it.copy(quantity = if (defaultMat != null) defaultMat.quantity else it.quantity))
        }
    }

    return result.distinct().toMutableList()
}

/**
 * Keeps the specs with a size_id, or the lone spec, that have the given colour. Returns null when
 * there are no specs or none pass the size filter, and an empty list when none has the colour. A
 * null colour matches specs with a null color_id.
 */
fun Product.findSpecsOfColor(colorSelected: Color?): List<Spec>? {
    specs?.let { allSpecs ->
        val filteredSpecs = allSpecs.filter {
            (specs?.size ?: 0) == 1 || it.size_id != null
        }

        if (filteredSpecs.isEmpty())
            return null
        return filteredSpecs.filter { it.color_id == colorSelected?.id }.toMutableList()
    }

    return null
}

/**
 * The first spec, or null when the product, its list or the list is empty.
 */
fun Product?.findDefaultSpec() = this?.specs?.takeIf { it.isNotEmpty() }?.get(0)

/**
 * The first spec whose imgs list is non-empty, or null.
 */
fun Product?.findDefaultImgsSpec() = this?.specs?.takeIf { it.isNotEmpty() }?.find { !it.imgs.isNullOrEmpty() }

/**
 * Resolves a spec flagged isSelected first, then one whose size_id equals currentSize, then the
 * first spec. A null currentSize matches a spec with a null size_id. Since findGroupedSpecs
 * rewrites the flags, calling it changes what this returns.
 */
fun Product?.findSelectedSpec(): Spec? {
    return this?.specs?.takeIf { it.isNotEmpty() }?.find { it.isSelected }
            ?: this?.specs?.takeIf { it.isNotEmpty() }?.find { it.size_id == currentSize }
            ?: findDefaultSpec()
}

/**
 * Returns the specs with color.id. When none match, the map lookup is null and the whole specs
 * list is returned.
 */
fun Product.findSpecsByColor(color: Color): List<Spec>? {
    return specs?.let { allSpecs ->
        val groupedSpecs = allSpecs.groupBy { it.color_id }
        groupedSpecs[color.id]
    } ?: specs
}

/**
 * Customizers come from findCustomizersById, applied to findIdsByRawMaterials for this product and
 * to the menu groups. Each returned customizer's rawMaterials is then overwritten in place with
 * this product's menu materials of that customizer's group.
 */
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

/**
 * Passes when no tags are given, none is selected, or all are selected. Otherwise it passes only
 * if the product's tags contain a selected tag's id, which a null product never does.
 */
fun Product?.filterTags(allTags: List<Tag> = mutableListOf()): Boolean {
    return allTags.run {
        if (isEmpty())
            true
        else if (this.any { it.isSelected }) {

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

/**
 * Copies, in order, the materials whose group appears in groups with single_use equal to
 * singleUse. A null list or null groups gives an empty list.
 */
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
 * True for zero or one spec, and for a null product; the result is never null.
 */
fun Product?.isSingleSpec(): Boolean? = (this?.specs?.size ?: 0) < 2

/**
 * True when raw_materials has rawMat's id and, if that entry has a default quantity for these
 * groups, its quantity as a Float equals rawMat's quantity. Entries without a default quantity
 * match by id alone.
 */
fun Product?.isDefaultMaterial(rawMat: RawMaterial?, groupQuantities: List<GroupQuantity>): Boolean {
    return this?.raw_materials?.any {
        it.id == rawMat?.id && if (it.hasDefaultQuantity(groupQuantities)) it.quantity?.toFloat() == rawMat?.findQuantity(groupQuantities) else true
    } ?: false
}

/**
 * Returns q of the first data entry of the group quantity found for the product's matching
 * material, or 1.0 when the material, the group, its data or q is missing.
 */
fun Product?.defaultMatQuantity(rawMat: RawMaterial?, groupQuantity: List<GroupQuantity>): Float {
    return this?.raw_materials?.find { it.id == rawMat?.id }?.run {
        findGroupQuantityByIds(groupQuantity)?.data?.get(0)?.q?.toFloat()
    } ?: 1.0f
}
