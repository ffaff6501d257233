/*
 * Drives the checkout cart screen. On the first attach it builds the fragment's ordered list of
 * adapter sections and records the index of each one. It then asks the server to recalculate the
 * cart. Payment methods are fetched for the current delivery method and turned into Card entries:
 * PaymentCardsLoader builds them for logged-in users, and guests get them built here. Cart
 * contents live in the shared CartRepository (cartProducts, itemRequests, pendingRequests,
 * cartResponse), which adding products, recalculating, guest submission and card selection all
 * read or write. Every call made through coroutineScope does nothing while that scope is null.
 */
package app.cart

import app.analytics.AnalyticsLogger
import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.adapter.CartListItem
import app.cart.adapter.DeliveryAddressItem
import app.cart.comment.CommentItem
import app.cart.contactless.ContactlessItem
import app.cart.guest.GuestInfoItem
import app.cart.loyalty.LoyaltyPointsItem
import cart.CartOffersItem
import cart.CartProductsItem
import app.cart.tips.TipsItem
import app.cart.userinfo.CartUserInfoItem
import app.cart2.CartCouponsItem
import app.cart3.CartPaymentsItem
import app.cart4.CartTotalItem
import app.callbacks.AdapterItem
import app.callbacks.ItemBinder
import app.invoice.InvoiceCartItem
import app.invoice.InvoiceRepository
import app.menu.OrderMenuState
import app.profile.GuestFetcher
import app.profile.ProfileRepository
import app.address2.AggregatorRepository
import app.contact.ContactStore
import contactus.UserRepository
import app.utils.ResourceUtils
import auth.SessionRepository
import profile.cards.PaymentRepository
import cart.CartItemsOffers
import cart.upselling.CartUpsellingItem
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.config.Contactless
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.findAutoItems
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.FlavorUtils
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Go by the types, not the parameter names: menuSource supplies payment methods and order status,
 * repository supplies cart item offers, addressSource runs the guest request, and paymentSource
 * holds the resulting guest.
 */
class CartPresenter(
    val cartState: CartRepository,
    private val prefs: SharedPrefs,
    val repository: UserRepository,
    val menuSource: PaymentRepository,
    val orderSource: AggregatorRepository,
    val addressSource: ProfileRepository,
    val adapter: InvoiceRepository,
    val appRepo: AppRepository,
    session: SessionRepository,
    val paymentSource: ContactStore,
    val cartItems: OrderMenuState
) : BasePresenter(appRepo, prefs){

    /**
     * Written only by setSelectedCard, together with the matching payment method id in
     * cartState.deliveryType.
     */
    var selectedCard:Card? = null
    /**
     * Makes bindView build the sections and run loadCart once per presenter, so attaching a view
     * again neither appends duplicate sections nor starts a second recalculation.
     */
    private var initialized = false

    /**
     * The cast throws ClassCastException if the view is not a CartView, so this presenter only
     * works with cart views.
     */
    override fun attachView(view: BaseView) {
        bindView(view as CartView)
    }

    override val view: CartView? get() = super.view as CartView?

    /**
     * Turns the available payment methods into selectable cards. Logged-in users get their saved
     * cards loaded first; guests get entries built from the methods themselves.
     */
    fun showPaymentMethods(showCardService: Boolean, canAddCard: Boolean, paymentMethods: List<PaymentMethod>) {
        // Logged-in users go through PaymentCardsLoader in a coroutine, which receives an empty
        // list to fill; the guest branch builds its list at once and hands it to the fragment.
        if (isLoggedIn()) {
            val cards = ArrayList<Card>()
            coroutineScope?.launch {
                PaymentCardsLoader(this@CartPresenter, paymentMethods.toMutableList(), cards, showCardService, canAddCard).load()
            }
        } else {
            val cards = ArrayList<Card>()
            // Methods without a service become plain entries identified only by payMethodId, with
            // no type, and they come first in the list.
            val offlineMethods = paymentMethods.filter { it.service == null }
            for (method in offlineMethods) {
                val card = Card()
                card.payMethodId = method.id
                card.transaction_type = method.transaction_type
                card.title = method.title
                card.description = method.details
                cards.add(card)
            }
            val extraCards = ArrayList<Card>()
            val serviceMethods = paymentMethods.filter { it.service != null }
            // Only jcc, assist, kaspi and halyk methods produce an entry here, each typed with its
            // service name; these comparisons are case-sensitive, unlike the lowercased checks
            // further down.
            for (method in serviceMethods) {
                if (method.service == "jcc") {
                    val card = Card()
                    card.payMethodId = method.id
                    card.type = "jcc"
                    card.title = method.title
                    card.service = method.service
                    card.transaction_type = method.transaction_type
                    card.description = method.details
                    card.lastPayMethod = method.lastPayMethod
                    cards.add(card)
                }
                // no entry is added for this service
                if (method.service == "everypay") {
                }
                if (method.service == "assist") {
                    val card = Card()
                    card.payMethodId = method.id
                    card.type = "assist"
                    card.title = method.title
                    card.service = method.service
                    card.transaction_type = method.transaction_type
                    card.description = method.details
                    card.lastPayMethod = method.lastPayMethod
                    cards.add(card)
                }
                if (method.service == "kaspi") {
                    val card = Card()
                    card.payMethodId = method.id
                    card.type = "kaspi"
                    card.title = method.title
                    card.service = method.service
                    card.transaction_type = method.transaction_type
                    card.description = method.details
                    card.lastPayMethod = method.lastPayMethod
                    cards.add(card)
                }
                if (method.service == "halyk") {
                    val card = Card()
                    card.payMethodId = method.id
                    card.type = "halyk"
                    card.title = method.title
                    card.service = method.service
                    card.transaction_type = method.transaction_type
                    card.description = method.details
                    card.lastPayMethod = method.lastPayMethod
                    cards.add(card)
                }
                // these services get no entry here either
                if (method.service?.lowercase(Locale.getDefault()) == "mypos") {
                }
                if (method.service?.lowercase(Locale.getDefault()) == "ecommerce_connect") {
                }
                if (method.service?.lowercase(Locale.getDefault()) == "viva") {
                }
                if (method.service?.lowercase(Locale.getDefault()) == "eurobank_efg") {
                }
            }
            // Records whether the flavour's own card service got an entry, so the generic guest
            // card entry below is only a fallback.
            var cardServiceAdded = false
            if (showCardService) {
                // Only methods of the flavour's card service with transaction_type 3 or 4 lead to a
                // card-service entry. kaspi, halyk and everypay methods are left out of this check.
                val supportedMethods = paymentMethods.filter { it.service != "kaspi" && it.service != "halyk" && it.service != "everypay" }
                if (supportedMethods.any { (it.transaction_type == 3 || it.transaction_type == 4) && FlavorUtils.findService == it.service }) {
                    val card = Card()
                    // the card payment method of the flavor's own card service
                    val serviceMethod = paymentMethods
                        .filter { it.service != "kaspi" && it.service != "everypay" }
                        .find { (it.transaction_type == 3 || it.transaction_type == 4) && FlavorUtils.findService == it.service }
                    card.service = serviceMethod?.service
                    // The type copies the service name, so setSelectedCard can later find the
                    // payment method whose service equals card.type.
                    card.type = card.service
                    card.lastPayMethod = serviceMethod?.lastPayMethod
                    card.transaction_type = serviceMethod?.transaction_type
                    card.title = serviceMethod?.title
                    card.description = serviceMethod?.details
                    cards.add(card)
                    cardServiceAdded = true
                }
            }
            // Example: when showCardService is false, or no method has transaction_type 3 or 4 for
            // the flavour's service, a single "creditCardGuest" entry is added, provided the
            // flavour has a card service and does not hide adding a card for guests.
            if (!cardServiceAdded && FlavorUtils.hasCardService && !FlavorUtils.hideAddCardGuest) {
                val card = Card()
                card.type = "creditCardGuest"
                cards.add(card)
            }
            cards.addAll(extraCards)
            (view as CartFragment?)?.showPaymentCards(cards, paymentMethods)
        }
    }

    /**
     * Adds a product, or merges it into a matching request, then refreshes the view and fetches
     * offers for the items in the cart.
     */
    fun addProductToCart(updateItem: Product, newAmount: Int) {
        val selectedOption = updateItem.findSelectedSpec()
        val specId = selectedOption?.id

        // The new request sorts after the last one that has a custom sorting. Example: if that
        // sorting is 4, the new one gets 5; if no request has one and three requests exist, it
        // gets 3.
        val lastSorting = cartState.itemRequests.findLast { it.custom != null }?.custom?.sorting
        val nextSorting = if (lastSorting != null) lastSorting + 1 else cartState.itemRequests.size
        val custom = Custom(nextSorting)
        val newRequest = CalculateItemRequest(specId, custom, null, newAmount, updateItem.raw_materials)

        // A request already in the cart is merged instead of added. Otherwise the product and its
        // request are appended to the three parallel lists together, so their positions stay
        // aligned.
        if (cartState.containsRequest(newRequest)){
            cartState.mergeRequest(newRequest, false)
        } else {
            cartState.cartProducts.add(updateItem)
            cartState.itemRequests.add(newRequest)
            cartState.pendingRequests.add(newRequest)
        }

        // The offers request uses the distinct ids of all current requests, not just the new one.
        // Only cartItems whose itemId matches an offer (compared as strings) get offerEnabled and
        // offerPrice. With an empty or null answer, cartItems is left untouched.
        coroutineScope?.let{
            it.launch {
                val ids = cartState.itemRequests.map {
                    CartItemsOffers(it.id.toString())
                }.distinct()

                // Refreshes the view before the offers request, so the change shows without
                // waiting for the network.
                view?.updateCart()
                val response = repository.cartItemsOffers(ids)
                if (response.data?.isNotEmpty() == true){
                    cartState.cartItems = cartState.cartItems?.map {
                        val found = response.data?.find { data -> data.itemId.toString() == it.itemId.toString() }
                        if (found != null){
                            it.copy(offerEnabled = true, offerPrice = found.price)
                        } else {
                            it
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the view, and on the first call only builds the sections in display order. The
     * index fields set on the fragment follow from which optional sections were added.
     */
    fun bindView(view: CartView) {
        super.attachView(view)
        if (!initialized) {
            initialized = true
            (this.view as CartFragment?)?.let {
                val products: ArrayList<Product> = cartState.cartProducts
                val response = cartState.cartResponse
                val items = it.cartItems

                // Checkout analytics are logged once here, because this block runs only on the
                // first bind.
                AnalyticsLogger(it.requireContext()).logCheckout(it.getContactStore().contact, response, it.getMenuController().menu, it.requireContext())
                val symbol = it.getViewModel().config.exchangeSymbol
                val color = it.getViewModel().config.styles?.color
                it.binding?.cartTxt = ResourceUtils.getString(it.requireContext(),"title_basket")
                it.binding?.payTxt = ResourceUtils.getString(it.requireContext(), "title_button_pay_and_ordner")
                it.binding?.sum = response?.total
                it.binding?.isAfterSymbol = it.getViewModel().config.isCurrencyAfter()
                it.binding?.symbol = symbol

                // Auto items found from the response and the menu are shown with the user's
                // products and are also used for the upselling lookup.
                val allCartProducts = products + response.findAutoItems(it.getMenuController().menu)


                // The products section is added only when the user added products, even if auto
                // items exist.
                if (products.isNotEmpty()) {
                    it.isFirstSectionVisible = true
                    items.add(CartProductsItem(it, allCartProducts, it.getViewModel().config.defaultPhoto, symbol, it.binding?.isAfterSymbol, it.getMenuController(), it.getViewModel().config.showTaxManually(), color))
                }
                // Guided offers lock the cart. Their index is 1 when the products section sits
                // before them and 0 otherwise.
                val guided = response?.guided
                if (guided != null) {
                    it.isCartLocked = true
                    it.offersIndex = if (products.isNotEmpty()) 1 else 0
                    items.add(CartOffersItem(it, guided, it.getViewModel().config.defaultPhoto, it.getMenuController(), symbol, it.binding?.isAfterSymbol, products.isEmpty(), color))
                }
                // The coupons section is inserted at sectionCount, which is first raised by one
                // for each of the products and offers sections that are present.
                if (it.getViewModel().config.hasCoupons()) {
                    if (it.isFirstSectionVisible) {
                        it.sectionCount++
                    }
                    if (it.isCartLocked) {
                        it.sectionCount++
                    }
                    // A coupon already stored in the cart state is shown preselected as the only
                    // entry.
                    val fetchedCoupon = it.getViewModel().cartState.coupon
                    val list = if (fetchedCoupon != null) {
                        fetchedCoupon.isSelected = true
                        arrayListOf(fetchedCoupon)
                    } else {
                        arrayListOf()
                    }
                    items.add(it.sectionCount, CartCouponsItem(it.getViewModel().config.styles?.color, list, it))
                    // Only logged-in users get their coupons fetched in the background.
                    if (it.getViewModel().isLoggedIn()) {
                        it.getViewModel().apply {
                            coroutineScope?.launch {
                                FetchCouponsCoroutine(this@apply).fetch()
                            }
                        }

                    }
                }

                // From here each index is derived from the one before it. upSellIndex is one past
                // sectionCount when upselling shows, and equal to it otherwise. Example:
                // sectionCount 2 with upselling gives upSellIndex 3 and cardsIndex 4.
                val upSells: List<UpSell>? = it.getMenuController().menu?.findUpselling(allCartProducts)
                if (it.getMenuController().menu?.hasUpSelling == true && upSells != null && upSells.isNotEmpty()) {
                    //show Upselling cart
                    it.upSellIndex = it.sectionCount + 1
                    items.add(CartUpsellingItem(color, symbol, it.binding?.isAfterSymbol, upSells, it.getMenuController(), it))
                } else {
                    //hide upselling cart items
                    it.upSellIndex = it.sectionCount
                }
                it.cardsIndex = it.upSellIndex + 1

                // Delivery orders get an editable delivery address section; other orders get the
                // store and schedule section.
                val addressItem = if (it.getMenuController().isDelivery) {
                    DeliveryAddressItem(color, it.getMenuController().address, it.getMenuController().schedule, it.disposables, it.getViewModel().config.mobileValidation, it)
                } else {
                    CartListItem(color, it.getMenuController().address?.store, it.getMenuController().schedule, ResourceUtils.isTablet(it.requireContext()), it)
                }
                items.add(addressItem)
                // With invoices enabled, invoiceIndex is one past cardsIndex and the section opens
                // preselected if the stored receipt type is "invoice"; otherwise the index stays
                // equal to cardsIndex.
                if (it.getViewModel().config.modules?.invoice == true) {
                    //show invoice
                    it.invoiceIndex = it.cardsIndex + 1
                    items.add(InvoiceCartItem(color, it.getContactStore().contact, it, it.disposables, it.getViewModel().cartState.receiptType == "invoice"))
                } else {
                    it.invoiceIndex = it.cardsIndex
                }
                it.guestIndex = it.invoiceIndex + 1
                // Guests get the guest form, starting from an empty Guest when none is stored;
                // signed-in users get their contact details.
                items.add(if (!it.getViewModel().isLoggedIn()) GuestInfoItem(color, it.getContactStore().guest?: Guest(),
                    it.getViewModel().config,
                    it.disposables,
                    it
                ) else  CartUserInfoItem(color, it.getContactStore().contact, it.getViewModel().config, it.disposables, it))
                it.paymentIndex = it.guestIndex + 1
                // The payments section starts empty and is filled once loadCardOptions returns and
                // the fragment receives showPaymentCards.
                items.add(CartPaymentsItem(color, arrayListOf(), arrayListOf(), false, it, it.getViewModel().isLoggedIn()))

                // Payment options are requested only after the payments section exists in the
                // list.
                it.getViewModel().loadCardOptions()

                val contactless: Contactless? = it.getViewModel().config.modules?.contactless
                // The contactless section shows only when the config's contactless module allows
                // it for the current delivery method.
                if (it.getViewModel().config.modules != null && (contactless != null && contactless.isContactLess(it.getViewModel().getDeliveryMethod()))) {
                    it.contactlessIndex = it.paymentIndex + 1
                    items.add(ContactlessItem(color, it))
                } else {
                    it.contactlessIndex = it.paymentIndex
                }
                if (it.getViewModel().config.hasTips(it.getViewModel().getDeliveryMethod())) {
                    it.tipsIndex = it.contactlessIndex + 1
                    items.add(TipsItem(color, it.binding?.isAfterSymbol, it.binding?.symbol, it.getViewModel().config.tips, it))
                } else {
                    it.tipsIndex = it.contactlessIndex
                }
                // totalIndex is only set when comments are shown on checkout.
                if (FlavorUtils.showCommentsOnCheckout) {
                    it.totalIndex = it.tipsIndex + 1
                    items.add(CommentItem(color, it.getViewModel().cartState.comment, it.getMenuController().isDelivery, it.disposables, it))
                }
                if (it.getViewModel().config.modules != null && it.getViewModel().config.modules?.loyalty == true && it.getViewModel().isLoggedIn()) {
                    items.add(ItemBinder(color, it.getContactStore().contact, it, 8))
                }
                if (it.getViewModel().config.checkoutContest == true) {
                    items.add(AdapterItem(8, color, it))
                }
                if (response != null) {
                    // The delivery cost is added to the response before the total section is built
                    // from it.
                    CartFragment.addDeliveryCostToTotal(response)
                    items.add(CartTotalItem(color, symbol, it.binding?.isAfterSymbol, it.getViewModel().cartState, response, showContestInfo = it.getViewModel().config.xmasOffer == true, showContest = it.getViewModel().isLoggedIn()))
                }

                // The loyalty points item is added only when the loyalty module is on and the cart
                // is worth more than zero points.
                if (it.getViewModel().config.modules != null && it.getViewModel().config.modules?.loyalty == true && it.getViewModel().cartState.totalLoyaltyPoints() > 0) {
                    val pointsPayable: Int = it.getViewModel().cartState.totalLoyaltyPoints()
                    items.add(LoyaltyPointsItem(pointsPayable))
                }

                // The adapter receives the full list in one call, after every section and index is
                // in place.
                it.adapter.setItems(items)
            }
            // Runs whether or not the view is a CartFragment, so the recalculation happens on the
            // first bind either way.
            loadCart()
        }
    }

    /**
     * Recalculates the cart on the server for the current delivery method and restaurant, then
     * updates the view, the delivery cost and the unavailable items.
     */
    fun loadCart(){
        coroutineScope?.let {
            it.launch {
                try {
                    val items: ArrayList<CalculateItemRequest> = cartState.itemRequests

                    // Without a restaurantId the coroutine returns before calculating, and the
                    // view is not updated.
                    val response = cartState.calculateCartCoroutine(getDeliveryMethod(), cartState.restaurantId ?: return@launch)
                    view?.updateCart(response)

                    // For delivery, the cost string is parsed as a double and truncated. Example:
                    // "2.50" gives 2; a null or unparsable value gives 0. Orders that are not
                    // delivered always cost 0.
                    if (cartItems.isDelivery) when (response.delivery_cost?.toDoubleOrNull()?.toInt()) {
                        null -> {
                            cartState.deliveryCost = 0
                        }

                        else -> {
                            response.delivery_cost?.toDoubleOrNull()?.toInt()?.let {  cartState.deliveryCost = it }
                        }
                    } else {
                        cartState.deliveryCost =  0
                    }

                    // Items the server reports as unavailable are handed to the view for removal.
                    if (response != null && response.notAvailableItems?.isNotEmpty() == true){
                        view?.removeItemsFromCart(response.notAvailableItems)
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }

    /** Shows the cart's total with the tip chosen (an amount, or a percentage of the total). */
    fun updateTotal() {
        // Without a calculated response the shown sum is left as it is. Example: a total of 20.0
        // with a tip of "2.0" shows 22.0; a null or non-numeric tip adds 0.
        val total = cartState.cartResponse?.total ?: return
        (view as CartFragment?)?.binding?.sum = total + (cartState.calculateTipAmount(config, total)?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * Falls back to 1 when no delivery method is stored.
     */
    fun getDeliveryMethod(): Int {
        return prefs.prefs.getInt("delivery_method", 1)
    }

    fun loadCardOptions() {
        // Adding a card needs a card service plus either card tokenization or hideAddCard, and the
        // user must be logged in or the flavour must let guests add cards. Paying without login is
        // offered only when adding a card is not.
        val canAddCardLoggedIn = (isLoggedIn() || FlavorUtils.guestCanAddCard) && ((config.modules?.cardTokenization  == true || FlavorUtils.hideAddCard) && FlavorUtils.hasCardService)
        val canPayWithoutLogin = !canAddCardLoggedIn && FlavorUtils.loginPayWithoutAddingCard && FlavorUtils.hasCardService
        coroutineScope?.launch {
            // A null payment_methods list becomes empty, so showPaymentMethods always gets a list.
            val response: MutableList<PaymentMethod> = menuSource.menuService.getPaymentMethods(getDeliveryMethod(), 2).payment_methods.orEmpty().toMutableList()
            // The first flag is passed as showCardService and the second as canAddCard.
            showPaymentMethods(canPayWithoutLogin, canAddCardLoggedIn, response)
        }
    }

    /**
     * Cards with a service are resolved to the id of the payment method whose service equals
     * card.type, or the paypal method for paypal cards. Other cards use their own payMethodId. A
     * null card, or a service with no match, leaves deliveryType null.
     */
    fun setSelectedCard(card: Card?, paymentMethods: MutableList<PaymentMethod>) {
        if (card?.service != null) {
            if (card.type == "paypal")
                cartState.deliveryType = paymentMethods.find { it.service == "paypal" }?.id
            else
                cartState.deliveryType = paymentMethods.find { it.service == card.type }?.id
        } else
            cartState.deliveryType = card?.payMethodId

        selectedCard = card
    }

    /**
     * Saves the guest's details on the server. The answer, which carries the guest's contact id,
     * is kept as the guest, and the payment methods are loaded again for it.
     */
    fun submitGuest(guest: Guest) {
        // The progress indicator is shown before the request; only the success branch hides it
        // here.
        getView()?.showProgress(true)
        coroutineScope?.launch {
            val request = GuestUserRequest(guest.f_name, guest.l_name, guest.email, guest.mobile)
            when (val result = addressSource.fetchData { GuestFetcher(addressSource, request).fetch() }) {
                is ResultWrapper.Success -> {
                    getView()?.showProgress(false)
                    paymentSource.guest = result.value
                    // The guest's orders go in its session, as its payments are checked (ValidatePaymentAction).
                    cartState.sessionId = result.value.contact_id
                    // Payment options are loaded again now that the guest and session are set.
                    loadCardOptions()
                }
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
            }
        }
    }

    /** Saves the signed-in user's details from the cart; the view hears back through onProfileUpdated. */
    fun updateProfile(request: ProfileRequest) {
        coroutineScope?.launch {
            with(ProfileUpdater.suspend.invoke) { ProfileUpdater(this@CartPresenter, request)() }
        }
    }

    /**
     * Fetches an order's status. It counts as successful only with a non-empty transactionId and a
     * status of "Success", "success" or "2"; any other answer is reported as failed.
     */
    fun fetchOrder(orderId: String, showProgress: Boolean) {
        view?.showProgress(showProgress)
        coroutineScope?.let {
            it.launch {
                val response = menuSource.getOrderStatus(orderId)
                if (!response.transactionId.isNullOrEmpty() && (response.status == "Success" || response.status == "2" || response.status == "success")) {
                    view?.showOrderSuccess(response, "")
                } else {
                    view?.showOrderFailed(response)
                }
                // The progress indicator is hidden after either outcome.
                view?.showProgress(false)
            }

        }
    }
}
