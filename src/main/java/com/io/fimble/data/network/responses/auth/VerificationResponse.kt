package com.io.fimble.data.network.responses.auth

import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of a verification request: where the code went (send_token: by e-mail, sms: by SMS).
 */
class VerificationResponse(
    var contact_id: String = "",
    val send_token: Boolean? = null,
    val sms: Boolean? = null
) : BaseResponse()
