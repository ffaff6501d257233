/*
 * Handles the remove-item dialog's confirmation by reporting the removed cart item to analytics
 * and then asking the fragment to remove it. Item data come from the constructor, and contact,
 * menu and subtotal come from the fragment. Firebase gets a cart bundle with a nested item bundle,
 * and AnalyticsLogger gets a separate flat bundle, each gated by FlavorUtils switches. Removal is
 * last.
 */
package app.cart

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.findOffer
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.RemoveItemDialog
import app.sensors.HashUtils
import app.analytics.AnalyticsLogger
import app.utils.ResourceUtils

class RemoveItemAnalyticsCallback(
    private val fragment: CartFragment,
    private val item: CalculateItemResponse?,
    private val position: Int
) : RemoveItemDialog.OnRemoveOrderCallback {

    override fun onRemoveItem(flag: Boolean) {

        val context = fragment.requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val logger = AnalyticsLogger(context, null)

        val enableFireBase = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultFireBase = FlavorUtils.enableDefaultFireBaseAnalytics

        // Contact and menu may be null. Each field built from them is then skipped or put as null.
        val contact = fragment.contactStore.contact
        val menu = fragment.menuController.menu

        val subTotal = fragment.viewModel.cartState.cartResponse?.sub_total

        val cartBundle = Bundle()
        val itemBundle = Bundle()

        /* ------------------ ITEM MAPPING ------------------ */

        item?.id?.let {
            itemBundle.putInt(FirebaseAnalytics.Param.ITEM_ID, it.toInt())
        }

        // A missing item title falls back to the first guided menu entry with the same id as an
        // Int.
        val itemName = item?.title
            ?: menu?.guided?.firstOrNull { it.id == item?.id?.toInt() }?.title

        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        // The category goes on the cart bundle, not on the item bundle.
        cartBundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            ResourceUtils.getStringByName(context, "title_offers")
        )
        itemBundle.putString(
            FirebaseAnalytics.Param.CURRENCY,
            FlavorUtils.currency
        )
        item?.quantity?.let {
            itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, it.toInt())
        }

        item?.total_price?.let {
            itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
        }

        // The item bundle is wrapped as a one-element ITEMS array, so every field on it must be
        // set before this line.
        cartBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))

        // The item's total price is copied to the cart bundle as "itemsValue" only when plain
        // Firebase analytics is on.
        if (enableFireBase && item != null) {
            item.total_price?.let {
                cartBundle.putDouble("itemsValue", it.toDouble())
            }
        }

        cartBundle.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)

        if (enableFireBase || enableDefaultFireBase) {
            FirebaseAnalytics.getInstance(context)
                .logEvent("remove_from_cart", cartBundle)
        }

        val ctData = Bundle()

        // Email and phone are sent only in hashed form. A null hash leaves the key out.
        contact?.email?.let {
            HashUtils.hash(it)?.let { h -> ctData.putString("em", h) }
        }
        contact?.mobile?.let {
            HashUtils.hash(it)?.let { h -> ctData.putString("ph", h) }
        }

        ctData.putString(
            "fb_content_id",
            item?.id?.toString()
        )

        ctData.putString("fb_content_type", "offer")
        ctData.putString("fb_currency", FlavorUtils.currency)

        item?.old_price?.let {
            ctData.putDouble("price", it.toDouble())
        }

        ctData.putString(
            "fb_product_category",
            ResourceUtils.getStringByName(context, "title_offers")
        )

        // The "name" entry comes from the menu offer matched by the item id, not from the item
        // title found above.
        val offer = menu?.findOffer(item?.id)
        offer?.let { ctData.putString("name", it.title) }

        item?.quantity?.let {
            ctData.putInt("quantity", it.toInt())
        }

        /* ------------------ FILTERS ------------------ */

        val filters = item?.items?.toList()
            ?.mapNotNull { it?.mats }
            ?.map { selectedMaterials ->

                selectedMaterials
                    .map { menu?.findRawMaterial(it.id)?.title }
                    .joinToString(", ")

            }

        // Each entry in item.items gives its mats titles joined by ", ", and those groups are
        // joined by ", " again. For example, groups [1,2] and [3] with titles A, B, C give "A, B,
        // C". A material not found in the menu joins as "null".
        ctData.putString(
            "filters",
            filters?.joinToString(", ")
        )

        /* ------------------ TRACK ------------------ */

        if (enableFBAnalytics) {

            // The cart subtotal, not the item price, is logged as the event value when it is
            // known.
            if (subTotal != null) {
                logger.logEventWithValue(
                    "Remove_Item_From_Cart",
                    subTotal.toDouble(),
                    ctData
                )
            } else {
                logger.logEvent(ctData, "Remove_Item_From_Cart")
            }
        }

        /* ------------------ REMOVE ITEM ------------------ */

        fragment.pendingRemoveItem = item
        // Both pending fields are set before onRemoveItem(), which runs with no arguments.
        fragment.pendingRemoveIndex = position
        fragment.onRemoveItem()
    }
}
