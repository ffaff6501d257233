/*
 * Pairs a nullable id with a nullable price that defaults to 1.5, and makes the pair Parcelable;
 * writeToParcel and Creator must agree on one flag-then-value layout.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

data class Size(
	val id: Int?,
	
	val price: Double? = 1.5
	
) : Parcelable {
	
	// Each nullable value is preceded by a flag: 0 for null, 1 when the value follows
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		if (price == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(price)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	class Creator : Parcelable.Creator<Size> {
		override fun createFromParcel(parcel: Parcel): Size {
			// Flags are read before their values, in write order; for example, Size(null, 2.0) is
			// written as 0, 1, 2.0 and read back unchanged.
			return Size(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readDouble() else null
			)
		}
		
		override fun newArray(size: Int): Array<Size?> {
			return arrayOfNulls(size)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Size> = Creator()
	}
}
