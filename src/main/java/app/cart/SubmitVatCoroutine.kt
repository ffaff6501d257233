/*
 * Submits a VAT number through the adapter and shows the resulting invoice in the invoice item of
 * the view's cart list. A success with an empty error field gets the submitted number set on its
 * invoice before display. A success that carries an error text becomes an Error result for the
 * view, and the invoice display is cleared. Transport errors and network failures go straight to
 * the view.
 */
package app.cart

import app.invoice.InvoiceCartItem
import app.invoice.InvoiceDetailsFetcher
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.VatRequest
import com.io.fimble.data.network.responses.error.Error

class SubmitVatCoroutine(private val presenter: CartPresenter, private val vatNumber: String) {

    suspend fun submit() {
        val invoiceResult = presenter.adapter.fetchData {
                InvoiceDetailsFetcher(
                    presenter.adapter,
                    VatRequest(vatNumber)
                ).fetch()
            }
        when (invoiceResult) {
            is ResultWrapper.Success -> {
                if(invoiceResult.value.error.isNullOrEmpty()){
                    presenter.view?.apply {
                        // The number is written onto the invoice before showInvoice runs, and only
                        // when a view is attached.
                        invoiceResult.value.invoice?.vatNo = vatNumber
                        (cartItems[invoiceIndex] as InvoiceCartItem).holder?.apply{
                            showInvoice(invoiceResult.value.invoice)
                            setLoading(true)
                        }
                    }
                }else {
                    presenter.view?.apply {
                        // Only the message is carried over, and the other three Error fields are
                        // left null.
                        onErrorResponse(ResultWrapper.Error(error = Error(invoiceResult.value.error, null, null, null)))
                        (cartItems[invoiceIndex] as InvoiceCartItem).holder?.apply{
                            setLoading(true)
                            showInvoice(null)
                        }
                    }
                }
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(invoiceResult)
            }
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
        }
    }
}
