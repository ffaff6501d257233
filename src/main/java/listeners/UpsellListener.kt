package listeners

import com.io.fimble.data.network.responses.menu.UpSell

/** A suggested (upsell) product picked in the cart. */
interface UpsellListener {
    fun onUpSellSelected(upsell: UpSell, customizable: Boolean?)
}
