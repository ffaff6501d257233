/*
 * Holds a contact record from the network, with personal, company, consent and address fields,
 * most of them nullable. It can report whether the contact gave autoclub consent with birthday and
 * city filled in, and a Guest extension copies link and verification fields between guests.
 */
package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Gdpr

data class ContactResponse(
    val id: Int = 0,
    val f_name: String? = "",
    val l_name: String? = "",
    val lp: Int?,
    val dob: String?,
    val username: String? = "",
    val profession: String?,
    val company_name: String?,
    val tax_dept: String?,
    val vat_number: String?,
    val company_street: String?,
    val company_street_number: String?,
    val company_postcode: String?,
    val company_city: String?,
    val lang: String?,
    val social: Int?,
    val guest: Int?,
    val approved: Int?,
    val email: String? = "",
    val membership_no: String? = "",
    val mobile: String? = "",
    val phone: String?,
    val gdpr: List<Gdpr>?,
    var addresses: List<Address>?,
    val error: String?,
    val birthday: String?,
    val city: String?,
) {
    fun hasAutoClubRegistered(): Boolean {
        gdpr?.let {
            for (item in gdpr) {
                // Type matches ignoring case, and value must be exactly true, so a null value
                // fails; a null or empty gdpr list falls through to false.
                if (item.type.equals("autoclub", false)&&!this.birthday.isNullOrEmpty() && !this.city.isNullOrEmpty() && item.value == true) {
                    return true
                }
            }
        }
        return false
    }
}

/**
 * Overwrites six fields on the receiver and returns it for chaining; every other Guest field keeps
 * its value.
 */
fun Guest.copyGuest(guest: Guest): Guest {
    this.contact_id = guest.contact_id
    this.address_id = guest.address_id
    this.warning = guest.warning
    this.double_optin_sent = guest.double_optin_sent
    this.send_token = guest.send_token
    this.verification_sms = guest.verification_sms
    return this
}
