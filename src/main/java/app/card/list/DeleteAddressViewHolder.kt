package app.card.list

import com.io.fimble.databinding.ItemDeleteAccAddressBinding
import ui.carousel.BindingViewHolder

/**
 * One address of the account shown before the account is deleted (DELETE_CARD_ADDRESS row),
 * inside the addresses section of DeleteCardViewHolder; AdapterItem kind 4 binds it.
 */
class DeleteAddressViewHolder(binding: ItemDeleteAccAddressBinding) : BindingViewHolder(binding) {
    var color: String? = null
}
