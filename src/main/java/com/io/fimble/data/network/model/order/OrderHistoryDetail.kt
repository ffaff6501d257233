/*
 * Models one past order parsed from JSON by the annotated field names, with helpers that format
 * its timestamp and total and classify its payment and delivery codes. Parcelling writes eleven
 * strings, the item count and items, a flag plus optional static titles, then deliverMethodTitle,
 * and createFromParcel reads them back in the same order. equals and hashCode are written by hand
 * over all fourteen constructor properties and must stay in step with each other.
 */
package com.io.fimble.data.network.model.order

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.R
import com.io.fimble.utils.tools.DateUtils
import com.google.gson.annotations.SerializedName

data class OrderHistoryDetail(
    @SerializedName("id") var id: String? = null,
    @SerializedName("location_id") var location_id: String? = null,
    @SerializedName("delivery_method") val deliveryMethod: String? = null,
    @SerializedName("pay_method") val payMethod: String? = null,
    @SerializedName("pay_method_attention") val payMethodAttention: String? = null,
    @SerializedName("address_id") var addressId: String? = null,
    @SerializedName("stamp") val stamp: String? = null,
    @SerializedName("total") var total: String? = null,
    @SerializedName("f_id") var favoriteId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("ext_pos_no") val extposNo: String? = null,
    @SerializedName("items") var items: MutableList<Items> = ArrayList(),
    var staticTitles: StaticTitles? = null,
    var deliverMethodTitle: String? = null,
) : Parcelable {

    /**
     * Computed again on every access: stamp is converted to a long by DateUtils, then formatted by
     * DateUtils.
     */
    val formattedStamp get() = DateUtils.getFormatDateFromConfig(DateUtils.convertStampToLong(stamp))

    fun getTotalWithSymbol(
        context: Context,
        symbolFirst: Boolean?,
        withoutSymbol: Boolean?,
        symbol: String?
    ): String {
        return if (withoutSymbol == false) {
            total?.let { context.getString(R.string.amount_with_format, it.toDouble()) } ?: ""
        } else if (symbolFirst == true)
            total?.let {
                symbol + context.getString(R.string.amount_with_format, it.toDouble())
            } ?: ""
        else
            total?.let {
                context.getString(R.string.amount_with_format, it.toDouble()) + symbol
            } ?: ""
    }

    /**
     * True for any non-null favoriteId, including an empty string.
     */
    fun hasFavorite() = favoriteId != null

    /**
     * Case-sensitive match on the code "1"; a null payMethod returns false, because the nullable
     * equals only matches null against null.
     */
    fun isCash() = payMethod.equals("1", ignoreCase = false)

    /**
     * Delivery and pickup are the codes "1" and "2". A null or any other code makes both checks
     * false.
     */
    fun isDelivery() : Boolean =  deliveryMethod.equals("1", false)

    fun isPickUp() : Boolean =  deliveryMethod.equals("2", false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These eleven strings are written in a fixed order that createFromParcel reads
        // positionally; reordering either side corrupts every later field.
        parcel.writeString(id)
        parcel.writeString(location_id)
        parcel.writeString(deliveryMethod)
        parcel.writeString(payMethod)
        parcel.writeString(payMethodAttention)
        parcel.writeString(addressId)
        parcel.writeString(stamp)
        parcel.writeString(total)
        parcel.writeString(favoriteId)
        parcel.writeString(status)
        parcel.writeString(extposNo)
        // Writing the size first lets the reader rebuild the list; an empty list writes only 0.
        parcel.writeInt(items.size)
        for (singleItem in items){
            singleItem.writeToParcel(parcel, flags)
        }
        // A 0/1 flag marks whether static titles are present, so null survives the round trip.
        if (staticTitles == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // staticTitles is a mutable property, so it cannot be smart-cast after the null check.
            staticTitles!!.writeToParcel(parcel, flags)
        }
        // Written last, after the titles block, which is where the reader expects it.
        parcel.writeString(deliverMethodTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryDetail> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryDetail {
            val id = parcel.readString()
            val locationId = parcel.readString()
            val deliveryMethod = parcel.readString()
            val payMethod = parcel.readString()
            val payMethodAttention = parcel.readString()
            val addressId = parcel.readString()
            val stamp = parcel.readString()
            val total = parcel.readString()
            val favoriteId = parcel.readString()
            val status = parcel.readString()
            val extposNo = parcel.readString()
            // The item count must be read before the items, mirroring writeToParcel.
            val itemCount = parcel.readInt()
            val items = ArrayList<Items>(itemCount)
            for (index in 0 until itemCount) {
                items.add(Items.CREATOR.createFromParcel(parcel))
            }
            // A 0 flag means no static titles were written
            val staticTitles = if (parcel.readInt() == 0) null else StaticTitles.CREATOR.createFromParcel(parcel)
            val deliverMethodTitle = parcel.readString()
            // Arguments are positional and follow the constructor's parameter order, not the
            // parcel's field names.
            return OrderHistoryDetail(
                id,
                locationId,
                deliveryMethod,
                payMethod,
                payMethodAttention,
                addressId,
                stamp,
                total,
                favoriteId,
                status,
                extposNo,
                items,
                staticTitles,
                deliverMethodTitle
            )
        }

        override fun newArray(size: Int): Array<OrderHistoryDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderHistoryDetail) return false

        // Field by field, covering the same fourteen properties hashCode uses; items is compared
        // as a list, element by element.
        if (id != other.id) return false
        if (location_id != other.location_id) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (payMethod != other.payMethod) return false
        if (payMethodAttention != other.payMethodAttention) return false
        if (addressId != other.addressId) return false
        if (stamp != other.stamp) return false
        if (total != other.total) return false
        if (favoriteId != other.favoriteId) return false
        if (status != other.status) return false
        if (extposNo != other.extposNo) return false
        if (items != other.items) return false
        if (staticTitles != other.staticTitles) return false
        if (deliverMethodTitle != other.deliverMethodTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null contributes 0, and the result is multiplied by 31 before each field is added.
        // Mutable fields such as id, total and items feed the hash, so changing them while the
        // object sits in a hash-based collection breaks lookups.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (location_id?.hashCode() ?: 0)
        result = 31 * result + (deliveryMethod?.hashCode() ?: 0)
        result = 31 * result + (payMethod?.hashCode() ?: 0)
        result = 31 * result + (payMethodAttention?.hashCode() ?: 0)
        result = 31 * result + (addressId?.hashCode() ?: 0)
        result = 31 * result + (stamp?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (favoriteId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (extposNo?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + (staticTitles?.hashCode() ?: 0)
        result = 31 * result + (deliverMethodTitle?.hashCode() ?: 0)
        return result
    }
}
