package app.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import app.callbacks.ActivityResultHandler
import app.cart.guest.GuestInfoItem
import app.cart.userinfo.CartUserInfoItem
import app.cart2.CartCouponListener
import app.cart2.CartCouponsItem
import app.cart3.CartPaymentsItem
import app.cart4.CartTotalHolder
import app.cart4.CartTotalItem
import app.contact.ContactStore
import app.listeners.ComplainsCallback
import app.menu.OrderMenuState
import app.utils.ResourceUtils
import callbacks.CartItemCallback
import callbacks.UserInfoCallback
import cart.CartOffersItem
import cart.CartProductsItem
import checkout.CartOfferHandler
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.paymentMapping.FimblePaymentMapping
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.AssistForm
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.HalykForm
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.shared.SharedPrefs
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.findAutoItems
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.R
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import contactus.ContactUsCallback
import injection.defaultPresenter
import kotlinx.coroutines.launch
import listeners.AddressListener
import listeners.CartItemListener
import listeners.ContestCallback
import listeners.LoyaltyCallback
import listeners.UpsellListener
import org.koin.android.ext.android.inject
import payment.PaymentData
import payment.PaymentListener
import ui.carousel.BindableItem
import ui.carousel.CarouselController
import java.io.Serializable

/**
 * The cart: its sections (products, offers, coupons, upselling, address, invoice, guest or user
 * details, payments, contactless, tips, comment, loyalty, total) are built by CartPresenter.bindView
 * into cartItems; the *Index fields keep where each section stands. The pay button sends the
 * order with the selected payment.
 */
class CartFragment : BaseFragment<FragmentCartBinding, CartPresenter>(), CartView, AddressView,
    PaymentContract, CartItemListener, CartOfferHandler, UpsellListener, AddressListener,
    CartCouponListener, CartItemCallback, UserInfoCallback, PaymentListener, LoyaltyCallback,
    ContestCallback, ComplainsCallback, ContactUsCallback, RemoveItemDialog.OnRemoveOrderCallback,
    PendingVerificationDialog.CustomerVerificationStatus {

    override val viewModel: CartPresenter by inject()
    val contactStore: ContactStore by inject()
    val menuController: OrderMenuState by inject()

    override val cartItems = ArrayList<BindableItem>()
    lateinit var adapter: CarouselController

    override var isFirstSectionVisible = false
    var isCartLocked = false
    var offersIndex = 0
    override var sectionCount = 0
    var upSellIndex = 0
    var cardsIndex = 0
    override var invoiceIndex = 0
    var guestIndex = 0
    var paymentIndex = 0
    var contactlessIndex = 0
    var tipsIndex = 0
    var totalIndex = 0

    var isContactless = false
    var joinsContest = false
    var pointsToRedeem: Int? = null
    private var deliveryAddedTo: CalculateCartResponse? = null

    var pendingRemoveProduct: Product? = null
    var pendingRemovePosition = -1
    var pendingRemoveItem: CalculateItemResponse? = null
    var pendingRemoveIndex = -1

    lateinit var halykOptionsAdapter: CarouselController
    var popupWindow: PopupWindow? = null
    val paymentHolder get() = (cartItems.getOrNull(paymentIndex) as? CartPaymentsItem)?.holder
    var paymentMethods: List<PaymentMethod> = arrayListOf()
    var selectedPosition = 0
    var paymentPicked = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding =
        FragmentCartBinding.inflate(inflater, container, false)

    /** The first attach builds the sections; every resume attaches again. */
    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun setupObservers() {
        binding?.let { adapter = CarouselController(it.rvCards, 0) }
        // Results of the payment gateway screens are checked while the cart is resumed.
        lifecycleScope.launch { lifecycleCollectCoroutine(defaultPresenter.state) }
    }

    override fun initViews(dataBinding: View) {
        binding?.color = viewModel.config.styles?.color
        binding?.tvClose?.onClickThrottle { onBackPressed() }
        binding?.tvCloseInv?.onClickThrottle { onBackPressed() }
        binding?.tvPayTxt?.onClickThrottle { pay() }
    }

    /** A guest whose details are saved has confirmed them (PendingVerificationDialog). */
    var guestVerified = false

    /**
     * Sends the order with the selected payment; the server's answer goes on in PaymentResultHandler.
     * A guest's order waits, where the flavour asks for it, until the guest has confirmed the code
     * sent for the details saved.
     */
    fun pay() {
        if (!viewModel.isLoggedIn() && FlavorUtils.hasGuestCheckoutVerification && !guestVerified && contactStore.guest?.exists() == true) {
            PendingVerificationDialog().also { it.callback = this }.show(childFragmentManager, PendingVerificationDialog.TAG)
            return
        }
        viewModel.coroutineScope?.launch { PaymentResultHandler(viewModel, requireContext())() }
    }

    /** The guest is verified: its order goes. */
    override fun isApproved() {
        guestVerified = true
        pay()
    }

    override fun updateCart() {
        binding?.sum = viewModel.cartState.cartResponse?.total
        binding?.counter = viewModel.cartState.getItemCount()
        adapter.notifyDataChanged()
    }

    override fun updateCart(response: CalculateCartResponse?) {
        response ?: return
        val state = viewModel.cartState
        state.cartResponse = response
        // Each line takes its answer (that of its request's sorting): its row shows the quantity and price counted.
        state.cartProducts.forEachIndexed { i, line ->
            response.items?.find { it.custom?.sorting == state.itemRequests.getOrNull(i)?.custom?.sorting }?.let { line.cardProductResponse = it }
        }
        (cartItems.firstOrNull { it is CartProductsItem } as? CartProductsItem)?.products = state.cartProducts + response.findAutoItems(menuController.menu)
        (cartItems.firstOrNull { it is CartOffersItem } as? CartOffersItem)?.offers = response.guided.orEmpty()
        // A coupon the answer does not apply leaves the cart; the answer's warning says why.
        if (response.responseCoupons.orEmpty().none { it.code.equals(state.coupon?.code, ignoreCase = true) }) state.coupon = null
        if (response.showWarning) showDialog(response.warning.orEmpty())
        // The total row is the last one; it is rebuilt from the new answer.
        val last = cartItems.lastIndex
        if (last >= 0 && cartItems[last] is CartTotalItem) {
            val old = cartItems[last] as CartTotalItem
            if (response !== deliveryAddedTo) {
                addDeliveryCostToTotal(response)
                deliveryAddedTo = response
            }
            state.tipCurrency = state.calculateTipAmount(viewModel.config, response.total)
            cartItems[last] = CartTotalItem(old.color, old.symbol, old.isAfterSymbol, viewModel.cartState, response, old.showContestInfo, old.showContest)
            adapter.setItems(cartItems)
        }
        viewModel.updateTotal() // with the tip chosen
        binding?.counter = viewModel.cartState.getItemCount()
    }

    override fun updateCoupons(coupons: List<CouponNew>?) {
        val item = cartItems.getOrNull(sectionCount) as? CartCouponsItem ?: return
        item.coupons = coupons.orEmpty()
        item.holder?.showCoupons(item.coupons)
    }

    override fun updateCouponsList(coupons: List<CouponNew>) {
        updateCoupons(coupons)
    }

    /** Lines the server no longer sells leave the cart, which is then calculated again. */
    override fun removeItemsFromCart(items: List<CalculateItemResponse>?) {
        val ids = items.orEmpty().mapNotNull { it.id }
        if (ids.isEmpty()) return
        val state = viewModel.cartState
        val removed = state.cartProducts.filter { it.cardProductResponse?.id in ids }
        state.cartProducts.removeAll(removed)
        val sortings = removed.mapNotNull { it.cardProductResponse?.custom?.sorting }
        state.itemRequests.removeAll { it.custom?.sorting in sortings }
        state.pendingRequests.removeAll { it.custom?.sorting in sortings }
        showDialog(getLocalizedString("items_not_available"))
        viewModel.loadCart()
    }

    override fun getTotalHolder(): CartTotalHolder? = (cartItems.lastOrNull() as? CartTotalItem)?.holder

    /** A tip taken back: the tip the total row shows is cleared, before the total is shown again. */
    fun clearTotalOverrides() {
        viewModel.cartState.tipCurrency = null
        getTotalHolder()?.reset()
    }

    override fun showBelarusError(response: CalculateCartResponse) {
        showDialog(response.error ?: getLocalizedString("error_internet_connection"))
    }

    /** The payment section is rebuilt with the methods and cards now known. */
    fun showPaymentCards(cards: List<Card>, paymentMethods: List<PaymentMethod>) {
        this.paymentMethods = paymentMethods
        if (paymentIndex !in cartItems.indices || cartItems[paymentIndex] !is CartPaymentsItem) return
        // The method the user paid with last starts selected until the user picks one, else the row shown ticked: the row is bound ticked, the order goes with it.
        selectedPosition = cards.indexOfFirst { it.lastPayMethod == true }.takeIf { it >= 0 && !paymentPicked } ?: selectedPosition
        cartItems[paymentIndex] = CartPaymentsItem(
            viewModel.config.styles?.color,
            cards,
            paymentMethods,
            viewModel.isLoggedIn(),
            this,
            viewModel.isLoggedIn(),
            selectedPosition
        )
        adapter.setItems(cartItems)
        cards.getOrNull(selectedPosition)?.let { viewModel.setSelectedCard(it, paymentMethods.toMutableList()) }
    }

    override fun updateCards(cards: List<Card>, paymentMethods: List<PaymentMethod>) {
        showPaymentCards(cards, paymentMethods)
    }

    /** A card saved from the add-card row (the card form answers its request 8): the payment section lists it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) viewModel.loadCardOptions()
    }

    override fun onProfileUpdated() {
        showProgress(false)
        cartItems[guestIndex] = CartUserInfoItem(viewModel.config.styles?.color, contactStore.contact, viewModel.config, disposables, this)
        viewModel.loadCardOptions()
    }

    override fun onValidatePayment(paymentId: String, response: ValidateResponse?) {
        when {
            response?.isPaid == true -> openThankYouPage(false)
            response?.isFailed == true -> showDialog(getLocalizedString("transaction_error"))
        }
    }

    /** The order waits for a card payment on the Assist page. */
    override fun startAssitFlow(paymentId: Int?, assistForm: AssistForm?) {
        if (paymentId == null || assistForm == null) {
            stopLoading(paymentId)
            return
        }
        openPaymentScreen("AssistSDKActivity", FimblePaymentMapping.assistToFimplePayment(assistForm, paymentId, viewModel))
    }

    /**
     * Opens the payments library's screen [name] with the payment's data. It is named rather than
     * referenced: the library also carries the Samsung Pay part, whose SDK this build does not have.
     */
    private fun openPaymentScreen(name: String, paymentData: PaymentData) {
        val intent = Intent().setClassName(requireContext(), "quatetro.payments.$name")
        startActivity(intent.putExtra("payment_data", paymentData as Serializable))
    }

    /** The order waits for a card payment on Halyk's page, which the payments library's web gateway opens with its form. */
    override fun startHalykFlow(paymentId: Int?, halykForm: HalykForm?) {
        if (paymentId == null || halykForm == null) {
            stopLoading(paymentId)
            return
        }
        openPaymentScreen("PaymentGatewayActivity", FimblePaymentMapping.halykToFimplePayment(halykForm, paymentId, viewModel))
    }

    /** Kaspi's page opens while the pending-payment dialog waits for the order to be paid. */
    override fun startKaspiFlow(paymentId: Int?, url: String?) {
        val dialog = PendingPaymentDialog()
        dialog.orderId = paymentId?.toString()
        dialog.url = url
        dialog.callback = object : PendingPaymentDialog.OnStatusChange {
            override fun isPaid(orderId: String) {
                dialog.dismiss()
                openThankYouPage(false)
            }

            override fun isFailed(message: String) {
                dialog.dismiss()
                showDialog(message)
            }
        }
        dialog.show(childFragmentManager, PendingPaymentDialog.TAG)
    }

    override fun stopLoading(paymentId: Int?) {
        PaymentDialogs.stopLoading(this, paymentId)
    }

    override fun showOrderSuccess(response: Any?, message: String) {
        openThankYouPage(false)
    }

    override fun showOrderFailed(response: Any?) {
        showDialog(getLocalizedString("transaction_error"))
    }

    fun openThankYouPage(flag: Boolean) {
        fragmentNavigation.openThankYou(childFragmentManager, ActivityResultHandler(this, flag))
    }

    override fun updateAddress(address: OrderAddress?) {
        menuController.address = address
        viewModel.loadCart()
    }

    /** Logs that the order's delivery or pick-up details were shown, when the flavour logs to Firebase. */
    fun trackAddShippingInfo() {
        if (FlavorUtils.enableFireBaseAnalytics || FlavorUtils.enableDefaultFireBaseAnalytics) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
            viewModel.cartState.cartResponse?.total?.let { bundle.putDouble(FirebaseAnalytics.Param.VALUE, it) }
            FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle)
        }
    }

    override fun onDirectionsClicked(store: Store?) {
        CommunicationUtils.openGoogleMapsNavigation(requireContext(), store?.lat?.toString() ?: "", store?.lng?.toString() ?: "")
    }

    override fun onCallUsClicked(store: Store?) {
        store?.phone?.let { CommunicationUtils.openCall(requireContext(), it) }
    }

    override fun onProductClick(product: Product?) {
        product?.let { fragmentNavigation.openCartCustomizer(it, childFragmentManager) }
    }

    override fun onRemoveClick(product: Product?, position: Int, askConfirmation: Boolean) {
        if (askConfirmation) {
            dialogHelper.showRemoveItemDialog(RemoveItemCallback(this, product, position), viewModel.config.styles?.color, getLocalizedString("message_remove_item"), childFragmentManager)
        } else {
            RemoveItemCallback(this, product, position).onRemoveItem(true)
        }
    }

    override fun onCounterChanged(product: Product?, counter: Int, position: Int) {
        product?.let { viewModel.addProductToCart(it, counter) }
    }

    override fun onCounterUpdated(product: Product?, counter: Int, position: Int) {
        val sorting = product?.cardProductResponse?.custom?.sorting ?: return
        viewModel.cartState.itemRequests.find { it.custom?.sorting == sorting }?.q = counter
        viewModel.loadCart()
    }

    /** An offer line counted up or down: its request takes the count, and the cart is priced again. */
    override fun onOfferCounterUpdated(offer: CalculateItemResponse?, counter: Int, position: Int) {
        val requests = viewModel.cartState.offerRequests
        val index = requests.indexOfFirst { it.custom == offer?.custom }.takeIf { it >= 0 } ?: return
        requests[index] = requests[index].copy(quantity = counter)
        viewModel.loadCart()
    }

    override fun onOfferClick(offer: CalculateItemResponse?) {
        fragmentNavigation.openOfferCustomizer(offer, childFragmentManager)
    }

    override fun onRemoveOfferClick(offer: CalculateItemResponse?, position: Int) {
        dialogHelper.showRemoveItemDialog(RemoveItemAnalyticsCallback(this, offer, position), viewModel.config.styles?.color, getLocalizedString("message_remove_item"), childFragmentManager)
    }

    /** The remove dialog was confirmed for the pending product or offer line. */
    override fun onRemoveItem(isShowingSearch: Boolean) {
        val restaurantId = viewModel.cartState.restaurantId ?: return
        val product = pendingRemoveProduct
        val offer = pendingRemoveItem
        pendingRemoveProduct = null
        pendingRemoveItem = null
        viewModel.coroutineScope?.launch {
            product?.let { viewModel.removeProduct(it, restaurantId) }
            offer?.let { viewModel.removeOffer(it, restaurantId) }
            // The lines left, the total row and the pay bar show the answer for the rest.
            if (offer != null) showOffers() else updateCart(viewModel.cartState.cartResponse)
        }
    }

    /** The products section keeps a copy of the lines: it is given the cart's lines again. */
    fun showProducts() {
        val item = cartItems.firstOrNull { it is CartProductsItem } as? CartProductsItem ?: return
        item.products = viewModel.cartState.cartProducts + viewModel.cartState.cartResponse.findAutoItems(menuController.menu)
        adapter.setItems(cartItems)
    }

    /** An offer edited from its row: the offers section and the total are given the cart's answer again. */
    fun showOffers() {
        val item = cartItems.firstOrNull { it is CartOffersItem } as? CartOffersItem ?: return
        item.offers = viewModel.cartState.cartResponse?.guided.orEmpty()
        updateCart(viewModel.cartState.cartResponse)
        adapter.setItems(cartItems)
    }

    override fun onUpSellSelected(upsell: UpSell, customizable: Boolean?) {
        val product = viewModel.cartState.findUpSellProduct(upsell) ?: return
        if (customizable == true) {
            // Opened over the cart, in its container, as a product preselected in the size offered: its add tells the cart.
            fragmentNavigation.openCustomizer(product.apply { currentSize = upsell.spec_id; raws = raw_materials }, childFragmentManager, null, false, fromOfflineMenu = true)
        } else {
            viewModel.addProductToCart(product, 1)
            viewModel.loadCart() // the line added is priced
        }
    }

    override fun toggleCoupon(coupon: CouponNew) {
        val state = viewModel.cartState
        state.coupon = if (state.coupon?.code == coupon.code && coupon.code != null) null else coupon
        viewModel.loadCart()
    }

    override fun submitGuestUser(guest: Guest?) {
        guest ?: return
        contactStore.guest = guest
        viewModel.submitGuest(guest)
    }

    override fun submitProfile(profileRequest: ProfileRequest?) {
        profileRequest ?: return
        showProgress(true)
        viewModel.updateProfile(profileRequest)
    }

    /** A payment method or saved card was picked: it is the order's payment from now on. */
    override fun onPaymentSelected(card: Card?, position: Int) {
        if (card?.service == "halyk" && card.payMethodId == null) return onHalykCardSelected(card, position)
        selectedPosition = position
        paymentPicked = true
        // The section is bound again (a scroll, a new total) with the row ticked that goes with the order
        (cartItems.getOrNull(paymentIndex) as? CartPaymentsItem)?.position = position
        viewModel.setSelectedCard(card, paymentMethods.toMutableList())
        paymentHolder?.selectCard(position)
        paymentHolder?.setHalykSelectionVisible(card?.service == "halyk")
    }

    /** A card saved at Halyk, picked in the Halyk list: the order's payment, the Halyk row staying ticked. */
    fun onHalykCardSelected(card: Card, position: Int) {
        viewModel.setSelectedCard(card, paymentMethods.toMutableList())
        paymentHolder?.selectHalykCard(position)
    }

    override fun onAddCardClicked() {
        fragmentNavigation.openAddNewCard(parentFragmentManager, this)
    }

    /** A Halyk popup option: pay with a new card, or with a card saved at Halyk. */
    override fun onSelected2Item(item: Any?, position: Int) {
        popupWindow?.dismiss()
        // The Halyk row's method pays until a saved card is picked
        paymentHolder?.cards?.getOrNull(selectedPosition)?.let { viewModel.setSelectedCard(it, paymentMethods.toMutableList()) }
        paymentHolder?.showHalykOption(item as? String, position == 1)
    }

    override fun onRedeemPoints(points: Int) {
        pointsToRedeem = points
        viewModel.cartState.bonusPoints = points.takeIf { it > 0 }
        viewModel.cartState.usePoints = points > 0
        viewModel.loadCart()
    }

    override fun onContestChecked(checked: Boolean) {
        joinsContest = checked
    }

    /** The message to a store without a phone was sent from the cart: its results open in the same place. */
    override fun onContactUsSent() {
        fragmentNavigation.openContactUsResults(R.id.verificationContainer, parentFragmentManager)
    }

    companion object {

        /**
         * The delivery cost, when the answer has one, is added to its total where that total leaves
         * it out: where the config shows the tax apart, as the menu's basket counts it.
         */
        @JvmStatic
        fun addDeliveryCostToTotal(response: CalculateCartResponse) {
            val config = KoinJavaComponent.get<SharedPrefs>(SharedPrefs::class.java).prefs.getString("config", "")
            if (Gson().fromJson(config, ConfigResponse::class.java)?.showTaxManually() != true) return
            val deliveryCost = response.delivery_cost?.toDoubleOrNull() ?: return
            response.total = (response.total ?: 0.0) + deliveryCost
        }

        /** After the thank-you page: the cart is emptied and the order's tracker opens. */
        @JvmStatic
        fun saveOrderAndOpenTracker(fragment: CartFragment, flag: Boolean) {
            val orderId = fragment.viewModel.cartState.orderNumber
            fragment.viewModel.cartState.resetOrder()
            fragment.fragmentNavigation.openTracker(orderId, flag)
        }
    }
}

fun CartFragment.getViewModel(): CartPresenter = viewModel

fun CartFragment.getMenuController(): OrderMenuState = menuController

fun CartFragment.getContactStore(): ContactStore = contactStore
