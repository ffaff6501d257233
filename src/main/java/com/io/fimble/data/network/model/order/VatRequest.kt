package com.io.fimble.data.network.model.order

/**
 * Asks for the company details of a VAT number.
 */
data class VatRequest(
    val vat_number: String
)
