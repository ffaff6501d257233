/*
 * Suspends while the repository's invoice service fetches invoice details for the stored VAT
 * request.
 */
package app.invoice

import com.io.fimble.data.network.model.order.VatRequest

class InvoiceDetailsFetcher(
    private val repository: InvoiceRepository,
    private val request: VatRequest
) {

    suspend fun fetch() = repository.invoiceService.getInvoiceDetails(request)

}
