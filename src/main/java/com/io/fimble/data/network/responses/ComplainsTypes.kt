/*
 * Holds a complaint type with its id, account, title, nested Types and Tags lists and a local
 * selection flag, read from JSON through the Gson annotations and passed between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must mirror each other field by field,
 * because a Parcel stores no field names.
 */
package com.io.fimble.data.network.responses

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Silences lint's creator check, since the CREATOR it expects is declared by hand in the companion
 * object.
 */
@SuppressLint("ParcelCreator")
data class ComplainsTypes(
    @SerializedName("id")
    @Expose
    val id: String? = "",
    @SerializedName("account_id")
    @Expose
    val accountId: String? = "",
    @SerializedName("title")
    @Expose
    val title: String? = "",
    @SerializedName("types")
    @Expose
    val types: List<Types>? = ArrayList(),
    @SerializedName("_tags")
    @Expose
    val tags: List<Tags>? = ArrayList(),

    var isSelected: Boolean = false) : BaseResponse(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(accountId)
            writeString(title)
            // Lists are written as a presence flag, then the size and the items
            if (types == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(types.size)
                // Each item writes into this same parcel, so Types.CREATOR must read exactly what
                // it writes or every later field shifts.
                types.forEach { it.writeToParcel(this, flags) }
            }
            if (tags == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tags.size)
                tags.forEach { it.writeToParcel(this, flags) }
            }
            // Written as 1 or 0, and the reader takes any nonzero value as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ComplainsTypes> {
            // Named arguments replace the "" defaults, so a null string that was written comes
            // back as null.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ComplainsTypes(
                    id = readString(),
                    accountId = readString(),
                    title = readString(),
                    types = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<Types>(size).also { list ->
                            repeat(size) { list.add(Types.CREATOR.createFromParcel(this)) }
                        }
                    },
                    tags = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<Tags>(size).also { list ->
                            repeat(size) { list.add(Tags.CREATOR.createFromParcel(this)) }
                        }
                    },
                    isSelected = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ComplainsTypes?> = arrayOfNulls(size)
        }
    }
}
