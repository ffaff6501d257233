/*
 * Handles the remove-item dialog's answer for one cart row. It builds a Firebase Analytics event
 * and a second event for the app's analytics logger, then stores the product and row position on
 * the fragment and forwards the answer. Both events draw on the product's cart line, the loaded
 * menu and the stored contact. The events are built and sent whatever the confirmed flag says;
 * only the fragment's onRemoveItem receives that flag.
 */
package app.cart

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.sensors.HashUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.RemoveItemDialog

class RemoveItemCallback(
    val fragment: CartFragment,
    val product: Product?,
    val position: Int
) : RemoveItemDialog.OnRemoveOrderCallback {
    override fun onRemoveItem(confirmed: Boolean) {
        val context = fragment.requireContext()

        val logger = AnalyticsLogger(context, null)

        // Firebase Analytics logic
        val bundle = Bundle()
        val items = Bundle()

        val contactResponse = fragment.contactStore.contact
        val cardProduct = product?.cardProductResponse
        val menuResponse = fragment.menuController.menu

        val viewModel = fragment.viewModel.cartState
        val cart = viewModel.cartResponse
        val subTotal = cart?.sub_total

        // Scans every menu product for a spec whose id equals the cart line id, giving null when
        // the menu or a match is missing. A null line matches only specs with a null id. It is
        // called up to four times per removal.
        val getMenuProduct = { prod: CalculateItemResponse? ->
            menuResponse?.products?.find {
                it.specs?.any { s -> s.id == prod?.id } == true
            }
        }

        cardProduct?.id?.let { id -> items.putInt("item_id", id) }

        // Falls back to the matched menu product's title when the cart line has none.
        items.putString(
            "item_name",
            cardProduct?.title
                ?: getMenuProduct(cardProduct)?.title
        )

        // The category title goes on the outer bundle, not the items bundle. It is found by the
        // menu product's visibleCat.
        menuResponse?.cats
            ?.find { cat ->
                cat.id == getMenuProduct(cardProduct)?.visibleCat
            }?.let { category ->
                category.title?.let { title ->
                    bundle.putString("item_category", title)
                }
            }

        items.putString("currency", FlavorUtils.currency)
        cardProduct?.quantity?.let { q -> items.putInt("quantity", q) }
        cardProduct?.total_price?.let { tp -> items.putDouble("price", tp.toDouble()) }


        bundle.putBundle("items", items)

        // itemsValue is added only under the full Firebase flag, yet the event below is logged
        // when either flag is on.
        if (FlavorUtils.enableFireBaseAnalytics) {
            cardProduct?.total_price?.let { it1 -> bundle.putDouble("itemsValue", it1.toDouble()) }
        }

        bundle.putString("currency", FlavorUtils.currency)
        // Log based on configuration
        if (FlavorUtils.enableFireBaseAnalytics || FlavorUtils.enableDefaultFireBaseAnalytics) {
            FirebaseAnalytics.getInstance(context).logEvent(
                "remove_from_cart",
                bundle
            )
        }

        // Facebook Analytics logic
        val fbParams = Bundle()

        // Email
        contactResponse?.email?.let { email ->
            HashUtils.hash(email)?.let { hashedEmail ->
                fbParams.putString("em", hashedEmail)
            }
        }

        // Mobile number
        contactResponse?.mobile?.let { mobile ->
            HashUtils.hash(mobile)?.let { hashedNumber ->
                fbParams.putString("ph", hashedNumber)
            }
        }

        // The value is null when the cart line or its id is missing.
        fbParams.putString(
            "fb_content_id",
            cardProduct?.id?.toString()
        ) // single id
        fbParams.putString("fb_content_type", "product")
        fbParams.putString("fb_currency", FlavorUtils.currency)
        // This event uses old_price as price, while the Firebase event uses total_price.
        cardProduct?.old_price?.let { op ->
            fbParams.putDouble("price", op.toDouble())
        }
        menuResponse?.cats?.find { category ->
            category.id == getMenuProduct(cardProduct)?.visibleCat
        }?.let { category ->
            category.title?.let { name ->
                fbParams.putString("fb_product_category", name)
            }
        }

        val prodName = cardProduct?.title
            ?: getMenuProduct(cardProduct)?.title

        prodName?.let {
            fbParams.putString("name", it)
        }

        cardProduct?.quantity?.let { q -> fbParams.putInt("quantity", q) }

        // Null titles are dropped and the rest are joined with ", ", so titles Cheese, null and
        // Onion give "Cheese, Onion".
        cardProduct?.mats
            ?.toMutableList()
            ?.mapNotNull { it?.title }
            ?.let { list -> list.toMutableList().joinToString() }
            ?.let { filters -> fbParams.putString("filters", filters) }

        // Log based on configuration
        if (FlavorUtils.enableFBAnalytics) {
            // The logged value is the whole cart's subtotal, not the removed item's price. Without
            // a subtotal, the event is logged without a value.
            subTotal?.let {
                logger.logEventWithValue(
                    "Remove_Item_From_Cart",
                    it.toDouble(),
                    fbParams
                )
            }
                ?: logger.logEvent(fbParams, "Remove_Item_From_Cart")
        }

        // Both are stored before onRemoveItem is called, for confirmed and declined answers alike.
        fragment.pendingRemoveProduct = product
        fragment.pendingRemovePosition = position

        fragment.onRemoveItem(confirmed)
    }
}
