/*
 * Handles the keyboard action key for two kinds of field, chosen by kind. With kind 0, owner must
 * be an InvoiceViewHolder: on Send with a non-empty VAT number, it starts a VAT submission on the
 * cart view model's scope and hides the keyboard. Any other kind needs a CallUsFragment owner and
 * runs a postal-code search on Done. An owner that doesn't match kind throws ClassCastException.
 */
package app.invoice

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.cart.CartFragment
import app.cart.SubmitVatCoroutine
import app.callus.CallUsFragment
import com.io.fimble.databinding.ItemCartInvoiceBinding
import kotlinx.coroutines.launch
import app.utils.ResourceUtils

class EditorActionHandler(
    private val owner: Any,
    private val kind: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val holder = owner as InvoiceViewHolder
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    (holder.binding as ItemCartInvoiceBinding).etVatNo.text.toString().takeIf(String::isNotEmpty)
                        ?.let { vat ->
                            holder.listener?.let { listener ->
                                val viewModel = (listener as CartFragment).viewModel
                                // A null coroutineScope skips the submission, but the keyboard is
                                // still hidden.
                                viewModel.coroutineScope?.launch { SubmitVatCoroutine(viewModel, vat).submit() }
                            }
                            ResourceUtils.hideKeyboard(holder.itemView.context)
                        }
                    // Send is always reported as consumed, even when the VAT field is empty and
                    // nothing happens.
                    true
                } else false
            }

            else -> {
                val fragment = owner as CallUsFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) fragment.searchByPostalCode()
                // Returning false lets the editor's default Done handling still run after the
                // search.
                false
            }
        }
    }

}
