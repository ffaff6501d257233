/*
 * Parcelable store list with optional categories and the id of the last order's location, read
 * from JSON. It turns either saved addresses or the stores themselves into OrderAddress entries,
 * marking whether the matching store is open and which store was last ordered from. It also builds
 * a category list headed by an "all" entry.
 */
package com.io.fimble.data.network.responses

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.StoreCat
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoresResponse(
    @Expose @SerializedName("stores") val stores: MutableList<Store>?,
    @Expose @SerializedName("categories") val storeCategories: MutableList<StoreCat>? = null,
    @Expose @SerializedName("last_order_location_id") val lastOrderLocationId: Int? = null
) : BaseResponse(), Parcelable {

    private fun isLastOrderStore(storeId: Int): Boolean {
        // When lastOrderLocationId is null, no store is marked.
        return lastOrderLocationId != null && storeId == lastOrderLocationId
    }

    private fun isStoreOpenFromAddress(locationId: Int?): Boolean {
        // This is false when stores is null, when locationId is null, or when no store has that
        // id.
        return stores?.find { it.id == locationId }?.isOpen() ?: false
    }

    fun getOrderAddressFromAddress(addresses: List<Address>?): List<OrderAddress> {
        return mutableListOf<OrderAddress>().apply {
            // Indices run 0, 1, 2…, so add(i, …) appends and keeps the addresses' order; toList
            // then returns a read-only copy.
            addresses?.forEachIndexed { i, address ->
                add(
                    i, OrderAddress().apply {
                        id = address.locationId
                        address_id = address.id
                        title = address.title
                        bell = address.bell
                        phone = address.phone
                        comments = address.comments
                        cartDisplayAddress = address.getCartDisplayAddress()
                        subTitle = address.getFullAddress()
                        floor = address.floor
                        open = isStoreOpenFromAddress(address.locationId)
                    }
                )
            }
        }.toList()
    }

    fun getOrderAddressFromStores(): List<OrderAddress> {
        return mutableListOf<OrderAddress>().apply {
            stores?.forEachIndexed { i, store ->
                add(
                    i, OrderAddress().apply {
                        id = store.id
                        address_id = null
                        title = store.title
                        subTitle = store.address
                        this.store = store
                        // This reads the store's open field directly, while address entries call
                        // isOpen() on the matched store.
                        open = store.open
                        isLastOrderStore = isLastOrderStore(store.id)
                    }
                )
            }
        }
    }

    /**
     * Returns null when there are no categories. Otherwise the list starts with an id -1 entry,
     * e.g. categories [A, B] give [all, A, B].
     */
    fun getStoresCats(title: String): List<StoreCat>? {
        val all = StoreCat(-1, title)
        val cats: MutableList<StoreCat> = mutableListOf(all)
        if (!storeCategories.isNullOrEmpty())
            cats.addAll(storeCategories)
        else return null
        return cats
    }
}
