/*
 * Immutable payment screen data that nests a PaymentDetailsData and a PaymentProvider. It provides
 * value equality and hashing over all eight properties and can be sent through a Parcel or
 * Java-serialized. writeToParcel writes the nested details first and then the flat fields, and
 * CREATOR hands reading to ParcelCreator(3), which must consume the values in that same order.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator
import java.io.Serializable

class PaymentData(
        val paymentDetailsData: PaymentDetailsData,
        val url: String,
        val status: String,
        val paymentType: PaymentProvider,
        val isLogin: Boolean,
        val countryCode: String,
        val color: String,
        val image: Int?
) : Parcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentData) return false

        if (paymentDetailsData != other.paymentDetailsData) return false
        if (url != other.url) return false
        if (status != other.status) return false
        if (paymentType != other.paymentType) return false
        if (isLogin != other.isLogin) return false
        if (countryCode != other.countryCode) return false
        if (color != other.color) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + paymentDetailsData.hashCode()
        h = h * 31 + url.hashCode()
        h = h * 31 + status.hashCode()
        h = h * 31 + paymentType.hashCode()
        // The Boolean adds 1 or 0 in place of its hash.
        h = h * 31 + (if (isLogin) 1 else 0)
        h = h * 31 + countryCode.hashCode()
        h = h * 31 + color.hashCode()
        h = h * 31 + (image?.hashCode() ?: 0)
        return h
    }

    override fun toString() = "PaymentData(paymentDetailsData=$paymentDetailsData, url=$url, status=$status, paymentType=$paymentType, isLogin=$isLogin, countryCode=$countryCode, color=$color, image=$image)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The nested object writes its own fields inline, with no class name or null marker before
        // them, so the reader must rebuild it first from the same bytes.
        paymentDetailsData.writeToParcel(dest,flags)
        writeString(url)
        writeString(status)
        // The enum is stored as its name string, so it has to be read back by name; renaming a
        // constant changes what is written, but reordering constants does not.
        writeString(paymentType.name)
        // isLogin is non-null, so a single 1 or 0 needs no presence flag.
        writeInt(if (isLogin) 1 else 0)
        writeString(countryCode)
        writeString(color)
        // Nullable image is written as a presence flag followed by the value
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(image)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = ParcelCreator(3) as Parcelable.Creator<PaymentData>
    }
}
