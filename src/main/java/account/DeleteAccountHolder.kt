package account

import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding
import ui.carousel.BindingViewHolder

/**
 * The account's sign-in (email or mobile) shown before the account is deleted
 * (DELETE_CARD_ACCOUNT_INFO row); ItemBinder kind 3 binds it.
 */
class DeleteAccountHolder(binding: ItemDeleteAccAccountInfoBinding) : BindingViewHolder(binding)
