package app.invoice

import app.cart.CartFragment
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.databinding.ItemCartInvoiceBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindingViewHolder

/**
 * The receipt or invoice row of the cart, filled by InvoiceCartItem. Switching to invoice opens the
 * company form; sending a VAT number fills it with the company details the server finds.
 */
class InvoiceViewHolder(binding: ItemCartInvoiceBinding) : BindingViewHolder(binding) {
    var listener: CartFragment? = null
    var disposables: CompositeDisposable? = null
    var expanded: Boolean = false
    @JvmField var hasVatNumber: Boolean = false

    fun setHasVatNumber(hasVatNumber: Boolean) {
        this.hasVatNumber = hasVatNumber
    }

    /** The receipt/invoice switch: invoice opens the form and is sent with the order. */
    fun onSwitchChanged(checked: Boolean) {
        expanded = checked
        with(binding as ItemCartInvoiceBinding) {
            expandable = checked
            etVatNo.setOnEditorActionListener(if (checked) EditorActionHandler(this@InvoiceViewHolder, 0) else null)
        }
        listener?.viewModel?.cartState?.receiptType = if (checked) "invoice" else "receipt"
    }

    /** Fills the company fields from the invoice found for the VAT number, or clears them. */
    fun showInvoice(invoice: Invoice?) {
        listener?.viewModel?.cartState?.invoice = invoice
        with(binding as ItemCartInvoiceBinding) {
            etCompanyName.setText(invoice?.company_name)
            etTaxDpt.setText(invoice?.tax_dept)
            etProfession.setText(invoice?.profession)
            etStreetName.setText(invoice?.company_street)
            etStreetNumber.setText(invoice?.company_street_number)
            etCity.setText(invoice?.company_city)
            etPoCode.setText(invoice?.company_postcode)
        }
    }

    /** The VAT field takes input again once the lookup has answered (true), and not while it runs. */
    fun setLoading(done: Boolean) {
        (binding as ItemCartInvoiceBinding).tiVatNo.isEnabled = done
    }
}
