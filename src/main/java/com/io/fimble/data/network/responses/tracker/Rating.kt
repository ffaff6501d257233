package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The rating an order was given, as RateRequest sent it; null while it has none.
 */
data class Rating(
    @Expose
    @SerializedName("speed")
    val speed: String?,
    @Expose
    @SerializedName("service")
    val service: String?,
    @Expose
    @SerializedName("friendliness")
    val friendliness: String?,
    @Expose
    @SerializedName("comments")
    val comments: String?
) : Parcelable {

    // The four strings in constructor order; createFromParcel reads them back in that order
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(speed)
        dest.writeString(service)
        dest.writeString(friendliness)
        dest.writeString(comments)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = object : Parcelable.Creator<Rating> {
            override fun createFromParcel(source: Parcel): Rating =
                Rating(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
        }
    }
}
