package com.io.fimble.data.network.model.huawei

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.Location

/**
 * Body of Huawei's reverse geocoding: the point and the language of the answer.
 */
data class HuaweiGeocode(
    @Expose
    @SerializedName("location")
    val location: Location?,
    @Expose
    @SerializedName("language")
    val language: String?
)
