/*
 * Parcelable response carrying complaint types from the "complaint_types" field, with an empty
 * list as the constructor default.
 */
package com.io.fimble.data.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class ComplainsResponse(
    @Expose
    @SerializedName("complaint_types")

    val complainsTypes: List<ComplainsTypes>? = arrayListOf()
) : BaseResponse(), Parcelable
