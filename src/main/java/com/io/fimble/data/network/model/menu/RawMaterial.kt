/*
 * Defines a menu raw material that can be sent between Android components as a Parcelable, plus
 * extension functions that compare, look up and filter such materials against the menu data.
 * Parcel writing and reading follow one fixed field order, so writeToParcel and Creator must
 * change together. Most lookups map a material to a GroupQuantity (a set of allowed quantities) or
 * one of its Datum entries, through groupQuantityId or groupId. filterByQuantity ties these
 * together: it decides which selected materials a single-use customizer keeps, and it clears
 * quantities on the customizer's own materials.
 */
package com.io.fimble.data.network.model.menu

import com.io.fimble.data.network.model.order.Mats
import com.io.fimble.data.network.responses.menu.MenuResponse
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A raw material (ingredient) of the menu, or one chosen for a cart line. quantity is how many the
 * line holds and defaultquantity how many the product comes with; groupQuantityData and isSelected
 * are set on the device by the customizer.
 */
data class RawMaterial(
    val id: Int? = null,
    val title: String? = null,
    var quantity: Double? = null,
    val defaultquantity: Double? = null,
    val stock: Int? = null,
    @SerializedName("group_id")
    val groupId: Int? = null,
    @SerializedName("group_quantity_id")
    val groupQuantityId: Int? = null,
    @SerializedName("sell_price")
    var sellPrice: Double? = null,
    val sizes: List<Size>? = null,
    val cats: List<Int>? = null,
    var groupQuantityData: Datum? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Whether the cart line holds more of this material than the product comes with, that is an
     * extra chosen and paid for, rather than one of the product's defaults.
     */
    fun isCartChecked(): Boolean = (quantity ?: 0.0) > (defaultquantity ?: 0.0)

    /**
     * Same material: same id, and with shouldMatchQuantity the same quantity too.
     */
    fun equals(other: RawMaterial?, shouldMatchQuantity: Boolean): Boolean =
        other != null && id == other.id && (!shouldMatchQuantity || quantity == other.quantity)

    /**
     * With equals set the whole entry must be equal; otherwise as equals(other, shouldMatchQuantity).
     */
    fun equals(other: RawMaterial?, equals: Boolean, shouldMatchQuantity: Boolean): Boolean =
        if (equals) this == other else equals(other, shouldMatchQuantity)

    // writeValue keeps null numbers null; lists carry a 0/1 presence flag, then size and items.
    // The read order in Creator must stay the same.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeString(title)
        out.writeValue(quantity)
        out.writeValue(defaultquantity)
        out.writeValue(stock)
        out.writeValue(groupId)
        out.writeValue(groupQuantityId)
        out.writeValue(sellPrice)
        if (sizes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sizes.size)
            // Each Size writes itself inline with no class header, so Creator reads it back with
            // Size.CREATOR directly and not with readParcelable.
            sizes.forEach { it.writeToParcel(out, flags) }
        }
        if (cats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cats.size)
            cats.forEach { out.writeInt(it) }
        }
        // writeParcelable records the class as well as the fields, so this value is read back with
        // readParcelable and a class loader.
        out.writeParcelable(groupQuantityData, flags)
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RawMaterial> {
        override fun createFromParcel(parcel: Parcel): RawMaterial {
            // readValue needs a loader to rebuild the boxed Int and Double values that writeValue
            // stored.
            val loader = RawMaterial::class.java.classLoader
            return RawMaterial(
                id = parcel.readValue(loader) as Int?,
                title = parcel.readString(),
                quantity = parcel.readValue(loader) as Double?,
                defaultquantity = parcel.readValue(loader) as Double?,
                stock = parcel.readValue(loader) as Int?,
                groupId = parcel.readValue(loader) as Int?,
                groupQuantityId = parcel.readValue(loader) as Int?,
                sellPrice = parcel.readValue(loader) as Double?,
                sizes = if (parcel.readInt() == 0) null else {
                    // The presence flag has already been read, so this readInt is the count, and
                    // List(count) calls Size.CREATOR once per element, in order.
                    List(parcel.readInt()) { Size.CREATOR.createFromParcel(parcel) }
                },
                cats = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                groupQuantityData = parcel.readParcelable(Datum::class.java.classLoader),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RawMaterial?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RawMaterial> = Creator()
    }
}


/**
 * One-directional: true when every element of the receiver has an id match in other, so
 * [A,B].equal([A,B,C]) is true but [A,B,C].equal([A,B]) is false. A null receiver gives false; an
 * empty receiver gives true, even against null.
 */
fun List<RawMaterial>?.equal(other: List<RawMaterial>?, shouldMatchQuantity: Boolean = false): Boolean {
    return this?.all { other?.contain(it, shouldMatchQuantity) == true } ?: false
}

/**
 * Uses the two-argument equals and stops at the first match.
 */
fun List<RawMaterial>.contain(element: RawMaterial, shouldMatchQuantity: Boolean): Boolean {
    return this.any {
        it.equals(element, shouldMatchQuantity)
    }
}

fun List<RawMaterial>?.filterByQuantity(
    product: Product?,
    menuResponse: MenuResponse?,
    customizer: Customizer?
): List<RawMaterial> {
    val result = mutableListOf<RawMaterial>()
    // Only a customizer whose group is single_use filters anything; for any other group every
    // selected material is returned as is.
    if (customizer?.group?.single_use == true) {
        val defaultMaterials = customizer.rawMaterials.filter { it.isDefault(product) }
        // True when each default material resolves to a quantity set, and also when there are no
        // defaults; this picks which of the two loops runs.
        val groupQuantity = defaultMaterials.all {
            val groupQu = it.findGroupQuantity(menuResponse)
            groupQu != null
        }
        if (groupQuantity) {
            this?.forEach { selectedRawMaterial ->
                val selectedGroupQuantity = defaultMaterials.firstOrNull {
                    it.id == selectedRawMaterial.id
                }?.findGroupQuantity(menuResponse)
                // A selected default material whose own quantity is above 1.0 is dropped, and the
                // matching customizer material's quantity is reset to null.
                val ss = defaultMaterials.any {
                    it.id == selectedRawMaterial.id
                } && (selectedRawMaterial.quantity ?: 0.0) > 1.0
                if (ss) {
                    customizer.rawMaterials.firstOrNull {
                        it.id == selectedRawMaterial.id
                    }?.quantity = null
                } else if (
                    selectedGroupQuantity != null &&
                    (
                            defaultMaterials.firstOrNull {
                                it.id == selectedRawMaterial.id
                            }?.quantity ?: 0.0
                            ) > (
                            selectedGroupQuantity.data?.firstOrNull()?.q ?: 1.0
                            )
                ) {
                    // A default whose customizer quantity exceeds the first allowed quantity of
                    // its set (1.0 if the set has no data) is dropped and reset. For example, 2.0
                    // against a first q of 1.0 is dropped.
                    customizer.rawMaterials.firstOrNull {
                        it.id == selectedRawMaterial.id
                    }?.quantity = null
                } else {
                    result.add(selectedRawMaterial)
                }
            }
        } else {
            // Here at least one default has no quantity set, and the tests use the customizer's
            // default quantity rather than the selected one.
            this?.forEach { selectedRawMaterial ->
                val selectedGroupQuantity = defaultMaterials.firstOrNull {
                    it.id == selectedRawMaterial.id
                }?.findGroupQuantity(menuResponse)
                // With no quantity set, the default's customizer quantity must not exceed 1.0; 2.0
                // drops the material and clears it.
                if (
                    selectedGroupQuantity == null && (
                            defaultMaterials.firstOrNull {
                                it.id == selectedRawMaterial.id
                            }?.quantity ?: 0.0
                            ) > 1.0
                ) {
                    customizer.rawMaterials.firstOrNull {
                        it.id == selectedRawMaterial.id
                    }?.quantity = null
                } else if (
                    selectedGroupQuantity != null &&
                    (
                            defaultMaterials.firstOrNull {
                                it.id == selectedRawMaterial.id
                            }?.quantity ?: 0.0
                            ) > (selectedGroupQuantity.data?.firstOrNull()?.q ?: 1.0)
                ) {
                    customizer.rawMaterials.firstOrNull {
                        it.id == selectedRawMaterial.id
                    }?.quantity = null
                } else {
                    result.add(selectedRawMaterial)
                }
            }
        }
    } else {
        this?.forEach { selectedRawMaterial ->
            result.add(selectedRawMaterial)
        }
    }
    // A fresh list, so callers never hold the receiver; a null receiver gives an empty list.
    return result
}

/**
 * Returns the allowed quantity equal to the material's current quantity. With allowed q values 1,
 * 2 and 3, a quantity of 2.0 gives 2f, while 2.5, no match or no set gives 1f.
 */
fun RawMaterial?.findQuantity(groupQuantity: List<GroupQuantity>): Float {
    val quantityGroup = this?.findGroupQuantityByIds(groupQuantity)
    return if (quantityGroup == null) {
        1f
    } else {
        quantityGroup.data?.firstOrNull { it.q == this?.quantity }?.q?.toFloat() ?: 1f
    }
}

/**
 * True only when the material's current quantity is one of the allowed values in the set found by
 * groupQuantityId.
 */
fun RawMaterial?.hasDefaultQuantity(groupQuantity: List<GroupQuantity>): Boolean {
    return this?.findGroupQuantityByIds(groupQuantity)?.data?.firstOrNull { it.q == this?.quantity } != null
}

/**
 * Reads the quantity from the product's own entry for this material id, or 1f when the product,
 * list or entry is missing.
 */
fun RawMaterial?.findDefaultQuantity(product: Product?): Float {
    return product?.raw_materials?.firstOrNull {
        it.id == this?.id
    }?.quantity?.toFloat() ?: 1f
}

/**
 * Finds the set by groupQuantityId, then the Datum whose q equals the current quantity; null if
 * either step fails.
 */
fun RawMaterial?.findQuantityData(groupQuantity: List<GroupQuantity>): com.io.fimble.data.network.model.menu.Datum? {
    val quantityGroup = this?.findGroupQuantityByIds(groupQuantity)
    return quantityGroup?.data?.firstOrNull {
        it.q == this?.quantity
    }
}

/**
 * Same match as the overload above, but the caller supplies the set.
 */
fun RawMaterial?.findQuantityData(groupQuantity: GroupQuantity?): com.io.fimble.data.network.model.menu.Datum? {
    return groupQuantity?.data?.firstOrNull {
        it.q == this?.quantity
    }
}

/**
 * Falls back to the set's first Datum when no q equals the quantity; null only when there is no
 * set or its data is null or empty.
 */
fun RawMaterial?.findGroupQuantityData(selectedGroupQuantity: GroupQuantity?): com.io.fimble.data.network.model.menu.Datum? {
    if (selectedGroupQuantity != null) {
        return selectedGroupQuantity.data?.firstOrNull {
            it.q == this?.quantity
        } ?: selectedGroupQuantity.data?.firstOrNull()
    }
    return null
}

/**
 * Default means the product lists a material with the same id; a null product or list gives false.
 */
fun RawMaterial?.isDefault(product: Product?): Boolean {
    return product?.raw_materials?.any { it.id == this?.id } ?: false
}

/**
 * Looks the product up by id in the given list and checks that entry's materials, not the ones
 * carried on product itself.
 */
fun RawMaterial?.isDefault(product: Product?, menuResponse: List<Product>?): Boolean {
    if (menuResponse === null) return false
    val productItem = menuResponse.firstOrNull {
        it.id == product?.id
    }
    if (productItem == null) return false
    return productItem.raw_materials?.any {
        it.id == this?.id
    } ?: false
}

/**
 * The first customizer whose group id equals groupId decides; a null single_use flag, a missing
 * product or no matching group gives false.
 */
fun RawMaterial.isSingleUse(menuResponse: MenuResponse?, product: Product?): Boolean {
    if (menuResponse == null) return false
    val productItem = menuResponse.products?.firstOrNull {
        it.id == product?.id
    }
    if (productItem == null) return false
    productItem.customizers?.forEach {
        if (it.group.id == groupId) return it.group.single_use ?: false
    }
    return false
}

/**
 * Looks only at groupQuantityId; groupId is ignored here, so a material that has only a group gets
 * null.
 */
fun RawMaterial.findGroupQuantityByIds(groupQuantities: List<GroupQuantity>): GroupQuantity? {
    if (groupQuantityId == null) return null
    return groupQuantities.firstOrNull { it.id == groupQuantityId }?.copy()
}

fun RawMaterial.findMaterialGroup(materialsGroups: List<MaterialsGroup>?): MaterialsGroup? {
    if (groupId == null) return null
    return materialsGroups?.firstOrNull { it.id == groupId }
}

/**
 * Two hops: groupId to its MaterialsGroup, then that group's group_quantity_id to the
 * GroupQuantity.
 */
fun RawMaterial.findGroupQuantityByMaterialGroup(materialGroups: List<MaterialsGroup>, groupQuantities: List<GroupQuantity>): GroupQuantity? {
    val materialGroup = this.findMaterialGroup(materialGroups) ?: return null
    val groupQuantityId = materialGroup.group_quantity_id
    return groupQuantities.firstOrNull {
        it.id == groupQuantityId
    }
}

/**
 * Tries three sources in order: the material's own groupQuantityId, then its group's
 * group_quantity_id, then the first quantity set listed on its group.
 */
fun RawMaterial.findGroupQuantity(menuResponse: MenuResponse?): GroupQuantity? {
    if (groupQuantityId != null) {
        return menuResponse?.group_quantities?.firstOrNull {
            it.id == groupQuantityId
        }?.copy()
    } else {
        val materialGroup = menuResponse?.materials_groups?.firstOrNull {
            it.id == groupId
        }
        val byMaterialGroup = menuResponse?.group_quantities?.firstOrNull {
            it.id == materialGroup?.group_quantity_id
        }?.copy()
        if (byMaterialGroup != null) {
            return byMaterialGroup
        }
        // Fall back to the first quantity set listed on the material's group
        return menuResponse?.group_quantities?.firstOrNull {
            // The size check keeps get(0) from throwing on an empty list. A null list or group
            // compares the id against null instead.
            if (materialGroup?.group_quantities?.size == 0) {
                false
            } else {
                it.id == materialGroup?.group_quantities?.get(0)?.id
            }
        }?.copy()
    }
}

/**
 * Removes only the first match, judged by the three-argument equals. It returns right after remove
 * so iteration never continues over the list it has just changed, which would throw
 * ConcurrentModificationException.
 */
fun MutableList<RawMaterial>.remove(element: RawMaterial?, equals: Boolean, shouldMatchQuantity: Boolean): Boolean {
    this.forEach {
        val ee = it.equals(element, equals, shouldMatchQuantity)
        if (ee) {
            this.remove(it)
            return true
        }
    }
    return false
}

/**
 * Both fields go through toString, so a quantity of 2.0 becomes "2.0" and a null id becomes the
 * text "null".
 */
fun RawMaterial.toMats() = Mats(
    id = id.toString(),
    quantity = quantity.toString()
)
