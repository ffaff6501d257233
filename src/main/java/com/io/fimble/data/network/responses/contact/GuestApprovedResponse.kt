package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Whether a guest has been approved yet (user/guest/{id}/approved), which the pending-verification
 * dialog polls for.
 */
class GuestApprovedResponse(
    val isApproved: Boolean = false
) : BaseResponse()
