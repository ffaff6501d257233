/*
 * Shows the cart's payment section as a view holder. bindCards stores the card list and, when a
 * listener is set, logs an add-payment-info event to Firebase and to AnalyticsLogger. It then
 * fills the main carousel with one item per card in a fixed order. A second carousel holds cards
 * saved at Halyk; showHalykOption fills it and setHalykSelectionVisible(false) empties it.
 * cardPosition is shared state: bindCards leaves it at the index where the saved-card block
 * starts, and removeFilteredCards removes from that index.
 */
package app.cart3

import android.os.Bundle
import android.view.View
import app.callbacks.AdapterItem
import app.cart.CartFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.R
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import app.sensors.HashUtils
import app.analytics.AnalyticsLogger
import app.utils.ResourceUtils
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController
import payment.PaymentListener

class CartPaymentViewHolder(
    override val binding: ItemCartPaymentBinding
) : BindingViewHolder(binding), View.OnClickListener {

    /**
     * Passed to every carousel item built here and bound to the layout, so a change shows only
     * after the next bindCards or showHalykOption.
     */
    var color: String? = null
    /**
     * Handed to each carousel item. In bindCards it is also cast to CartFragment to reach the
     * contact, cart and menu used for analytics.
     */
    var listener: PaymentListener? = null
    var expanded = false
    var selectable = false
    var showAddCardBtn = false
    var showGuestCard = false
    /**
     * Read by bindCards to append the saved-card block and the AdapterItem; removeFilteredCards
     * resets it to false after removing that block.
     */
    var pendingRemoval = false
    /**
     * After bindCards, holds the number of CartPayMethodItem entries, which is also the adapter
     * index of the first saved card.
     */
    var cardPosition = 0
    /**
     * Passed to every main-carousel item. bindCards also uses it as an index into the raw card
     * list to decide whether the Halyk selection stays visible.
     */
    var selectedPosition = 0
    private val adapterItems = ArrayList<BindableItem>()

    /**
     * Main carousel. Both controllers get the same arguments apart from the RecyclerView; the
     * second argument drops from 3 to 0 when the isTable resource is true.
     */
    private val paymentAdapter = CarouselController(
        binding.rvPayment,
        if (!binding.root.context.resources.getBoolean(R.bool.isTable)) {
            3
        } else {
            0
        },
        3
    )

    /**
     * Separate carousel for the Halyk cards. Its positions start at 0 and are independent of the
     * main carousel's positions.
     */
    private val halykAdapter = CarouselController(
        binding.rvHalykCards,
        if (!binding.root.context.resources.getBoolean(R.bool.isTable)) {
            3
        } else {
            0
        },
        3
    )
    /**
     * Passed to every item as built. bindCards also reads it for the AdapterItem's integration id
     * fallback.
     */
    var paymentMethods: List<PaymentMethod> = arrayListOf()

    /**
     * These three limits are only passed unchanged to the CreditCardUtils edit text setup in
     * bindCards.
     */
    private val cardNumberMaxLength = 19
    private val expDateMaxLength = 3
    private val cvvMaxLength = 2
    /**
     * Replaced by bindCards; removeFilteredCards and showHalykOption read it, so both see the list
     * from the last bind.
     */
    var cards: List<Card> = arrayListOf()

    init {
        // The overview text and the arrow share one handler, so tapping either toggles the list.
        binding.tvCardOverview.setOnClickListener(this)
        binding.icArrow.setOnClickListener(this)
    }

    /**
     * Undoes the saved-card block that bindCards appended while pendingRemoval was set. For
     * example, two method entries, one type 4 card and two saved cards put the saved cards at 3
     * and 4 and the AdapterItem at 5. With cardPosition at 3, index 3 is removed three times.
     */
    fun removeFilteredCards() {
        if (pendingRemoval) {
            pendingRemoval = false
            // Saved cards only: skips the special transaction types and the PayPal / guest entries
            cards.filter {
                it.transaction_type != 1 &&
                        it.transaction_type != 2 &&
                        it.transaction_type != 5 &&
                        it.type != "paypal" &&
                        it.transaction_type != 3 &&
                        it.transaction_type != 4 &&
                        it.type != "creditCardGuest"
            }.forEach {
                // Each removal shifts the following items down, so the same index is removed once
                // per saved card.
                paymentAdapter.remove(cardPosition)
            }

            // One more removal at the same index drops the AdapterItem that followed the saved
            // cards.
            paymentAdapter.remove(cardPosition)
        }
    }

    fun bindCards(item: List<Card>) {
        // Analytics run only when a listener is set; the card list is bound either way after this
        // block.
        listener?.let {
            val fragment = it as CartFragment
            val mContext = fragment.requireContext()
            val enableFb = FlavorUtils.enableFBAnalytics
            val mAnalyticsLogger: AnalyticsLogger =
                AnalyticsLogger(mContext, null)
            val enableFirebaseAnalytics: Boolean = FlavorUtils.enableFireBaseAnalytics
            val showLog = FlavorUtils.enableDefaultFireBaseAnalytics

            val contact = fragment.contactStore.contact
            val cart = fragment.viewModel.cartState.cartResponse
            val menu = fragment.menuController.menu

            val context = fragment.requireContext()
            // Collects the parameters for the AnalyticsLogger event, which is built separately
            // from the Firebase bundle below.
            val fbBundle = Bundle()

            val bundle = Bundle()
            val items = mutableListOf<Bundle>()
            // Each cart item becomes one Firebase item bundle. When the cart item has no title,
            // the name comes from the first menu product with a spec whose id matches.
            cart?.items?.forEach { pItem ->
                val item = Bundle()
                pItem.id?.let { id ->
                    item.putInt(FirebaseAnalytics.Param.ITEM_ID, id.toInt())
                }
                item.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    pItem.title ?: menu?.products?.firstOrNull { it.specs?.any { it.id == pItem.id } == true }?.title
                )
                // The category is the menu category whose id equals that product's visibleCat. The
                // return@let leaves ITEM_CATEGORY unset when the category has no title.
                menu?.cats?.firstOrNull {
                    it.id == menu.products?.firstOrNull { it.specs?.any { it.id == pItem.id } == true }?.visibleCat
                }?.let {
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.title ?: return@let)
                }
                item.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                pItem.quantity?.let { quantity ->
                    item.putInt(FirebaseAnalytics.Param.QUANTITY, quantity.toInt())
                }
                pItem.total_price?.let { price ->
                    item.putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
                }
                items.add(item)
            }
            // Offer items always get the "title_offers" string as their category instead of a menu
            // lookup.
            cart?.guided?.forEach { gItem ->
                val item = Bundle()
                gItem.id?.let { id ->
                    item.putInt(FirebaseAnalytics.Param.ITEM_ID, id.toInt())
                }
                item.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    gItem.title ?: menu?.guided?.firstOrNull { pItem ->
                        pItem.id == gItem.id
                    }?.title
                )
                item.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    ResourceUtils.getString(context, "title_offers")
                )
                item.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                gItem.quantity?.let { quantity ->
                    item.putInt(FirebaseAnalytics.Param.QUANTITY, quantity.toInt())
                }
                gItem.total_price?.let { price ->
                    item.putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
                }

                items.add(item)
            }
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            cart?.total?.let { total ->
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, total.toDouble())
            }
            // All coupon titles go into one string, e.g. "A, B" for two coupons.
            cart?.responseCoupons?.map { it.title }?.let {
                bundle.putString(FirebaseAnalytics.Param.COUPON, it.joinToString())
            }
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
            // Either flag enables the Firebase event.
            if (enableFirebaseAnalytics || showLog) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
            }

            if (enableFb) {
                // Email and mobile are passed through HashUtils.hash before they go into the
                // bundle.
                contact?.email?.let { HashUtils.hash(it) }?.let {
                    fbBundle.putString("em", it)
                }
                contact?.mobile?.let { HashUtils.hash(it) }?.let {
                    fbBundle.putString("ph", it)
                }
                cart?.total?.let {
                    fbBundle.putDouble("totalAmount", it.toDouble())
                }

                // Ids of the regular items and the offers go into one comma-separated string; null
                // ids are dropped. The key is written only when cart.items is non-null, otherwise
                // a null string is put.
                fbBundle.putString(
                    "fb_content_id",
                    cart?.items?.let { pItems ->
                        val allPItems = (pItems + (cart?.guided ?: arrayListOf())).toMutableList()
                        allPItems.mapNotNull { it?.id }.toMutableList().joinToString()
                    })
                // Yields "product, offer" when the cart has offers and "product, " otherwise.
                fbBundle.putString(
                    "fb_content_type", listOf(
                        "product",
                        cart?.guided.takeIf { !it.isNullOrEmpty() }?.let { "offer" } ?: "").joinToString()
                )
                fbBundle.putString("fb_currency", FlavorUtils.currency)
                // Prices of items then offers, in the same order as fb_content_id, with null
                // prices skipped.
                cart?.items?.let { pItems ->
                    fbBundle.putString(
                        "price",
                        (pItems + (cart?.guided ?: arrayListOf())).toMutableList()
                            .mapNotNull { it?.total_price }.toMutableList().joinToString()
                    )
                }
                // Categories are resolved through the menu as for the Firebase items. An offers
                // title is appended when the cart has offers, otherwise an empty entry.
                cart?.items?.let { pItems ->
                    val categories = pItems.toMutableList().mapNotNull { it?.id }.toMutableList().map { id ->
                        menu?.cats?.firstOrNull {
                            it.id == menu.products?.firstOrNull {
                                it.specs?.any {
                                    it.id == id
                                } == true
                            }?.visibleCat
                        }?.title
                    }
                    val offers = cart?.guided.takeIf { !it.isNullOrEmpty() }?.let {
                        ResourceUtils.getString(context, "title_offers")
                    }
                    fbBundle.putString(
                        "fb_product_category",
                        (categories + listOf(offers ?: "")).joinToString()
                    )
                }
                cart?.items?.let { pItems ->
                    val productNames = pItems.toMutableList().mapNotNull { it?.id }.toMutableList().map { id ->
                        menu?.products?.firstOrNull {
                            it.specs?.any {
                                it.id == id
                            } == true
                        }?.title
                    }
                    // The safe cast gives null when guided is not a MutableList of that type, and
                    // then only product names are written.
                    val offerNames = (cart?.guided as? MutableList<CalculateItemResponse>)
                        ?.mapNotNull { it?.id }
                        ?.toMutableList()
                        ?.map { id ->
                            menu?.guided?.firstOrNull { it.id == id }?.title
                        }
                    fbBundle.putString("name", (productNames + (offerNames ?: emptyList())).joinToString())
                }
                // Quantities follow the same items-then-offers order as the ids and prices.
                cart?.items?.let { pItems ->
                    fbBundle.putString(
                        "quantity",
                        (pItems + (cart?.guided ?: arrayListOf())).toMutableList()
                            .mapNotNull { it?.quantity }.toMutableList().joinToString()
                    )
                }

                // Raw material titles of every item, including the items inside offers
                val filters = cart?.items?.let { pItems ->
                    val guidedItems = cart?.guided?.toMutableList()
                        ?.flatMap { it?.items.orEmpty() }
                        ?.distinct()
                        ?.toMutableList() ?: arrayListOf()
                    (pItems + guidedItems).toMutableList().map { pItem ->
                        pItem?.mats?.map { mat ->
                            menu?.findRawMaterial(mat.id)?.title
                        }?.joinToString() ?: ""
                    }
                }
                // Each item's raw material titles are joined, then the per-item strings are joined
                // again into one flat list. Items without materials add empty entries.
                fbBundle.putString("filters", filters?.joinToString())

                // With a cart total the event is logged with that value; without one it is logged
                // with the bundle alone.
                cart?.total?.let { total ->
                    mAnalyticsLogger.logEventWithValue(
                        "fb_mobile_add_payment_info",
                        total.toDouble(),
                        fbBundle
                    )
                } ?: mAnalyticsLogger.logEvent(fbBundle, "fb_mobile_add_payment_info")

            }
        }

        // Stored so removeFilteredCards and showHalykOption work on the list from this bind.
        cards = item
        binding.expendable = true
        // Cleared first so that binding again rebuilds the list instead of appending to the
        // previous one.
        adapterItems.clear()
        binding.color = color
        binding.showAddCardBtn = showAddCardBtn
        binding.showGuestCard = showGuestCard
        binding.header = ResourceUtils.getString(itemView.context, "title_basket_header_payments")
        binding.tiCardName.hint = ResourceUtils.getString(itemView.context, "title_card_name")
        binding.tiCardNumber.hint = ResourceUtils.getString(itemView.context, "title_card_number")
        binding.tiCardExpDate.hint = ResourceUtils.getString(itemView.context, "title_exp_date")
        binding.tiCvv.hint = ResourceUtils.getString(itemView.context, "title_cvv")
        binding.btnSaveCard.text = ResourceUtils.getString(itemView.context, "title_save_card")
        binding.setHalykInfoTxt(ResourceUtils.getString(itemView.context, "title_halyk_info"))
        binding.setHalykSelectionTitle(ResourceUtils.getString(itemView.context, "select_card_halyk"))
        binding.setHalykSaveCardTxt(ResourceUtils.getString(itemView.context, "checkbox_save_card_halyk"))
        // Tapping the Halyk selection opens its card options below it (HalykPopupAction).
        binding.halykCardSelection.onClickThrottle(action = HalykPopupAction(this, 0))
        // The Halyk save-card option, info text and selection start hidden on every bind. Later
        // calls such as showHalykOption and onClick change them.
        binding.showHalykSaveCard = false
        binding.tvHalykInfo.visibility = View.GONE
        binding.showHalykSelection = false

        binding.etCardNumber?.apply {
            CreditCardUtils.setCardNumberEditText(this, cardNumberMaxLength)
        }

        binding.etCardExpDate?.apply {
            CreditCardUtils.setExpDateEditText(this, expDateMaxLength)
        }

        binding.etCvv?.apply {
            CreditCardUtils.setVccEditText(this, cvvMaxLength)
        }

        binding.btnSaveCard?.onClickThrottle {

        }

        // Reset and incremented once per CartPayMethodItem, so each item gets its adapter index.
        cardPosition = 0
        cards.filter { (it.service == null || it.payMethodId != null) && it.transaction_type != 3 && it.transaction_type != 4 }.forEach {
            adapterItems.add(
                CartPayMethodItem(
                    cardPosition,
                    selectedPosition,
                    it,
                    color,
                    paymentMethods,
                    listener
                )
            )
            cardPosition++
        }

        // Adapter order is: cards without a service and the entries of payment methods with a
        // service, then transaction types 3 and 4, then (only
        // while pendingRemoval) saved cards, then the AdapterItem.
        cards.filter { it.transaction_type == 3 || it.transaction_type == 4 }
            .forEach {
                adapterItems.add(
                    CartPayMethodItem(
                        cardPosition,
                        selectedPosition,
                        it,
                        color,
                        paymentMethods,
                        listener
                    )
                )
                cardPosition++
            }

        if (pendingRemoval) {
            // Positions continue from cardPosition, which is not advanced here, so cardPosition
            // keeps pointing at the first saved card for removeFilteredCards.
            item.filter {
                it.transaction_type != 1 &&
                        it.transaction_type != 2 &&
                        it.transaction_type != 5 &&
                        it.type != "paypal" &&
                        it.transaction_type != 3 &&
                        it.transaction_type != 4 &&
                        it.type != "creditCardGuest"
            }.forEachIndexed { index, card ->
                adapterItems.add(
                    CartPayItem(
                        index + cardPosition,
                        selectedPosition,
                        card,
                        color,
                        paymentMethods,
                        listener
                    )
                )
            }

            // The integration id of the first payment method that has one, or null when none does.
            val integrationIdFallback = paymentMethods.takeIf {
                it.isNotEmpty()
            }?.firstOrNull {
                it.integrationId != null
            }?.integrationId

            adapterItems.add(
                AdapterItem(
                    color,
                    integrationIdFallback,
                    listener
                )
            )
        }
        paymentAdapter.setItems(adapterItems)

        // When the selected entry's service is not "halyk", the Halyk selection is hidden and its
        // carousel cleared.
        if (item.isNotEmpty() && item[selectedPosition].service != "halyk") {
            setHalykSelectionVisible(false)
        }
    }

    /**
     * Hiding also resets the title to its default prompt, hides the save-card option and clears
     * the Halyk carousel if it has items. Showing changes only the flag.
     */
    fun setHalykSelectionVisible(visible: Boolean) {
        binding.showHalykSelection = visible
        if (!visible) {
            binding.setHalykSelectionTitle(ResourceUtils.getString(itemView.context, "select_card_halyk"))
            binding.showHalykSaveCard = false
            if (halykAdapter.items.size > 0) {
                halykAdapter.clear(true)
            }
        }
    }

    /**
     * The Halyk option picked in its popup becomes the selection's title: a new card shows the
     * save-card option, a stored card lists the cards saved at Halyk (the cards of the halyk service
     * that no payment method carries), none ticked until one is picked.
     */
    fun showHalykOption(title: String?, storedCard: Boolean) {
        binding.setHalykSelectionTitle(title)
        binding.showHalykSaveCard = !storedCard
        // storedCard is part of the predicate, so a new-card choice yields an empty list. That
        // empties the Halyk carousel of any cards from an earlier stored-card choice.
        val halykCards = cards.filter { storedCard && it.service == "halyk" && it.payMethodId == null }
        halykAdapter.setItems(halykCards.mapIndexed { index, card -> CartPayItem(index, -1, card, color, paymentMethods, listener) })
    }

    /**
     * Each Halyk item except the one picked has its holder told about the new position. The holder
     * is null for items that have no holder, which are skipped.
     */
    fun selectHalykCard(position: Int) {
        halykAdapter.items.forEachIndexed { index, item ->
            if (index != position) {
                (halykAdapter.items[index] as? CartPayItem)?.holder?.unSelectHolder(position)
            }
        }
    }

    /**
     * Nothing is deselected when there is at most one entry. Otherwise every other method or
     * saved-card item is told the picked position; the AdapterItem matches neither cast and is
     * skipped.
     */
    fun selectCard(position: Int) {
        if (adapterItems.size > 1) {
            paymentAdapter.items.forEachIndexed { index, item ->
                if (index != position) {
                    (paymentAdapter.items[index] as? CartPayMethodItem)?.holder?.unSelectHolder(
                        position
                    )
                    (paymentAdapter.items[index] as? CartPayItem)?.holder?.unSelectHolder(
                        position
                    )
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.icArrow, R.id.tvCardOverview -> {
                // Toggles from the list's current visibility: a hidden list (GONE) sets expendable
                // to true and a visible one sets it to false. The Halyk info is hidden in both
                // cases.
                binding.expendable = binding.rvPayment.visibility == View.GONE
                binding.tvHalykInfo.visibility = View.GONE
            }
        }
    }
}
