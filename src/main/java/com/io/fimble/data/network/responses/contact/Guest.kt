package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.aggregator.Aggregator

/**
 * A guest (ordering without an account): the details typed in at checkout, and what the server
 * answers for them: the contact and address it made, how the verification code was sent, and the
 * delivery partners of the address.
 */
data class Guest(
    var f_name: String? = null,
    var l_name: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var contact_id: Int? = null,
    var address_id: Int? = null,
    var warning: String? = null,
    var double_optin_sent: Boolean? = null,
    var send_token: Boolean? = null,
    var verification_sms: Boolean? = null,
    var aggregators: List<Aggregator>? = null
) : BaseResponse() {

    /**
     * The server has made a contact for this guest.
     */
    fun exists(): Boolean = contact_id != null
}
