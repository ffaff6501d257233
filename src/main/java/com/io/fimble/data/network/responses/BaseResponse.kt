/*
 * Open base class supplying error, success and message, each defaulted so construction needs no
 * arguments.
 */
package com.io.fimble.data.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse(
    val error: String? = "",
    val success: Boolean = false,
    @Expose
    @SerializedName("message")
    var message: String? = null
)
