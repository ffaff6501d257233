package com.io.fimble.data.network.responses.rkeeper

import com.io.fimble.data.network.responses.BaseResponse

/**
 * The store that serves a point; store is null when none does.
 */
data class RKeeperResponse(
    val store: RKeeperStore?
) : BaseResponse()

data class RKeeperStore(
    val id: String?,
    val title: String?
)
