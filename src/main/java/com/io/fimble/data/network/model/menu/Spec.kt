/*
 * Describes one selectable menu variant with price, code, size and color ids, images and an icon,
 * and moves it between Android components as a Parcelable. Gson fills it, mapping the JSON key
 * image onto icon. writeToParcel writes each field in constructor order, with nullable numbers and
 * the image list behind a 0/1 flag, and Creator reads them back in exactly that order, so the two
 * must change together. Equality and hashing look only at id and size_id.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.base.options.Selectable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class Spec(
	val id: Int?,
	
	val price: Double? = 0.0,
	
	val code: String?,
	
	val size_id: Int?,
	
	val color_id: Int?,
	
	var title: String?,
	
	val lp: Int?,
	
	val imgs: List<Imgs>?,
	
	@field:SerializedName("image")
	var icon: String?,
	
	override var isSelected: Boolean = false
	
) : Selectable, Parcelable {
	
	/**
	 * The same flag as isSelected, under the name the cart and customizer code set it by.
	 */
	var selected: Boolean
		get() = isSelected
		/**
		 * Without this JVM name the setter would clash with the setter for isSelected, which also
		 * compiles to setSelected.
		 */
		@JvmName("setSelectedFlag") set(value) {
			isSelected = value
		}
	
	fun showPrice(): Boolean {
		// A null or zero price, including the 0.0 default, hides the price: 0.0 gives false and
		// 2.5 gives true.
		return price != null && price > 0
	}
	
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
		out.writeString(code)
		if (size_id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(size_id)
		}
		if (color_id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(color_id)
		}
		out.writeString(title)
		if (lp == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(lp)
		}
		if (imgs == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The count goes before the elements so Creator knows how many Imgs to read.
			out.writeInt(imgs.size)
			for (img in imgs) {
				img.writeToParcel(out, flags)
			}
		}
		out.writeString(icon)
		out.writeInt(if (isSelected) 1 else 0)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Specs with the same id and size_id are equal even when price, title or selection differ.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		
		other as Spec
		
		if (id != other.id) return false
		if (size_id != other.size_id) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		// Uses the same two fields as equals; id 3 and size_id 2 give 31 * 3 + 2 = 95.
		result = 31 * result + (size_id?.hashCode() ?: 0)
		return result
	}
	
	
	
	override fun toString(): String {
		return "Spec(id=$id, price=$price, code=$code, size_id=$size_id, " +
				   "color_id=$color_id, title=$title, lp=$lp, imgs=$imgs, " +
				   "icon=$icon, isSelected=$isSelected)"
	}
	
	class Creator : Parcelable.Creator<Spec> {
		override fun createFromParcel(parcel: Parcel): Spec {
			return Spec(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) {
					val count = parcel.readInt()
					val list = ArrayList<Imgs>(count)
					for (i in 0 until count) {
						list.add(Imgs.CREATOR.createFromParcel(parcel))
					}
					list
				} else null,
				parcel.readString(),
				parcel.readInt() != 0
			)
		}
		
		override fun newArray(size: Int): Array<Spec?> {
			return arrayOfNulls(size)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Spec> = Creator()
	}
	
}
