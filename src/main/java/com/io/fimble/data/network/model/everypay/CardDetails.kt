/*
 * Holds a card's token, service, contact, last digits, type, expiry and integration id as a plain
 * value that Android can pass between components as a Parcelable, with no JSON annotations.
 * Equality, hashing and toString cover the eight properties in declaration order. The parcel
 * layout is seven strings in that order, then a flag and an optional integer for integration_id,
 * which CREATOR reads back by position into the constructor.
 */
package com.io.fimble.data.network.model.everypay

import android.os.Parcel
import android.os.Parcelable

data class CardDetails (
    var token: String? = null,
    var service: String? = null,
    var contact_id: String? = null,
    var lastDigits: String? = null,
    var type: String? = null,
    var expDate: String? = null,
    var expiration_month: String? = null,
    var integration_id: Int? = null
): Parcelable {

    /**
     * Rejects anything that is not a CardDetails, then requires all eight properties to be equal,
     * with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetails) return false

        if (token != other.token) return false
        if (service != other.service) return false
        if (contact_id != other.contact_id) return false
        if (lastDigits != other.lastDigits) return false
        if (type != other.type) return false
        if (expDate != other.expDate) return false
        if (expiration_month != other.expiration_month) return false
        if (integration_id != other.integration_id) return false

        return true
    }

    /**
     * Uses the same fold over the same properties that equals compares, so equal objects hash
     * alike; with only expiration_month (hash h) and integration_id = 3 set, the result is 31 * h
     * + 3.
     */
    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (contact_id?.hashCode() ?: 0)
        result = 31 * result + (lastDigits?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (expDate?.hashCode() ?: 0)
        result = 31 * result + (expiration_month?.hashCode() ?: 0)
        result = 31 * result + (integration_id ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardDetails(token=$token, " +
                "service=$service, contact_id=$contact_id, " +
                "lastDigits=$lastDigits, type=$type, " +
                "expDate=$expDate, " +
                "expiration_month=$expiration_month, " +
                "integration_id=$integration_id)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null integration_id writes only the flag 0, while 12 writes 1 then 12, so the reader must
     * check the flag before reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(service)
        parcel.writeString(contact_id)
        parcel.writeString(lastDigits)
        parcel.writeString(type)
        parcel.writeString(expDate)
        parcel.writeString(expiration_month)
        // Nullable int: a presence flag followed by the value
        val integrationId = integration_id
        if (integrationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(integrationId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested size holding only nulls, for the Parcelable machinery
         * to fill.
         */
        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }

}
