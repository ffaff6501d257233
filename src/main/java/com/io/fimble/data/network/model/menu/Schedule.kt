/*
 * Holds one Gson-mapped schedule entry of day, from and to strings and makes it Parcelable;
 * writeToParcel writes the three strings in field order and Creator reads them back in that order.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Schedule(
	@field:Expose
	@field:SerializedName("day")
	val day: String,
	@field:Expose
	@field:SerializedName("from")
	val from: String,
	@field:Expose
	@field:SerializedName("to")
	val to: String
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(day)
		out.writeString(from)
		out.writeString(to)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Schedule> {
		override fun createFromParcel(parcel: Parcel): Schedule {
			// Reads must follow the write order, and the !! holds because the non-null fields
			// never write a null string.
			return Schedule(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Schedule?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Schedule> = Creator()
	}
}
