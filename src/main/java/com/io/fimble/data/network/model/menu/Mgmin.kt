/*
 * Pairs a nullable id with a nullable minimum, and can be written to an Android Parcel.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mgmin(
    val id: Int?,
    val min: Int?
) : Parcelable
