/*
 * Holds one shopping cart in memory and runs its price calculations. Item lines are kept twice:
 * pendingRequests is used to spot a repeated line so only its quantity grows, and itemRequests and
 * offerRequests hold the lines packed by buildCalculateRequest. cartProducts holds copies of menu
 * products, each carrying the server's answer for its line. addItem, addOffer and recalculateCart
 * each go through fetchCalculation, store a successful answer in cartResponse, refresh
 * cartProducts and then call notifyCartUpdated for the listeners. The product lookups find nothing
 * until products is set, and clearCart and resetOrder wipe the shared state.
 */
package app.cart

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.model.order.itemsToCalculateItemRequest
import com.io.fimble.data.network.model.order.itemsToCalculateItemResponse
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.requests.RkeeperAddress
import com.io.fimble.data.network.requests.RkeeperCalculation
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.Loyalty
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.DateUtils

class CartRepository constructor(
    val menuService: RetrofitMenuService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs,
) : BaseRepository<ContactResponse>(menuService, sharedPrefs, database) {
    /**
     * The base repository's api is this same menuService object.
     */
    override val api: RetrofitTokenService
        get() = menuService
    /**
     * Each one is called on every successful calculation; resetOrder clears them but clearCart
     * keeps them.
     */
    val listeners = ArrayList<CalculateCartCallback>()
    /**
     * A new request that is == to one in this list has its quantity merged instead of being added
     * again.
     */
    val pendingRequests = ArrayList<CalculateItemRequest>()
    val selectedItems = ArrayList<CalculateOfferRequest>()
    /**
     * Each entry gets a Custom sorting in fetchCalculation; that sorting matches response items
     * back to their cart products.
     */
    val itemRequests = ArrayList<CalculateItemRequest>()
    val offerRequests = ArrayList<CalculateOfferRequest>()
    var bonusPoints: Int? = null
    /**
     * While this is null, recalculateCart returns without calculating.
     */
    var restaurantId: Int? = null
    var deliveryType: Int? = null
    var sessionId: Int? = null
    /** The saved address a delivery order goes to (the menu is opened with it). */
    var addressId: Int? = null
    var orderComment: String? = null
    /**
     * A number kept as text; calculateTipAmount reads it as a percent or as a plain amount,
     * depending on the config.
     */
    var tipAmount: String? = null
    var tipCurrency: String? = null
    var coupon: CouponNew? = null
    var loyalty: Loyalty? = null
    var usePoints: Boolean? = null
    var invoice: Invoice? = null
    var pendingExtras: MutableList<CouponNew>? = mutableListOf()
    var receiptType: String = "receipt"
    var extraItems: ArrayList<Spec>? = ArrayList()
    /**
     * The menu catalogue used for every lookup here; while it is null, lookups find nothing.
     */
    var products: List<Product>? = null
    val cartProducts = ArrayList<Product>()
    var cartResponse: CalculateCartResponse? = null
    var comment: String? = null
    var isPickup: Boolean = false
    var orderNumber: Int? = null
    /** The day and time the order is wanted for ("date time"), set by the order-time picker; null for now. */
    var deliveryDate: String? = null
    /** The delivery cost of the last calculation (0 for a pickup order or when the answer gives none). */
    var deliveryCost: Int = 0
    /** The cart's items with the offer price the server gives each (CartPresenter.addProductToCart). */
    var cartItems: List<CartItem>? = null

    /**
     * Every item request, and every sub-item of every offer, adds the lp of the first spec in any
     * product whose size_id equals its id; no match counts 0. For example, two items whose specs
     * have lp 5 and 10, plus an offer with one sub-item of lp 3, give 18.
     */
    fun totalLoyaltyPoints(): Int {
        var allPoints = itemRequests.sumOf { req -> products?.flatMap { it.specs.orEmpty() }?.find { it.size_id == req.id }?.lp ?: 0 }
        allPoints += offerRequests.sumOf { req -> req.items?.sumOf { subReq -> products?.flatMap { it.specs.orEmpty() }?.find { it.size_id == subReq.id }?.lp ?: 0 } ?: 0 }
        return allPoints
    }

    /**
     * Relies on CalculateItemRequest's own equality, so the result depends on which fields that
     * compares.
     */
    fun containsRequest(requestItem: CalculateItemRequest): Boolean {
        return pendingRequests.any { it == requestItem }
    }

     /**
      * Copies id, q, mats and comments into each item request whose custom sorting equals the
      * given one; two null sortings also count as equal.
      */
     fun updateCustomItem(request: CalculateItemRequest) {
        if (itemRequests.isNotEmpty()) {
            (0 until itemRequests.size).forEach { index ->
                if (itemRequests[index].custom?.sorting == request.custom?.sorting) {
                    itemRequests[index].id = request.id
                    itemRequests[index].q = request.q
                    itemRequests[index].mats = request.mats
                    itemRequests[index].comments = request.comments
                    itemRequests[index] = itemRequests[index]
                }
            }
        }

    }



    /**
     * Rebuilds the cart from a past order. Products go into cartProducts first, then the requests
     * are added, and recalculateCart runs last. A null order does nothing.
     */
    suspend fun addItemsFromOrder(orderData: OrderHistoryDetail?, newRestId: Int, menuResponse: MenuResponse) {
        orderData ?: return

        itemsToCalculateItemResponse(orderData, menuResponse).forEachIndexed { index, calculateItemResponse ->
            products?.find { product -> product.specs?.any { it.id == calculateItemResponse.id } == true }?.also { product ->
                product.specs?.first { it.id == calculateItemResponse.id }?.also { spec ->
                    menuResponse.sizes?.find { it.id == spec.size_id }?.also {
                        spec.title = it.title
                    }
                }
                cartProducts.add(product.copy().also {
                    // The line's sorting is its index in the order, so recalculateCart can later
                    // match it to the answer's items.
                    calculateItemResponse.custom = Custom(index)
                    it.cardProductResponse = calculateItemResponse
                })
            }
        }

        itemsToCalculateItemRequest(orderData, products).forEach { itemRequest ->
            if (containsRequest(itemRequest)) {
                // With isOrder true the pending quantity is kept, not summed.
                mergeRequest(itemRequest, true)
            } else {
                pendingRequests.add(itemRequest)
            }
            // The request is appended even when it was merged, so itemRequests may hold both
            // copies.
            itemRequests.add(itemRequest)
        }

        // true marks the requests as already present, so fetchCalculation does not append them
        // again.
        recalculateCart(newRestId, true)
    }

    /**
     * Finds the first pending request equal to the given one and returns it after updating it, or
     * null if there is none. For a plain add, the quantities are summed, so pending q 2 plus
     * incoming q 1 gives 3; if the incoming q is null, the result is null.
     */
    fun mergeRequest(requestItem: CalculateItemRequest, isOrder: Boolean): CalculateItemRequest? =
        if (pendingRequests.isNotEmpty()) {
            (0 until pendingRequests.size).find { pendingRequests[it] == requestItem }?.let {
                pendingRequests[it].q = pendingRequests[it].q?.let { pendingQ ->
                    if (isOrder) pendingQ else requestItem.q?.plus(pendingQ)
                }
                pendingRequests[it] = pendingRequests[it]
                pendingRequests[it]
            }
        } else {
            null
        }

    /**
     * Three cases. A new line adds a titled copy of the product, and returns if productId is
     * unknown. A repeat with no cart product of that id does nothing. Otherwise only the merged
     * request is calculated, and the matching cart line takes the returned item.
     */
    suspend fun syncCardProduct(
        productId: Int,
        restaurantId: Int,
        q: Int,
        response: CalculateItemResponse?,
        requestItem: CalculateItemRequest?,
        isSame: Boolean,
        menuResponse: MenuResponse?
    ) {
        if (!isSame) {
            products?.find { it.id == productId }?.let { product ->
                val clone = product.copy().also {
                    it.cardProductResponse = response
                    it.specs = it.specs?.map { spec ->
                        menuResponse?.sizes?.find { size -> size.id == spec.size_id }?.also { size ->
                            spec.title = size.title
                        }
                        spec
                    }
                }
                cartProducts.add(clone)
            } ?: return
        } else if (cartProducts.isEmpty() || cartProducts.find { it.id == productId } == null) {
            return
        } else {
            when (val responseCalculation = fetchData {
                calculateCartItemsCoroutine(
                    q, restaurantId, arrayListOf<CalculateItemRequest>().apply { requestItem?.let { add(it) } }
                )
            }) {
                is ResultWrapper.Success -> {
                    // An error or an empty answer leaves cartProducts unchanged.
                    if (responseCalculation.value.error != null || responseCalculation.value.items.isNullOrEmpty()) return
                    // The new item matches a cart product when it is equal apart from quantity and
                    // the prices that follow it, which are taken from the cart copy. Only the first
                    // returned item is used, and it keeps the old custom so its sort position holds.
                    cartProducts.find { it.cardProductResponse == responseCalculation.value.items!![0].copy(quantity = it.cardProductResponse?.quantity, total_price = it.cardProductResponse?.total_price, old_price = it.cardProductResponse?.old_price) }
                        ?.also { updateItem ->
                            responseCalculation.value.items!![0].custom =
                                updateItem.cardProductResponse?.custom
                            updateItem.cardProductResponse = responseCalculation.value.items!![0]
                        }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns a copy of the product that owns the up-sell's spec, with quantity 1.0 and only that
     * spec marked selected. The specs are copied, so the catalogue's selection flags stay
     * unchanged. A missing product or null specs gives null.
     */
    fun findUpSellProduct(sell: UpSell?): Product? {
        val itemSell = products?.find { productUpSell ->
            productUpSell.specs?.any { it.id == sell?.spec_id } == true
        } ?: return null
        val itemSpecs = itemSell.specs ?: return null
        val itemSpecsList = itemSpecs.map { spec ->
            spec.copy().also {
                it.selected = spec.id == sell?.spec_id
            }
        }
        return itemSell.copy(specs = itemSpecsList, quantity = 1.0)
    }

    /**
     * New requests are appended before the call, so the calculation sees them. isExisting true
     * skips the appending, which suits lines that are already held. The value is whatever
     * fetchData returns for calculateCartCoroutine.
     */
    suspend fun fetchCalculation(
        isExisting: Boolean,
        restaurantId: Int,
        q: Int,
        requestItem: CalculateItemRequest? = null,
        offerRequest: CalculateOfferRequest? = null
    ) = run {
        requestItem?.also { request ->
            if (!isExisting) {
                if (request.custom == null) {
                    request.custom =
                        Custom(itemRequests.findLast { it.custom != null }?.custom?.sorting?.plus(1) ?: itemRequests.size)
                }
                itemRequests.add(request)
            }
        }

        offerRequest?.let {
            if (!isExisting) {
                offerRequests.add(it)
            }
        }
        fetchData { calculateCartCoroutine(q, restaurantId) }
    }

    /**
     * Callers pass q == 1 as isExisting.
     */
    fun notifyCartUpdated(response: CalculateCartResponse, isExisting: Boolean) {
        listeners.forEach { listener ->
            listener.onCartCalculated(response)
        }
        // Only for the flavor flagged by FlavorUtils: the claim id and the current time are saved
        // when DateUtils.validateTimerForRKeeper accepts the stored time and the new id.
        if (isExisting && FlavorUtils.isKfcBelarus) {
            if (DateUtils.validateTimerForRKeeper(sharedPrefs.rKeeperClaimIdTime, response.rkeeper_claim_id)) {
                sharedPrefs.rKeeperClaimId = response.rkeeper_claim_id
                sharedPrefs.rKeeperClaimIdTime = DateUtils.convertTimeStampHMinutes(DateUtils.currentTimeToLong())
            }
        }
    }

    /**
     * A repeated request is merged into pendingRequests and sent as an existing line, so
     * itemRequests is not appended. A new request is added to pendingRequests and sent as a new
     * line.
     */
    suspend fun addItem(
        productId: Int,
        restaurantId: Int,
        q: Int,
        requestItem: CalculateItemRequest,
        response: CalculateItemResponse,
        menuResponse: MenuResponse?
    ) {
        val pendingResponse: CalculateItemRequest?
        val isSame: Boolean
        if (containsRequest(requestItem)) {
            isSame = true
            pendingResponse = mergeRequest(requestItem, false)
        } else {
            isSame = false
            pendingResponse = null
            pendingRequests.add(requestItem)
        }
        fetchCalculation(isSame, restaurantId, q, if (isSame) pendingResponse else requestItem).apply {
            when (this) {
                is ResultWrapper.Success -> {
                    if (value.error == null) {
                        cartResponse = value
                        // Runs only after a successful calculation without error, so a failure
                        // leaves cartProducts as it was.
                        syncCardProduct(
                            productId, restaurantId, q, response, pendingResponse, isSame, menuResponse
                        )
                        notifyCartUpdated(value, q == 1)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The offer goes into selectedItems even if the calculation then fails; fetchCalculation also
     * appends it to offerRequests.
     */
    suspend fun addOffer(
        restaurantId: Int,
        q: Int,
        offerRequest: CalculateOfferRequest
    ) {
        selectedItems.add(offerRequest)
        fetchCalculation(false, restaurantId, q, offerRequest = offerRequest).apply {
            when (this) {
                is ResultWrapper.Success -> {
                    if (value.error == null) {
                        cartResponse = value
                        notifyCartUpdated(value, q == 1)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * restId is passed on as fetchCalculation's q argument, and simpleCall as its isExisting flag.
     */
    suspend fun recalculateCart(restId: Int, simpleCall: Boolean) {
        val currentRestaurantId = restaurantId ?: return
        when (val response = fetchCalculation(simpleCall, currentRestaurantId, restId)) {
            is ResultWrapper.Success -> {
                if (response.value.error == null) {
                    cartResponse = response.value
                    cartProducts.forEach { product ->
                        // Matched by the line's position (custom sorting), as the cart's own calculation matches them.
                        response.value.items?.find { it.custom?.sorting == product.cardProductResponse?.custom?.sorting }
                            ?.also { newItem ->
                                product.cardProductResponse = newItem
                            }
                    }
                    notifyCartUpdated(response.value, restId == 1)
                }
            }
            else -> {}
        }
    }

    /**
     * Clears the order-wide fields and the listeners, then the cart itself. tipAmount is cleared
     * inside clearCart through removeTipFromTotal.
     */
    fun resetOrder() {
        listeners.clear()
        cartProducts.clear()
        loyalty = null
        bonusPoints = null
        sessionId = null
        restaurantId = null
        deliveryType = null
        invoice = null
        orderComment = null
        tipCurrency = null
        usePoints = null
        clearCart()
    }

    /**
     * Listeners, restaurant, session and delivery settings survive.
     */
    fun clearCart() {
        selectedItems.clear()
        pendingRequests.clear()
        itemRequests.clear()
        offerRequests.clear()
        cartProducts.clear()
        coupon = null
        // Must run before cartResponse is cleared, since it subtracts the tip from that response's
        // total.
        removeTipFromTotal()
        pendingExtras = mutableListOf()
        receiptType = "receipt"
        extraItems = ArrayList()
        orderNumber = null
        comment = null
        cartResponse?.also { cartResponse = null }
    }

    /**
     * Returns data only when operationType is 1 and the flavor flag is set; in every other case it
     * returns null. A limited request carries the session and tip. Otherwise it carries the
     * address fields, and all of them are null when request is null.
     */
    fun buildRkeeperCalculation(
        operationType: Int, isLimited: Boolean, request: SaveAddressRequest?, tipAmount: String?
    ): RkeeperCalculation? = if (operationType == 1 && FlavorUtils.isKfcBelarus) {
        val rkeeperToken = sharedPrefs.rKeeperToken
        val rKeeper: RkeeperCalculation?
        if (isLimited) {
            rKeeper = RkeeperCalculation(
                rkeeperToken, sessionId, tipAmount
            )
        } else {
            val address = RkeeperAddress(
                request?.fulladdress,
                request?.city,
                request?.street,
                request?.number,
                request?.lat,
                request?.lng,
                request?.bell,
                request?.entrance,
                request?.floor
            )
            rKeeper = RkeeperCalculation(
                rkeeperToken, address = address, tips = tipAmount
            )
        }
        rKeeper
    } else {
        null
    }

    /**
     * The tip is worked out against the total of the previous calculation, so it is null-based
     * (0.0) before any calculation. restaurantId fills both restaurant fields, and the rkeeper
     * part gets no tip here.
     */
    fun buildCalculateRequest(
        operationType: Int, config: ConfigResponse, isLimited: Boolean, request: SaveAddressRequest?
    ) = CalculateCartRequest(
        restaurantId,
        operationType,
        itemRequests,
        offerRequests,
        sessionId,
        deliveryType,
        loyalty = loyalty,
        restId = restaurantId,
        receipt = receiptType,
        tip = calculateTipAmount(config, cartResponse?.total),
        order_number = orderNumber,
        comment = orderComment,
        coupons = coupon?.let { arrayListOf(it.code) },
        usePoints = usePoints,
        rkeeper = buildRkeeperCalculation(operationType, isLimited, request, null)
    )

    /**
     * Returns null when no tip is set. For "percent", the tip is that percent of amount rounded to
     * two decimals: a tip of "10" on 25.0 gives 2.5, so "2.5". Any other type returns the text
     * unchanged. Text that is not a number throws NumberFormatException.
     */
    fun calculateTipAmount(config: ConfigResponse?, amount: Double?): String? = tipAmount?.let {
        when (config?.tips?.type) {
            "percent" -> {
                val result = (tipAmount?.toDouble() ?: 0.0) / 100 * (amount ?: 0.0)
                (Math.round(result * 100) / 100.0).toString()
            }
            else -> tipAmount
        }
    }

    /**
     * Item requests alone do not count; only cartProducts or offers do.
     */
    fun hasItems() = cartProducts.size > 0 || offerRequests.size > 0

    /**
     * Subtracts the stored tipAmount read as a number from the last total, then clears both tip
     * fields.
     */
    fun removeTipFromTotal() {
        cartResponse?.let { response ->
            response.total = response.total?.minus(tipAmount?.toDouble() ?: 0.0)
        }
        tipAmount = null
        tipCurrency = null
    }

    /**
     * Adds each cart line's quantity and counts each offer once. For example, lines of quantity 2
     * and 3 plus two offers give 7.
     */
    fun getItemCount(): Int {
        var count = 0
        cartProducts.forEach { request ->
            count += request.cardProductResponse?.quantity ?: 0
        }

        offerRequests.forEach { request ->
            count++
        }

        return count
    }

    /** The same count, read as the property the menu screens name. */
    val itemCount: Int @JvmName("itemCount") get() = getItemCount()
}
