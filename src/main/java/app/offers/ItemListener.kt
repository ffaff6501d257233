package app.offers

import com.io.fimble.data.network.model.menu.Product

/** Callbacks of the offer rows: a product of the offer picked, the rows refreshed or rebound. */
interface ItemListener {
    fun onItemSelected(item: Product, position: Int)

    fun refreshItems(item: Product, position: Int)

    fun bindOffer(item: Product, position: Int)
}
