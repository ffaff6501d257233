package com.io.fimble.data.network.responses.aggregator

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A delivery partner that serves an address the stores do not: its name, logo (img, a path on the
 * brand's site) and the link that opens it.
 */
@Parcelize
data class Aggregator(
    @SerializedName("identifier_name")
    val identifierName: String?,
    val img: String?,
    val link: String?
) : Parcelable
