/*
 * Binds the cart's invoice row, which switches between receipt and invoice. The holder's expanded
 * state comes from the view model's receipt type being "invoice". The binding sets the hints,
 * shows the address fields only for flavors that have them, and sets the switch from that state.
 * It passes the cart fragment and the disposables to the holder. The VAT field's Send handler and
 * the switch listener then send user input back through the holder to the fragment.
 */
package app.invoice

import android.view.View
import android.view.inputmethod.EditorInfo
import app.cart.CartFragment
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.utils.FlavorUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import ui.listeners.CheckedChangeAdapter
import app.utils.ResourceUtils

class InvoiceCartItem(
    private val color: String?,
    private val contact: ContactResponse?,
    private val presenter: CartFragment,
    private val disposables: CompositeDisposable,
    private val expanded: Boolean
) : BindableItem {

    /**
     * This is the last holder bound. It is compared by identity, so a repeat bind to the same
     * holder is skipped.
     */
    var holder: InvoiceViewHolder? = null

    override fun viewType(): ItemViewType = ItemViewType.INVOICE

    override fun bind(holder: Any) {
        holder as InvoiceViewHolder
        // A bind to the same holder (the cart's rows are bound again on every calculation) keeps
        // what it shows: the switch, the VAT number and the company found.
        if (this.holder === holder) return
        this.holder = holder
        val binding = holder.binding as ItemCartInvoiceBinding

        binding.color = color
        binding.expandable = false

        // EditorActionHandler later casts this listener to CartFragment to reach its view model.
        holder.listener = presenter
        holder.disposables = disposables
        holder.expanded = presenter.viewModel.cartState.receiptType == "invoice"
        // A null contact or a blank vat_number both count as having no VAT number.
        holder.setHasVatNumber(!contact?.vat_number.isNullOrEmpty())

        with(binding) {
            val ctx = holder.itemView.context

            tiCompanyName.hint = ResourceUtils.getString(ctx, "company_name_mobile")
            tiVatNo.hint = ResourceUtils.getString(ctx, "vat_no")
            tiTaxDpt.hint = ResourceUtils.getString(ctx, "tax_department")
            tiProfession.hint = ResourceUtils.getString(ctx, "profession_invoice_title")
            tiStreetName.hint = ResourceUtils.getString(ctx, "title_company_street_invoice")
            tiStreetNumber.hint = ResourceUtils.getString(ctx, "title_company_street_number_invoice")
            tiCity.hint = ResourceUtils.getString(ctx, "title_company_city_invoice")
            tiPoCode.hint = ResourceUtils.getString(ctx, "title_company_postcode_invoice")

            // The street, number, city and postcode fields are shown only when the flavor flag is
            // set, and all four follow it together.
            tiStreetName.visibility =
                if (FlavorUtils.hasExtraAddressFieldsOnInvoice) View.VISIBLE else View.GONE
            tiStreetNumber.visibility =
                if (FlavorUtils.hasExtraAddressFieldsOnInvoice) View.VISIBLE else View.GONE
            tiCity.visibility =
                if (FlavorUtils.hasExtraAddressFieldsOnInvoice) View.VISIBLE else View.GONE
            tiPoCode.visibility =
                if (FlavorUtils.hasExtraAddressFieldsOnInvoice) View.VISIBLE else View.GONE

            // On Profession, Next moves the keyboard on to the address fields when they are shown;
            // otherwise Done ends input there.
            etProfession.imeOptions =
                if (FlavorUtils.hasExtraAddressFieldsOnInvoice) EditorInfo.IME_ACTION_NEXT
                else EditorInfo.IME_ACTION_DONE

            leftText = ResourceUtils.getLocalizedString(ctx, "title_receipt")
            rightText = ResourceUtils.getLocalizedString(ctx, "title_invoice")
            invoice = contact
            // The switch and the expandable flag both follow holder.expanded, the receipt type
            // chosen; the listener of an earlier bind is taken off first.
            expandable = holder.expanded
            invoiceSwitchBtn.setOnCheckedChangeListener(null)
            invoiceSwitchBtn.isChecked = holder.expanded

            // The VAT Send handler is attached only while invoice is the chosen type. Kind 0 makes
            // EditorActionHandler read the holder as an InvoiceViewHolder.
            if (holder.expanded) {
                (holder.binding as ItemCartInvoiceBinding).etVatNo
                    .setOnEditorActionListener(EditorActionHandler(holder, 0))
            }

            // The listener is attached only after isChecked is set, so setting the switch from
            // state does not call onSwitchChanged.
            invoiceSwitchBtn.setOnCheckedChangeListener(
                CheckedChangeAdapter(
                    holder::onSwitchChanged,
                    0
                )
            )
        }
    }
}
