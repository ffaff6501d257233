/*
 * Runs one of several fragment actions, picked by the integer kind fixed at construction, each
 * time it is invoked as a context callback. Every branch reads or changes state on the given
 * MenuFragment through requireContext or requireActivity, so it must run while that fragment is
 * attached. Kind 0 builds two "order_canceled" analytics events from the cart, menu and contact.
 * Kind 1 opens a product or offer named in the activity intent. Kinds 2 to 4 adjust layout, reload
 * the UI or lock the drawer. Any other value sets up the language spinner.
 */
package app.menu4

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.MainActivity
import app.analytics.AnalyticsLogger
import app.sensors.HashUtils
import app.sensors.ViewPostRunnable
import app.utils.ResourceUtils

/**
 * Actions that [MenuFragment] runs once it is attached to a context.
 * The action is selected at construction via [kind].
 */
class MenuLambda(
    private val fragment: MenuFragment,
    private val kind: Int,
) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        val c = fragment
        when (kind) {
            0 -> {
                run {
                    val context = c.requireContext()
                    // The flags are read once and only decide which sink receives the events at
                    // the end; both bundles are built whatever their values.
                    val enableFBAnalytics = FlavorUtils.enableFBAnalytics
                    val logger = AnalyticsLogger(context, null)
                    val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
                    val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
                    // Contact, cart and menu may each be null, and every lookup below tolerates
                    // that by skipping keys or yielding null values.
                    val userInfo = c.cartHelper.contact
                    val cart = c.viewModel.cartRepository.cartResponse
                    val menu = c.menuController.menu
                    val eventContext = c.requireContext()

                    val bundle = Bundle()
                    val items = ArrayList<Bundle>()

                    // Purchase Items
                    if (cart != null) {
                        (cart.items ?: ArrayList()).forEach { item ->
                            val itemBundle = Bundle()
                            // Ids, quantities and prices are only written when present, so a
                            // bundle can lack any of these keys.
                            item.id?.let { itemBundle.putInt("item_id", it.toInt()) }
                            // A cart item's id is matched against product spec ids, so a missing
                            // title falls back to the owning product, e.g. item id 12 with a
                            // product whose specs hold ids 11 and 12 gives that product's title.
                            itemBundle.putString(
                                "item_name",
                                item.title ?: (menu?.products?.find { prod ->
                                    prod.specs?.any { it.id == item.id } == true
                                })?.title
                            )
                            // The category comes from the owning product's visibleCat matched
                            // against category ids; when no title is found the key is left out.
                            menu?.cats?.find { cat ->
                                cat.id == menu.products
                                    ?.find { product -> product.specs?.any { it.id == item.id } == true }
                                    ?.visibleCat
                            }?.title?.let {
                                itemBundle.putString("item_category", it)
                            }
                            itemBundle.putString("currency", FlavorUtils.currency)
                            item.quantity?.let { itemBundle.putInt("quantity", it.toInt()) }
                            // The price is the item's total_price, the line total, not a unit
                            // price.
                            item.total_price?.let { itemBundle.putDouble("price", it) }
                            items.add(itemBundle)
                        }
                    }
                    // Offer items
                    (cart?.guided ?: ArrayList()).forEach { item ->
                        val itemBundle = Bundle()
                        item.id?.let { itemBundle.putInt("item_id", it.toInt()) }
                        itemBundle.putString(
                            "item_name",
                            item.title ?: (menu?.guided?.find { it.id == item.id?.toInt() })?.title
                        )
                        itemBundle.putString(
                            "item_category",
                            ResourceUtils.getStringByName(eventContext, "title_offers")
                        )
                        itemBundle.putString("currency", FlavorUtils.currency)
                        item.quantity?.let { itemBundle.putInt("quantity", it.toInt()) }
                        item.total_price?.let { itemBundle.putDouble("price", it) }
                        items.add(itemBundle)
                    }
                    // Item bundles go in as one parcelable array, and "value" is set only when the
                    // cart has a total.
                    bundle.putParcelableArray("items", items.toTypedArray())
                    cart?.total?.let { bundle.putDouble("value", it) }
                    bundle.putString("currency", FlavorUtils.currency)
                    if (enableFireBaseAnalytics || enableDefaultFireBaseAnalytics) {
                        // The event is sent once if either flag is set.
                        FirebaseAnalytics.getInstance(eventContext).logEvent("order_canceled", bundle)
                    }

                    // Facebook event parameters
                    val eventParams = Bundle()
                    (userInfo)?.let {
                        // Email and mobile are stored only in hashed form, and a value is skipped
                        // when HashUtils.hash returns null.
                        it.email?.let { em ->
                            HashUtils.hash(em)?.let { hashed ->
                                eventParams.putString("em", hashed)
                            }
                        }
                        it.mobile?.let { mobile ->
                            HashUtils.hash(mobile)?.let { hashed ->
                                eventParams.putString("ph", hashed)
                            }
                        }
                    }
                    // Ids of cart items then offers, joined with ", ", e.g. items 5 and 7 plus
                    // offer 3 give "5, 7, 3"; if cart.items is null the value is null even when
                    // offers exist.
                    eventParams.putString(
                        "fb_content_id",
                        (cart?.items)?.let {
                            (it + (cart.guided ?: ArrayList())).toMutableList()
                                .mapNotNull { i -> i?.id }.toMutableList().joinToString()
                        }
                    )
                    // "product" is always listed; with no offers the joined result is "product, ",
                    // otherwise "product, offer".
                    eventParams.putString(
                        "fb_content_type",
                        arrayOf("product", (if (cart?.guided.isNullOrEmpty()) null else "offer") ?: "").joinToString()
                    )
                    eventParams.putString("fb_currency", FlavorUtils.currency)
                    // Null prices are dropped, so this list can be shorter than the id list built
                    // above.
                    cart?.items?.let {
                        eventParams.putString(
                            "price",
                            (it + (cart.guided ?: ArrayList())).toMutableList()
                                .mapNotNull { i -> i?.total_price }.toMutableList().joinToString()
                        )
                    }
                    // Each cart item id maps to its owning product's category title, and an
                    // unmatched id joins as "null". The offers title is appended only when offers
                    // exist, e.g. two drinks plus an offer give "Drinks, Drinks, <offers title>",
                    // otherwise a trailing ", ".
                    cart?.items?.let { cartItems ->
                        val categories = cartItems.toMutableList()
                            .mapNotNull { it?.id }.toMutableList()
                            .map { id ->
                                menu?.cats?.find { cat ->
                                    cat.id == menu.products?.find { prod ->
                                        prod.specs?.takeIf { it.isNotEmpty() }?.any { it.id == id } == true
                                    }?.visibleCat
                                }?.title
                            }
                        val offers = ResourceUtils.getStringByName(context, "title_offers")
                            .takeUnless { cart.guided.isNullOrEmpty() }
                        eventParams.putString(
                            "fb_product_category",
                            (categories + listOf(offers ?: "")).joinToString()
                        )
                    }
                    // Product titles for cart items come first, followed by offer titles from
                    // menu.guided; unmatched ids appear as "null".
                    cart?.items?.let { cartItems ->
                        eventParams.putString(
                            "name",
                            cartItems.toMutableList()
                                .mapNotNull { it?.id }.toMutableList()
                                .map { id ->
                                    menu?.products?.find { product ->
                                        product.specs?.takeIf { it.isNotEmpty() }?.any { it.id == id } == true
                                    }?.title
                                }
                                .plus(
                                    cart.guided?.takeIf { it.isNotEmpty() }
                                        ?.mapNotNull { it?.id }?.toMutableList()
                                        ?.map { id ->
                                            menu?.guided?.find { guided -> guided.id == id }?.title
                                        }
                                        .orEmpty()
                                )
                                .joinToString()
                        )
                    }
                    // Quantities follow the same items-then-offers order as the ids, with nulls
                    // dropped.
                    cart?.items?.let {
                        eventParams.putString(
                            "quantity",
                            (it + (cart.guided ?: ArrayList())).toMutableList()
                                .mapNotNull { i -> i?.quantity }.toMutableList().joinToString()
                        )
                    }
                    // Every cart item, plus every item nested inside an offer, contributes its
                    // raw-material titles. All items are joined with the same ", " separator, so
                    // item boundaries cannot be told apart, e.g. mats Cheese and Ham then an item
                    // with none give "Cheese, Ham, ".
                    eventParams.putString(
                        "filters",
                        (cart?.items)?.let {
                            // Offers contribute the items they contain
                            val offerItems = cart.guided?.toMutableList()
                                ?.flatMap { guided -> guided?.items ?: emptyList() }
                                ?.filterNotNull()?.toMutableList()
                                ?: ArrayList()
                            (it + offerItems).toMutableList().map { item ->
                                item?.mats?.map { mat ->
                                    menu?.findRawMaterial(mat.id)?.title
                                }?.joinToString() ?: ""
                            }.joinToString()
                        }
                    )

                    // With a cart total the event carries it as its value; otherwise the plain
                    // event is logged.
                    if (enableFBAnalytics) {
                        (cart?.total)?.let {
                            logger.logEventWithValue("order_canceled", it, eventParams)
                        } ?: run {
                            logger.logEvent(eventParams, "order_canceled")
                        }
                    }
                }
            }
            1 -> {
                run {
                    // Both extras are read as strings and converted with toInt. A product_id takes
                    // precedence, and offer_id is only checked when it is absent.
                    if (c.requireActivity().intent.hasExtra("product_id")) {
                        // Nothing opens if no menu product has that id.
                        c.menuController.menu?.products?.find { product ->
                            c.requireActivity().intent.getStringExtra("product_id")?.toInt() == product.id
                        }?.let { product ->
                            c.fragmentNavigation.openCustomizer(
                                product,
                                c.parentFragmentManager,
                                c,
                                false,
                                false,
                                false,
                                0,
                                true,
                                false
                            )
                        }
                    } else if (c.requireActivity().intent.hasExtra("offer_id")) {
                        // A null offer_id string opens nothing.
                        c.requireActivity().intent.getStringExtra("offer_id").let {
                            it?.let { offerId ->
                                c.fragmentNavigation.openOffer(
                                    offerId.toInt(),
                                    c.parentFragmentManager,
                                    c,
                                    true
                                )
                            }
                        }
                    }
                    // The extras are removed only when the activity is a MainActivity, so a later
                    // run of this kind there does not reopen the same screen.
                    val activity = c.requireActivity()

                    if (activity is MainActivity) {
                        activity.let {
                            it.intent.removeExtra("product_id")
                            it.intent.removeExtra("offer_id")
                        }
                    }
                }
            }
            2 -> {
                // The basket summary takes 10% of the height on tablets and 7.5% on phones, and 0
                // when the cart is empty, which collapses it.
                val alpha: Float =
                    if (ResourceUtils.isTablet(c.requireContext())) 0.1f else 0.075f
                c.binding?.layoutSumBasket?.let {
                    it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintPercentHeight = if (c.viewModel.cartRepository.hasItems()) alpha else 0f
                    }
                }
                // The coordinator is asked to lay out again so the changed percentage takes
                // effect.
                c.binding?.coordinator?.requestLayout()
            }
            3 -> {
                run {
                    // The activity UI and language list are set up again before the fragment
                    // reloads, so the new fragment reads the refreshed state.
                    val activity = c.requireActivity()
                    if (activity is MainActivity) {
                        activity.setUpUi()
                        activity.viewModel.setupLanguages()
                    }
                    // Reload this fragment.
                    c.fragmentNavigation.refreshFragment(c, c.parentFragmentManager)
                }
            }
            4 -> {
                // The safe casts make this a no-op when the activity is not a MainActivity or its
                // binding has another type.
                val actvt: MainActivity? = c.requireActivity() as? MainActivity
                (actvt?.binding as? ActivityMainBinding)?.drawer?.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
            }
            else -> {
                run {
                    // Languages are fetched once and shared by the action and the visibility
                    // check.
                    val languages = c.viewModel.getLanguages(c.requireContext())

                    // The action with kind 1 receives the same language list through the
                    // fragment's runWithContext.
                    c.runWithContext(MenuFragmentAction(c, languages, 1))
                    // The spinner is shown only when there are at least two languages to pick
                    // from.
                    c.binding?.languageSpinner?.visibility =
                        (if (languages.size > 1) View.VISIBLE else View.GONE)

                    // Posting defers kind 3 of ViewPostRunnable to a later pass of the UI thread's
                    // message queue, after this visibility change has been applied.
                    c.binding?.languageSpinner?.post(
                        ViewPostRunnable(
                            c,
                            3
                        )
                    )
                }
            }
        }
    }
}
