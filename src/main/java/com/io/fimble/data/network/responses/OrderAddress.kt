/*
 * Models a parcelable order address that is built empty, as a placeholder titled from a string
 * resource, or copied from a SaveAddressRequest. The request constructor derives two display
 * strings whose format switches on FlavorUtils.modifyAddressForKZ. Small helpers report whether
 * the title, subtitle and ids are set.
 */
package com.io.fimble.data.network.responses

import android.content.Context
import android.os.Parcelable
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.utils.FlavorUtils
import kotlinx.parcelize.Parcelize
import app.utils.ResourceUtils

@Parcelize
data class OrderAddress(
    var id: Int? = null,
    var address_id: Int? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var cartDisplayAddress: String? = null,
    var floor: String? = null,
    var store: Store? = null,
    var type: String? = null,
    var bell: String? = null,
    var phone: String? = null,
    var comments: String? = null,
    var open: Boolean? = null,
    var isLastOrderStore: Boolean = false,
    var storeDistanceString: String? = ""
) : Parcelable {

    /**
     * Placeholder entry whose title is looked up by the select_store resource name.
     */
    constructor(context: Context) : this() {
        this.title = ResourceUtils.getString(context, "select_store")
    }

    constructor(addressRequest: SaveAddressRequest) : this() {
        // A copied request leaves id null, so isNull depends on the request's id alone.
        this.id = null
        this.address_id = addressRequest.id
        this.title = addressRequest.title
        // With the flag set, joins city, street and number, each nonblank part followed by a space
        // and nulls skipped; otherwise uses fulladdress unless it is null or blank, falling back
        // to street, number and city.
        this.subTitle = (if (FlavorUtils.modifyAddressForKZ) (addressRequest.city?.plus(" ")
            ?: "") + (addressRequest.street?.plus(" ")
            ?: "") + (addressRequest.number
            ?: "") else if (addressRequest.fulladdress.isNullOrBlank()) "${addressRequest.street ?: ""} ${addressRequest.number ?: ""} ${addressRequest.city ?: ""}" else addressRequest.fulladdress)
        this.floor = addressRequest.floor
        this.bell = addressRequest.bell
        this.phone = addressRequest.phone
        this.comments = addressRequest.comments

        // Without the flag, formats number, street, area, postcode and country, adding commas only
        // when later parts exist; e.g. 5, Main, A, 1, X gives "5 Main, A 1, X".
        this.cartDisplayAddress = (if (FlavorUtils.modifyAddressForKZ) (addressRequest.city?.plus(" ")
            ?: "") + (addressRequest.street?.plus(" ")
            ?: "") + (addressRequest.number
            ?: "") else "${addressRequest.number
            ?: ""} " + "${addressRequest.street
            ?: ""}${if (addressRequest.area.isNullOrEmpty() && addressRequest.postcode.isNullOrEmpty() && addressRequest.country.isNullOrEmpty()) "" else ", "}" + "${addressRequest.area
            ?: ""} ${addressRequest.postcode ?: ""}${if (addressRequest.country.isNullOrEmpty()) " " else ", "}${addressRequest.country ?: ""}")
    }

    val hasTitle: Boolean
        get() = !title.isNullOrEmpty()

    fun isEmptySubTitle(): Boolean {
        // True only for a non-null empty subtitle, so null counts as not empty.
        return subTitle != null && subTitle!!.isEmpty()
    }

    fun isEmptySubTitleDelivery(): Boolean {
        return isEmptySubTitle() && type == "type_option_delivery"
    }

    /**
     * Treats the address as unset when both ids are null.
     */
    fun isNull(): Boolean {
        return id == null && address_id == null
    }
}
