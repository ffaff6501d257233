/*
 * Holds profile fields, all defaulting to null, with consent as a list of Gdpr entries.
 */
package com.io.fimble.data.network.requests.profile

import com.io.fimble.data.network.model.Gdpr

/**
 * Every field except username is a var, so it can be set after construction.
 */
data class ProfileRequest(
    var f_name: String? = null,
    var l_name: String? = null,
    var email: String? = null,
    val username: String? = null,
    var mobile: String? = null,
    var city: String? = null,
    var birthday: String? = null,
    var gdpr: List<Gdpr>? = null
)
