package com.io.fimble.data.network.responses.invoice

import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.responses.BaseResponse

/**
 * Answer of a VAT lookup: the company's details, or error when the number is unknown.
 */
data class InvoiceResponse(
    val invoice: Invoice?
) : BaseResponse()
