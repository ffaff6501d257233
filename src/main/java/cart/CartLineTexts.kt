package cart

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.findProduct

/** The offers a cart line takes part in as one text ("Combo, Lunch"); null when there are none. */
fun CalculateItemResponse.displayOffers(): String? = offers?.takeIf { it.isNotEmpty() }?.joinToString(", ")

/**
 * The lines of an offer, one a row ("1 x Classic Burger"); a line without a title takes the title of
 * its spec's product in the menu.
 */
fun CalculateItemResponse.displayDescription(menu: MenuResponse?): String =
    items.orEmpty().joinToString("\n") { line ->
        "${line.quantity ?: 1} x ${line.title ?: menu?.findProduct(line.id)?.title.orEmpty()}"
    }
