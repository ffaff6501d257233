/*
 * Holds the fields of an address save request, all mutable except count_stores. The secondary
 * constructor copies only id, bell, floor, phone, fulladdress and comments from an OrderAddress.
 * The other fields, such as coordinates, street and city, keep their defaults. isChanged compares
 * street, number and city with another request.
 */
package com.io.fimble.data.network.requests.profile.address

import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.utils.FlavorUtils

data class SaveAddressRequest(
    var id: Int = 0,
    var lat: Double? = null,
    var lng: Double? = null,
    var title: String? = null,
    var fulladdress: String? = "",
    var street: String? = null,
    var number: String? = null,
    var postcode: String? = null,
    var area: String? = null,
    var city: String? = null,
    var bell: String? = null,
    var floor: String? = null,
    var country: String? = null,
    var phone: String? = null,
    var addr_country: String? = null,
    var comments: String? = null,
    var entrance: String? = null,
    val count_stores: Int? = null,
    var used_counter: Int? = null,
    var used_last: Int? = null
) {


    constructor(address: OrderAddress?) : this() {
        // A null address or a null address_id both give id 0, the same as the primary default.
        this.id = address?.address_id ?: 0
        this.bell = address?.bell
        this.floor = address?.floor
        this.phone = address?.phone
        // Can set fulladdress to null, replacing its empty-string default.
        this.fulladdress = address?.subTitle
        this.comments = address?.comments
    }

}

/**
 * Tells whether street, number or city differ from [addressRequest]; only counts when Yandex maps are used.
 */
fun SaveAddressRequest.isChanged(addressRequest: SaveAddressRequest) : Boolean {
    // With the flag off this returns false without comparing anything. Two null fields count as
    // unchanged.
    return FlavorUtils.usesYandexMaps && (street != addressRequest.street || number != addressRequest.number || city != addressRequest.city)
}
