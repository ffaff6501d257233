/*
 * Wraps a list of Banner values; the list itself may be null.
 */
package com.io.fimble.data.network.responses

data class BannersResponse(
    val banners: List<Banner>?
)
