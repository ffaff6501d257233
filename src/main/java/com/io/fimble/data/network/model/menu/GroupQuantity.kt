/*
 * Parcelable group of quantity entries, with an id, an optional title and an optional list of
 * entries.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class GroupQuantity(val id: Int,
                         val title: String?,
                         val data : List<Datum>?) : Parcelable
