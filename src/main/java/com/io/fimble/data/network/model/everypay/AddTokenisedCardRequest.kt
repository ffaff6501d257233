/*
 * Holds a card token and its attributes as a request body whose property names Gson maps to
 * snake_case JSON keys through @SerializedName, and lets Android pass the same values between
 * components as a Parcelable. Equality, hashing and toString cover the eight properties in
 * declaration order. writeToParcel and CREATOR must stay in step: seven strings go out in
 * declaration order, then integration_id, and the creator hands them back to the constructor by
 * position.
 */
package com.io.fimble.data.network.model.everypay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddTokenisedCardRequest (
    @Expose
    @SerializedName("token")
    var token: String? = null,
    @Expose
    @SerializedName("service")
    var service: String? = null,
    @Expose
    @SerializedName("contact_id")
    var contact_id: String? = null,
    @Expose
    @SerializedName("digits")
    var digits: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("expiration_year")
    var expiration_year: String? = null,
    @Expose
    @SerializedName("expiration_month")
    var expiration_month: String? = null,
    @Expose
    @SerializedName("integration_id")
    var integration_id: Int? = null
): Parcelable {

    /**
     * Two instances match only when all eight properties are equal, with two nulls counting as
     * equal and a null never matching a value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddTokenisedCardRequest) return false

        if (token != other.token) return false
        if (service != other.service) return false
        if (contact_id != other.contact_id) return false
        if (digits != other.digits) return false
        if (type != other.type) return false
        if (expiration_year != other.expiration_year) return false
        if (expiration_month != other.expiration_month) return false
        if (integration_id != other.integration_id) return false

        return true
    }

    /**
     * Folds the properties in declaration order with the factor 31, counting null as 0; with only
     * integration_id = 5 set, every earlier step stays 0 and the result is 5.
     */
    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (contact_id?.hashCode() ?: 0)
        result = 31 * result + (digits?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (expiration_year?.hashCode() ?: 0)
        result = 31 * result + (expiration_month?.hashCode() ?: 0)
        result = 31 * result + (integration_id ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddTokenisedCardRequest(token=$token, " +
                "service=$service, contact_id=$contact_id, " +
                "digits=$digits, type=$type, " +
                "expiration_year=$expiration_year, " +
                "expiration_month=$expiration_month, " +
                "integration_id=$integration_id)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a property here needs the same change in createFromParcel,
     * because values are read back purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(service)
        parcel.writeString(contact_id)
        parcel.writeString(digits)
        parcel.writeString(type)
        parcel.writeString(expiration_year)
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

    /**
     * The last argument reads the flag first and only then the value: a flag of 1 followed by 42
     * yields 42, while a lone 0 yields null and reads nothing more.
     */
    companion object CREATOR : Parcelable.Creator<AddTokenisedCardRequest> {
        override fun createFromParcel(parcel: Parcel): AddTokenisedCardRequest {
            return AddTokenisedCardRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AddTokenisedCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
