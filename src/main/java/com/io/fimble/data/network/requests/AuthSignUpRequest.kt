package com.io.fimble.data.network.requests

import com.io.fimble.data.network.model.Gdpr

/**
 * Body of a sign-up. The sign-up form fills it field by field as the user types; city is the id of
 * the city picked.
 */
data class AuthSignUpRequest(
    var f_name: String? = null,
    var l_name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var mobile: String? = null,
    var city: String? = null,
    var birthday: String? = null,
    var gdpr: List<Gdpr>? = null
)
