/*
 * Holds an order-tracking status reply, mapped from JSON by Gson through the SerializedName keys
 * and passable between Android components as a Parcelable. Two helpers derive display values: a
 * remaining-time string from estimatedTime and a delivery check on orderType. writeToParcel puts
 * the fields in a fixed order, with an int presence flag before each nullable non-string value.
 * The nested Creator reads them back in that same order, so the two must be changed together.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.utils.tools.DateUtils

import java.text.ParseException

/**
 * status, lat, lng, rating, hideCancelButton and orderType have no default, so Kotlin callers must
 * pass them even when null, while the other strings and store default to null.
 */
data class StatusResponse(@Expose
                          @SerializedName("status")
                          val status: Status?,
                          @Expose
                          @SerializedName("order_number")
                          var orderNumber: String? = null,
                          @Expose
                          @SerializedName("order_id")
                          var orderId: String? = null,
                          @Expose
                          @SerializedName("kds_queue_no")
                          var kds_queue_no: String? = null,
                          @Expose
                          @SerializedName("order_ext_pos_no")
                          var orderExtNo: String? = null,
                          @Expose
                          @SerializedName("timed_order")
                          var timedOrder: String? = null,
                          @Expose
                          @SerializedName("estimate_time")
                          var estimatedTime: String? = null,
                          @Expose
                          @SerializedName("store")
                          var store: Store? = null,
                          @Expose
                          @SerializedName("lat")
                          var lat: Double?,
                          @Expose
                          @SerializedName("lng")
                          var lng: Double?,
                          @Expose
                          @SerializedName("rating")
                          var rating: Rating?,
                          @Expose
                          @SerializedName("hide_cancel_button")
                          var hideCancelButton: Boolean?,
                          @Expose
                          @SerializedName("order_type")
                          var orderType: String?) : BaseResponse(), Parcelable {

    // Passes estimatedTime to DateUtils.convertLongToTime, and if that throws ParseException or
    // NumberFormatException, returns the raw estimatedTime instead, or an empty string when it is
    // null; other exceptions are not caught here.
    fun getDeliveryTimeRemaining(): String {
        var newStr = ""
        try {
            newStr = DateUtils.convertLongToTime(estimatedTime)
        } catch (e: ParseException) {
            e.printStackTrace()
            newStr = estimatedTime ?: ""
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            newStr = estimatedTime ?: ""
        }
        return newStr
    }

    // True only when orderType is exactly the string "1"; null, "2" or " 1" all give false.
    fun isDelivery(): Boolean {
        return orderType != null && orderType.equals("1")
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatusResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StatusResponse> {
        /**
         * Each flagged field reads an int first, where 0 means null and anything else means the
         * value follows, mirroring writeToParcel step for step.
         */
        override fun createFromParcel(source: Parcel): StatusResponse = StatusResponse(
                source.readInt().let { if (it == 0) null else Status.CREATOR.createFromParcel(source) },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else Store.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it == 0) null else source.readDouble() },
                source.readInt().let { if (it == 0) null else source.readDouble() },
                source.readInt().let { if (it == 0) null else Rating.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readString()
        )

        override fun newArray(size: Int): Array<StatusResponse?> = arrayOfNulls(size)
    }

    // For lat = 12.5 this writes int 1 then double 12.5, but for lat = null only int 0, so the
    // reader must consume the flag before deciding whether a double follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Nested Status, Store and Rating objects are written inline by their own
            // writeToParcel and read back by their matching CREATOR.
            status.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // writeString records null itself, so string fields carry no presence flag.
            writeString(orderNumber)
            writeString(orderId)
            writeString(kds_queue_no)
            writeString(orderExtNo)
            writeString(timedOrder)
            writeString(estimatedTime)
            store.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            lat.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            lng.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            rating.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            hideCancelButton.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // After the presence flag, the Boolean is stored as an int: 1 for true, 0 for
                    // false.
                    writeInt(if (it) 1 else 0)
                }
            }
            writeString(orderType)

        }
    }
}
