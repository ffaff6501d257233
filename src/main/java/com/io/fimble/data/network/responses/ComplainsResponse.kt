package com.io.fimble.data.network.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import n5.Expose
import n5.SerializedName

/**
 * Reads the "complaint_types" key; the list defaults to empty.
 */
@Parcelize
data class ComplainsResponse(
    @Expose
    @SerializedName("complaint_types")

    val complainsTypes: List<ComplainsTypes>? = arrayListOf()
) : BaseResponse(), Parcelable
