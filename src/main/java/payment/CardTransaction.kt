/*
 * Holds the mutable, all-nullable result fields of a card payment, with value equality and hashing
 * over all nine fields. It is flattened into a Parcel by writeToParcel, and CREATOR hands reading
 * to ParcelCreator(1). Whatever reads the parcel has to consume the values in exactly the order
 * and encoding written here, so adding, removing or reordering a field means changing both sides
 * together.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class CardTransaction(
    var isSuccessful: Boolean? = null,
    var token: String? = null,
    var isSaveCard: Boolean? = null,
    var msg: String? = null,
    var integrationId: Int? = null,
    var customerName: String? = null,
    var type: String? = null,
    var lastDigits: String? = null,
    var expDate: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTransaction) return false

        if (isSuccessful != other.isSuccessful) return false
        if (token != other.token) return false
        if (isSaveCard != other.isSaveCard) return false
        if (msg != other.msg) return false
        if (integrationId != other.integrationId) return false
        if (customerName != other.customerName) return false
        if (type != other.type) return false
        if (lastDigits != other.lastDigits) return false
        if (expDate != other.expDate) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts null as 0, so an
     * all-null instance hashes to 0. Because every field is a var, the hash changes whenever one
     * is reassigned, so an instance must not be changed while it is used as a hash key.
     */
    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + (isSuccessful?.hashCode() ?: 0)
        h = h * 31 + (token?.hashCode() ?: 0)
        h = h * 31 + (isSaveCard?.hashCode() ?: 0)
        h = h * 31 + (msg?.hashCode() ?: 0)
        h = h * 31 + (integrationId?.hashCode() ?: 0)
        h = h * 31 + (customerName?.hashCode() ?: 0)
        h = h * 31 + (type?.hashCode() ?: 0)
        h = h * 31 + (lastDigits?.hashCode() ?: 0)
        h = h * 31 + (expDate?.hashCode() ?: 0)
        return h
    }

    override fun toString()= "CardTransaction(isSuccessful=$isSuccessful, token=$token, isSaveCard=$isSaveCard, msg=$msg, inderGrationID=$integrationId, customerName=$customerName, type=$type, lastDigits=$lastDigits, expDate=$expDate)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        // Nullable values are written as a presence flag followed by the value
        val successful = isSuccessful
        // Example: isSuccessful = false writes 1 then 0, and null writes only 0, so the reader
        // must check the flag before reading a second int.
        if (successful == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (successful) 1 else 0)
        }

        // Parcel.writeString accepts null itself, so the string fields need no separate presence
        // flag.
        writeString(token)
        val saveCard = isSaveCard
        if (saveCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (saveCard) 1 else 0)
        }

        writeString(msg)
        val integration = integrationId
        if (integration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Unlike the Boolean fields, the value is written as the raw int after the flag.
            writeInt(integration)
        }

        writeString(customerName)
        writeString(type)
        writeString(lastDigits)

        writeString(expDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTransaction> =
            ParcelCreator(1) as Parcelable.Creator<CardTransaction>
    }
}
