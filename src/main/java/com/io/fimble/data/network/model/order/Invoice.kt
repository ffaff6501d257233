package com.io.fimble.data.network.model.order

/**
 * The company details the server finds for a VAT number; vatNo is the number they were asked for,
 * set by the cart after the answer.
 */
data class Invoice(
    val company_name: String?,
    val profession: String?,
    val tax_dept: String?,
    val company_street: String?,
    val company_street_number: String?,
    val company_postcode: String?,
    val company_city: String?,
    var vatNo: String? = null
)
