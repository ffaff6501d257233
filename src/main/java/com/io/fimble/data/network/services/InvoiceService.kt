package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.order.VatRequest
import com.io.fimble.data.network.responses.invoice.InvoiceResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface InvoiceService : RetrofitTokenService {

    /** The company invoice details of a VAT number. */
    @POST("invoice/details")
    suspend fun getInvoiceDetails(@Body request: VatRequest): InvoiceResponse
}
