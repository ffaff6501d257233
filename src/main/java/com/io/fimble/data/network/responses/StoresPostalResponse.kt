/*
 * Parcelable list of postal stores read from the "stores" key. It can look up the store that lists
 * a given postal code and prepend a general entry.
 */
package com.io.fimble.data.network.responses

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.StorePostal
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoresPostalResponse(
    @Expose @SerializedName("stores") val storesPostal: MutableList<StorePostal>? = mutableListOf()
) : BaseResponse(), Parcelable {

    /**
     * Returns the first store, in list order, whose postalCodes contain tk; it returns null when
     * the list is null or nothing matches.
     */
    fun findPhone(tk: String): StorePostal? {
        storesPostal?.forEach { postal ->
            postal.postalCodes?.forEach {
                if (tk == it)
                    return postal
            }
        }
        return null
    }

    fun addGeneralOption(title: String) {
        // Inserted at index 0 so it comes first; each call adds another entry, and nothing happens
        // when the list is null.
        storesPostal?.add(0, StorePostal(0, title))
    }
}
