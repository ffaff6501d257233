/*
 * Immutable payment request data that can be both sent through a Parcel and Java-serialized.
 * equals and hashCode cover all eight properties, including the extras map. writeToParcel writes
 * the values in a fixed order: nullable ints carry a presence flag and the map is written with a
 * count first. CREATOR hands reading to ParcelCreator(2), which has to follow that same order.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator
import java.io.Serializable

class MPData(
    val cK: String?,
    val integrationId: Int?,
    val id: Int?,
    val customerId: Int?,
    val amount: Double,
    val product: String?,
    val quantity: Int,
    val extras: HashMap<String, String>
) : Parcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MPData) return false

        if (cK != other.cK) return false
        if (integrationId != other.integrationId) return false
        if (id != other.id) return false
        if (customerId != other.customerId) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // matches the Double.hashCode used below.
        if (amount.compareTo(other.amount) != 0) return false
        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + (cK?.hashCode() ?: 0)
        h = h * 31 + (integrationId?.hashCode() ?: 0)
        h = h * 31 + (id?.hashCode() ?: 0)
        h = h * 31 + (customerId?.hashCode() ?: 0)
        h = h * 31 + amount.hashCode()
        h = h * 31 + (product?.hashCode() ?: 0)
        // An Int is its own hash, so quantity is added directly.
        h = h * 31 + quantity
        h = h * 31 + extras.hashCode()
        return h
    }

    override fun toString() = "MPData(cK=$cK, intergrationId=$integrationId, id=$id, customer_id=$customerId, amount=$amount, product=$product, quantity=$quantity, ks=$extras)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cK)
        // Nullable values are written as a presence flag followed by the value
        if (integrationId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(integrationId)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (customerId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(customerId)
        }

        writeDouble(amount)
        writeString(product)

        writeInt(quantity)
        // Writing the entry count first tells the reader how many key/value pairs follow; an empty
        // map writes only 0. The pairs appear in HashMap iteration order, not sorted.
        writeInt(extras.size)
        extras.entries.forEach {
            writeString(it.key)
            writeString(it.value)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MPData> = ParcelCreator(2) as Parcelable.Creator<MPData>
    }

}
