// The stub backend standing in for the app's server: the menu (data.json), the cart calculation from the
// menu's prices, coupons, loyalty points, the checkout (POST orders), order history and favourites, the
// tracker, rewards and gifts, payment methods and the smaller account pages.
// A cart line costs (spec price + extra raw materials) x quantity; an extra raw material is the quantity
// above the product's default one, at its price for the spec's size (or its sell_price); its old_price is the
// same (no line is discounted on its own), and its materials carry their sizes. Offers (guided)
// take their discount; coupons and redeemed points come off the subtotal; delivery adds the store's cost.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

fun State.menuJson(): JsonObject = data.obj("menu") ?: JsonObject()

fun State.specs(): List<Pair<JsonObject, JsonObject>> = menuJson().objs("products").flatMap { p -> p.objs("specs").map { p to it } }

fun State.banners(zone: String): JsonArray = JsonArray().also { a -> data.objs("banners").filter { it.str("zone") == zone }.forEach { a.add(it) } }

fun State.menu(r: Req): JsonObject {
    val store = r.qInt("branch_id")?.let { storeById(it) } ?: data.objs("stores").first()
    return menuJson().deepCopy().apply {
        add("store_data", obj("id" to store.int("id"), "title" to store.str("title"), "address" to store.str("address"),
            "minimum_order" to store.dbl("min_order"), "delivery_cost" to store.dbl("delivery_cost"), "lat" to store.dbl("lat"),
            "lng" to store.dbl("lng"), "ect" to store.int("ect"), "edt" to store.int("edt")))
    }
}

/** One priced line (CalculateItemResponse) of a CalculateItemRequest: id is the spec id, q the quantity. */
private fun State.priceItem(item: JsonObject): JsonObject {
    val (product, spec) = specs().firstOrNull { it.second.int("id") == item.int("id") } ?: throw HttpError(422, "Unknown item ${item.str("id")}", "items")
    val q = item.int("q") ?: 1
    if (q < 1) throw HttpError(422, "The quantity of ${product.str("title")} must be at least 1", "items")
    val raw = menuJson().objs("raw_materials")
    var unit = spec.dbl("price") ?: 0.0
    val mats = JsonArray()
    item.objs("mats").forEach { m ->
        val material = raw.firstOrNull { it.int("id") == m.int("id") } ?: throw HttpError(422, "Unknown raw material ${m.str("id")}", "mats")
        val quantity = m.dbl("quantity") ?: 1.0
        val default = product.objs("raw_materials").firstOrNull { it.int("id") == m.int("id") }?.dbl("quantity") ?: 0.0
        val price = material.objs("sizes").firstOrNull { it.int("id") == spec.int("size_id") }?.dbl("price") ?: material.dbl("sell_price") ?: 0.0
        unit += max(0.0, quantity - default) * price
        mats.add(obj("id" to material.int("id"), "title" to material.str("title"), "quantity" to quantity, "defaultquantity" to default,
            "group_id" to material.int("group_id"), "sell_price" to price, "sizes" to material.get("sizes")))
    }
    return obj("id" to spec.int("id"), "quantity" to q, "size_id" to spec.int("size_id"), "title" to product.str("title"),
        "description" to product.str("description"), "content" to product.str("content"), "comments" to item.str("comments"),
        "total_price" to money(unit * q), "old_price" to money(unit * q), "mats" to mats, "custom" to item.get("custom"), "percent_vat" to product.dbl("percent_vat"))
}

private fun State.priceOffer(offer: JsonObject): JsonObject {
    val id = offer.int("id")
    val q = offer.int("quantity") ?: 1
    val guided = menuJson().objs("guided").firstOrNull { it.int("id") == id } ?: throw HttpError(422, "Unknown offer $id", "offers")
    val lines = offer.objs("items").map { priceItem(it) }
    val base = lines.sumOf { it.dbl("total_price")!! }
    val value = guided.dbl("discount_value") ?: 0.0
    val total = when (guided.int("discount_type")) { 1 -> base * (1 - value / 100); 2 -> base - value; 3 -> value; else -> base }
    return obj("id" to guided.int("id"), "quantity" to q, "title" to guided.str("title"), "total_price" to money(max(0.0, total) * q),
        "old_price" to money(base * q), "items" to lines, "custom" to offer.get("custom"), "percent_vat" to guided.dbl("percent_vat"),
        "total" to money(max(0.0, total) * q), "old_total" to money(base * q))
}

/** Prices a CalculateCartRequest: the CalculateCartResponse and what an order keeps (redeemed points, coupons). */
fun State.calculate(req: JsonObject, account: Account?): Pair<Triple<Int, Int, List<String>>, JsonObject> {
    val store = storeById(req.int("restaurant_id") ?: req.int("store_id") ?: req.int("rest_id")) ?: data.objs("stores").first()
    val items = req.objs("items").map { priceItem(it) }
    val guided = req.objs("offers").map { priceOffer(it) }
    val lines = items + guided
    val subTotal = money(lines.sumOf { it.dbl("total_price")!! })
    val warnings = mutableListOf<String>()
    var discount = 0.0
    val applied = JsonArray()
    val codes = mutableListOf<String>()
    req.strings("coupons").forEach { code ->
        val c = data.objs("coupons").firstOrNull { it.str("code").equals(code, true) }
        val expired = c?.str("to_stamp")?.let { it < stamp(System.currentTimeMillis()) } == true
        if (c == null || expired || account?.usedCoupons?.contains(c.str("code")) == true) {
            warnings.add("The coupon $code is not valid")
        } else if (subTotal < (c.dbl("min_order") ?: 0.0)) {
            warnings.add("The coupon $code needs an order of at least ${c.dbl("min_order")}")
        } else {
            discount += if (c.str("type") == "percent") subTotal * (c.dbl("value") ?: 0.0) / 100 else c.dbl("value") ?: 0.0
            applied.add(obj("id" to c.int("id"), "code" to c.str("code"), "title" to c.str("title"), "img" to c.str("img"), "to_stamp" to c.str("to_stamp")))
            codes.add(c.str("code")!!)
        }
    }
    discount = min(discount, subTotal)
    val loyalty = data.obj("loyalty") ?: JsonObject()
    val pointValue = loyalty.dbl("point_value") ?: 0.0
    var redeem = 0
    if (account != null && pointValue > 0) {
        val wanted = req.int("bonus_points") ?: req.obj("loyalty")?.int("redeem_points")?.takeIf { it > 0 }
            ?: if (req.bool("use_points") == true) account.points else 0
        redeem = minOf(wanted, account.points, floor((subTotal - discount) / pointValue).toInt())
        discount += redeem * pointValue
    }
    val delivery = req.int("operation_type") == 1
    val deliveryCost = if (delivery) store.dbl("delivery_cost") ?: 0.0 else 0.0
    val minOrder = store.dbl("min_order") ?: 0.0
    val belowMinimum = delivery && subTotal < minOrder
    if (belowMinimum) warnings.add("The minimum order for delivery is $minOrder")
    val tip = (req.str("tip") ?: req.str("driver_tips"))?.toDoubleOrNull() ?: 0.0
    val total = money(subTotal - discount + deliveryCost + tip)
    val earned = if (account != null) floor(total * (loyalty.dbl("points_per_unit") ?: 0.0)).toInt() else 0
    val tax = money(lines.sumOf { (it.dbl("total_price") ?: 0.0) * (it.dbl("percent_vat") ?: 0.0) })
    val response = obj("success" to true, "items" to items, "guided" to guided, "automatic_items" to JsonArray(),
        "sub_total" to subTotal, "discount" to money(discount), "total" to total, "tax" to tax, "delivery_cost" to if (delivery) "%.2f".format(Locale.US, deliveryCost) else "0",
        "loyalty" to obj("points" to earned, "redeem_points" to redeem), "r_coupons" to applied,
        "warning" to warnings.joinToString("\n").ifEmpty { null }, "identifier" to if (belowMinimum && warnings.size == 1) "minimum_order" else "calc-${++calculations}")
    return Triple(redeem, earned, codes) to response
}

fun stamp(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(millis))

// Checkout: the cart request (CalculateCartRequest) with pay_method, address_id and, for a guest, its contact id as session_id

fun State.placeOrder(r: Req): JsonObject {
    val account = r.accountOrNull(this) ?: r.body.int("session_id")?.let { id -> accounts.firstOrNull { it.id == id && it.guest } }
        ?: throw if (r.bearer() != null) HttpError(401, "Unauthorized") else HttpError(422, "Enter your details to order as a guest")
    if (account.guest && !account.verified) throw HttpError(403, "The guest's code is not confirmed yet")
    if (r.body.objs("items").isEmpty() && r.body.objs("offers").isEmpty()) throw HttpError(422, "The cart is empty", "items")
    val (kept, cart) = calculate(r.body, account.takeUnless { it.guest })
    val delivery = r.body.int("operation_type") == 1
    if (delivery) {
        if (account.addresses.none { it.int("id") == r.body.int("address_id") } && !account.guest) throw HttpError(422, "Choose a delivery address", "address_id")
        val store = storeById(r.body.int("restaurant_id") ?: r.body.int("store_id")) ?: data.objs("stores").first()
        if (cart.dbl("sub_total")!! < (store.dbl("min_order") ?: 0.0)) throw HttpError(422, "The minimum order for delivery is ${store.dbl("min_order")}")
    }
    val method = orderPaymentMethod(r.body)
    val order = Order(newId(), account.id, r.body.deepCopy(), cart, System.currentTimeMillis())
    order.payment = if (method.str("service") == null) "paid" else "pending"
    chargeSavedCard(order, account, method)
    order.pointsRedeemed = kept.first
    order.pointsEarned = kept.second
    account.points += kept.second - kept.first
    account.usedCoupons.addAll(kept.third)
    orders.add(order)
    val total = cart.dbl("total")!!
    return obj("success" to true, "id" to order.id, "order_id" to order.id, "order_number" to order.id.toString(), "customer_id" to account.id,
        "payment" to obj("amount" to total, "product" to "Order ${order.id}", "quantity" to 1,
            "confirmUrl" to "payments/${order.id}/confirm", "cancelUrl" to "payments/${order.id}/cancel",
            "form" to when (method.str("service")) { "assist" -> assistForm(order.id, total, account); "kaspi" -> kaspiForm(order.id, total)
                "halyk" -> halykForm(order.id, total, account, r.header("Host")); else -> null }))
}

/**
 * The payment method of a checkout (or of an order placed): its pay_method, or, for a saved card (card_id) sent without
 * one, the method the cart names in delivery_type (the one that lists the saved cards); cash when none is named.
 */
fun State.orderPaymentMethod(body: JsonObject): JsonObject {
    val id = body.int("pay_method") ?: body.int("delivery_type")?.takeIf { body.int("card_id") != null } ?: 1
    return data.objs("payment_methods").firstOrNull { it.int("id") == id } ?: throw HttpError(422, "Unknown payment method", "pay_method")
}

/** An order sent with a saved card (card_id) through the method that lists the saved cards (stripe) is charged to that card of the account. */
fun State.chargeSavedCard(order: Order, account: Account, method: JsonObject) {
    val cardId = order.request.int("card_id") ?: return
    if (method.str("service") != "stripe") return
    if (account.cards.none { it.int("id") == cardId }) throw HttpError(422, "No such card", "card_id")
    order.card = cardId
    order.payment = "paid"
}

/** The Kaspi form (KaspiForm) of an order paid with Kaspi: the app posts its data to Kaspi. */
fun kaspiForm(orderId: Int, total: Double): JsonObject = obj("url" to "kaspi/online", "refererHost" to "localhost", "status" to "pending",
    "data" to obj("amount" to money(total), "tranId" to orderId.toString(), "returnUrl" to "payments/$orderId/confirm", "service" to "KFC", "signature" to "kaspi-$orderId"))

/**
 * Halyk's form (HalykForm) of an order paid with Halyk: the app's payment screen posts its data to Halyk's page (url), which
 * goes back to backLink once paid or to failureBackLink once refused (halykPage).
 */
fun halykForm(orderId: Int, total: Double, account: Account, host: String?): JsonObject = obj("url" to "http://$host/halyk/pay", "status" to "pending",
    "data" to obj("invoiceId" to orderId.toString(), "accountId" to account.id.toString(), "auth" to "halyk-$orderId", "amount" to money(total).toString(),
        "currency" to "KZT", "backLink" to "http://$host/payments/$orderId/confirm", "failureBackLink" to "http://$host/payments/$orderId/cancel",
        "postLink" to "http://$host/halyk/$orderId/callback", "language" to "rus", "description" to "Order $orderId", "cardSave" to "false",
        "terminal" to "stub-terminal", "email" to (account.email ?: "")))

/** The Assist payment page's form (AssistForm) for an order paid by card online. */
fun assistForm(orderId: Int, total: Double, account: Account): JsonObject = obj("url" to "payments/$orderId/assist", "status" to "pending",
    "data" to obj("Merchant_ID" to 1001, "OrderNumber" to orderId, "OrderAmount" to total, "OrderCurrency" to "BYN", "Language" to "RU",
        "Email" to (account.email ?: ""), "CardPayment" to 1, "URL_RETURN_OK" to "payments/$orderId/confirm", "URL_RETURN_NO" to "payments/$orderId/cancel",
        "Format" to 3, "Firstname" to (account.fName ?: ""), "Lastname" to (account.lName ?: ""), "CustomerNumber" to account.id, "Signature" to "stub-$orderId"))

fun State.orderOf(id: Int): Order = orders.firstOrNull { it.id == id } ?: throw HttpError(404, "No order $id")

/** The tracker status: data.json's order_statuses, each reached after its minutes, unless cancelled or set. */
fun State.statusOf(o: Order): JsonObject {
    val minutes = (System.currentTimeMillis() - o.placedAt) / 60000.0
    val status = o.statusOverride?.let { id -> data.objs("order_statuses").firstOrNull { it.str("id") == id } ?: obj("id" to id, "title" to "Cancelled") }
        ?: data.objs("order_statuses").last { (it.dbl("minutes") ?: 0.0) <= minutes }
    return obj("id" to status.str("id"), "title" to status.str("title"))
}

fun State.orderJson(o: Order): JsonObject {
    val items = JsonArray()
    (o.cart.objs("items") + o.cart.objs("guided").flatMap { it.objs("items") }).forEach { line ->
        items.add(obj("id" to line.int("id"), "quantity" to line.int("quantity"), "comments" to line.str("comments"), "title" to line.str("title"),
            "mats" to line.objs("mats").map { obj("id" to it.int("id").toString(), "quantity" to it.dbl("quantity").toString()) }))
    }
    val status = statusOf(o)
    return obj("id" to o.id.toString(), "location_id" to (o.request.int("restaurant_id") ?: o.request.int("store_id"))?.toString(),
        "delivery_method" to (o.request.int("operation_type") ?: 2).toString(), "pay_method" to orderPaymentMethod(o.request).int("id").toString(),
        "address_id" to o.request.int("address_id")?.toString(), "stamp" to stamp(o.placedAt), "total" to "%.2f".format(Locale.US, o.cart.dbl("total")),
        "f_id" to o.favouriteId?.toString(), "status" to status.str("id"), "status_title" to status.str("title"), "ext_pos_no" to "POS-${o.id}",
        "payment" to o.payment, "points_earned" to o.pointsEarned, "cart" to o.cart, "rating" to o.rating, "items" to items)
}

/** Order history (or, favouritesOnly, the favourite orders) with the menu's products the items name. */
fun State.history(a: Account, favouritesOnly: Boolean): JsonObject {
    val list = orders.filter { it.accountId == a.id && (!favouritesOnly || it.favouriteId != null) }.reversed()
    val specIds = list.flatMap { o -> o.cart.objs("items").map { it.int("id") } + o.cart.objs("guided").flatMap { g -> g.objs("items").map { it.int("id") } } }.toSet()
    val products = menuJson().objs("products").filter { p -> p.objs("specs").any { it.int("id") in specIds } }
    return obj("success" to true, "orders" to list.map { orderJson(it).apply { remove("cart") } }, "menu" to obj("products" to products))
}

fun State.addOrderFavourite(r: Req): JsonObject {
    val a = r.account(this)
    val o = orders.firstOrNull { it.id.toString() == r.body.str("id") && it.accountId == a.id } ?: throw HttpError(404, "No such order", "id")
    o.favouriteId = o.favouriteId ?: newId()
    return obj("success" to true, "id" to o.favouriteId.toString())
}

fun State.deleteOrderFavourite(r: Req): JsonObject {
    val a = r.account(this)
    val o = orders.firstOrNull { it.accountId == a.id && it.favouriteId?.toString() == r.path("id") } ?: throw HttpError(404, "No such favourite")
    o.favouriteId = null
    return ok()
}

// Favourite products (FavoritesResponse: products, and the menu they come from)

fun State.menuFavourites(r: Req): JsonObject {
    val a = r.account(this)
    val ids = a.favourites.map { it.int("id") }.toSet()
    return obj("success" to true, "products" to a.favourites, "menu" to obj("menu" to menuJson().objs("products").filter { it.int("id") in ids },
        "mats" to menuJson().get("raw_materials"), "group_quantities" to menuJson().get("group_quantities")))
}

fun State.addMenuFavourite(r: Req): JsonObject {
    val a = r.account(this)
    val product = menuJson().objs("products").firstOrNull { it.int("id") == r.body.int("id") } ?: throw HttpError(422, "Unknown product", "id")
    val spec = r.body.int("spec_id") ?: product.objs("specs").first().int("id")
    a.favourites.add(obj("f_id" to newId(), "id" to product.int("id"), "spec_id" to spec,
        "friendly_name" to (r.body.str("friendly_name") ?: product.str("title")), "mats" to r.body.get("mats")))
    return ok()
}

fun State.deleteMenuFavourite(r: Req): JsonObject {
    if (!r.account(this).favourites.removeIf { it.str("f_id") == r.path("id") }) throw HttpError(404, "No such favourite")
    return ok()
}

fun State.userCoupons(r: Req): JsonObject {
    val a = r.account(this)
    val now = stamp(System.currentTimeMillis())
    return obj("success" to true, "coupons" to data.objs("coupons").filter { c -> c.str("code") !in a.usedCoupons && (c.str("to_stamp") ?: "9") > now }
        .map { obj("id" to it.int("id"), "code" to it.str("code"), "title" to it.str("title"), "img" to it.str("img"), "to_stamp" to it.str("to_stamp")) })
}

fun State.paymentMethods(r: Req): JsonObject {
    val method = r.qInt("method")
    val last = r.accountOrNull(this)?.let { a -> orders.lastOrNull { it.accountId == a.id }?.let { orderPaymentMethod(it.request).int("id") } }
    return obj("success" to true, "payment_methods" to data.objs("payment_methods").filter { m -> method == null || m.strings("delivery_methods").contains(method.toString()) }
        .filter { offeredInThisFlavour(it) }
        .map { it.deepCopy().apply { addProperty("last_pay_method", it.int("id") == last) } })
}

/** A method that names its flavours (data.json's "flavours") is offered only by the backend of those, as each brand's backend offers its gateways: the flavour built (BuildConfig.FILTER). */
fun offeredInThisFlavour(method: JsonObject): Boolean = method.strings("flavours").let { it.isEmpty() || com.io.fimble.BuildConfig.FILTER in it }

fun State.validatePayment(r: Req): JsonObject = obj("success" to true, "status" to orderOf(r.path("id").toIntOrNull() ?: 0).payment)

// Tracker

fun State.statusJson(o: Order): JsonObject {
    val store = storeById(o.request.int("restaurant_id") ?: o.request.int("store_id")) ?: data.objs("stores").first()
    val delivery = o.request.int("operation_type") == 1
    val address = accounts.firstOrNull { it.id == o.accountId }?.addresses?.firstOrNull { it.int("id") == o.request.int("address_id") }
    val status = statusOf(o)
    val wait = (if (delivery) store.int("edt") else store.int("ect")) ?: 20
    val ready = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(o.placedAt + wait * 60000L))
    return obj("success" to true, "status" to status, "order_number" to o.id.toString(), "order_id" to o.id.toString(), "kds_queue_no" to (o.id % 100).toString(),
        "order_ext_pos_no" to "POS-${o.id}", "estimate_time" to ready, "order_type" to if (delivery) "delivery" else "takeaway",
        "store" to obj("phone" to store.str("phone"), "lat" to store.str("lat"), "lng" to store.str("lng"), "address" to store.str("address")),
        "lat" to (address?.dbl("lat") ?: store.dbl("lat")), "lng" to (address?.dbl("lng") ?: store.dbl("lng")), "rating" to o.rating,
        "hide_cancel_button" to (status.str("id") != data.objs("order_statuses").first().str("id")))
}

fun State.rate(r: Req): JsonObject {
    val o = orderOf(r.body.int("order_id") ?: 0)
    o.rating = obj("speed" to r.body.str("speed"), "service" to r.body.str("service"), "friendliness" to r.body.str("friendliness"), "comments" to r.body.str("comments"))
    return ok("Thank you for your rating")
}

/** Only an order still at the first status can be cancelled; its points go back. */
fun State.cancelOrder(r: Req): JsonObject {
    val o = orderOf(r.path("id").toIntOrNull() ?: 0)
    if (statusOf(o).str("id") != data.objs("order_statuses").first().str("id")) throw HttpError(409, "The order can no longer be cancelled")
    o.statusOverride = "0"
    accounts.firstOrNull { it.id == o.accountId }?.let { it.points = max(0, it.points + o.pointsRedeemed - o.pointsEarned) }
    return ok("Order cancelled")
}

// Rewards: points from orders, gifts bought with them

fun State.rewards(r: Req): JsonObject {
    // A guest (no session) gets the page without points: the loyalty's about page shows it.
    val a = if (r.bearer() == null) null else r.account(this)
    val page = data.obj("rewards") ?: JsonObject()
    return obj("success" to true, "userLp" to (a?.points ?: 0).toString(), "pageTitle" to page.str("pageTitle"), "pageBanner" to page.str("pageBanner"),
        "title" to page.str("title"), "description" to page.str("description"), "gifts" to data.get("gifts"),
        "signUpPoints" to (data.obj("loyalty")?.int("sign_up_points") ?: 0), "redeemed" to a?.gifts)
}

fun State.redeem(r: Req): JsonObject {
    val a = r.account(this)
    val gift = data.objs("gifts").firstOrNull { it.str("id") == r.body.str("gift_id") } ?: throw HttpError(404, "No such gift", "gift_id")
    val cost = gift.int("lp") ?: 0
    if (a.points < cost) throw HttpError(409, "Not enough points: ${a.points} of $cost")
    a.points -= cost
    a.gifts.add(obj("id" to gift.int("id"), "title" to gift.str("title"), "stamp" to stamp(System.currentTimeMillis())))
    return ok("${gift.str("title")} is yours")
}

// Contact, invoices

fun State.callUs(): JsonObject = obj("success" to true, "stores" to data.objs("stores").map {
    obj("id" to it.int("id"), "title" to it.str("title"), "address" to it.str("address"), "phone" to it.str("phone"), "postal_codes" to it.get("postal_codes"))
})

fun State.contactUs(r: Req): JsonObject {
    if (r.body.str("message").isNullOrBlank() && r.body.str("description").isNullOrBlank()) throw HttpError(422, "Write a message", "message")
    contactRequests.add(r.body.deepCopy().apply { addProperty("stamp", stamp(System.currentTimeMillis())); r.accountOrNull(this@contactUs)?.let { addProperty("account_id", it.id) } })
    return ok("Thank you, we will get back to you")
}

fun State.complainTypes(): JsonObject {
    val types = data.objs("complaint_types")
    return types.first().deepCopy().apply { addProperty("success", true); add("complaint_types", json(types)) }
}

fun State.invoice(r: Req): JsonObject {
    val vat = r.body.str("vat_number")?.trim() ?: ""
    val company = data.objs("companies").firstOrNull { it.str("vatNo") == vat } ?: throw HttpError(404, "No company with VAT number $vat", "vat_number")
    return obj("success" to true, "invoice" to company)
}

/**
 * Kaspi (the outside payment service): a form whose transaction, amount and signature match an order
 * still waiting for its payment answers the page the customer pays on; nothing pays on it here, a
 * test sets the order paid (StubBackend.setPaymentStatus).
 */
fun State.kaspi(r: Req): JsonObject {
    val order = r.body.str("TranId")?.toIntOrNull()?.let { id -> orders.firstOrNull { it.id == id } }
        ?: return obj("status" to "error", "message" to "Unknown transaction", "redirectUrl" to null)
    if (r.body.str("Signature") != "kaspi-${order.id}" || r.body.str("Amount") != money(order.cart.dbl("total")!!).toString())
        return obj("status" to "error", "message" to "The form of order ${order.id} is not signed", "redirectUrl" to null)
    if (order.payment != "pending") return obj("status" to "error", "message" to "Order ${order.id} is ${order.payment}", "redirectUrl" to null)
    return obj("status" to "pending", "message" to null, "redirectUrl" to "http://${r.header("Host")}/kaspi/pay/${order.id}")
}

/**
 * Halyk's payment page (the outside payment service), for the form posted to it: a form whose invoice, amount and token match an
 * order answers where the page goes once the customer is done: backLink once the order is paid, failureBackLink once it has
 * failed; while it is pending the page stays (no redirect). Nothing pays here: a test sets the order paid (setPaymentStatus).
 */
fun State.halykPage(r: Req): JsonObject {
    val order = r.form["invoiceId"]?.toIntOrNull()?.let { id -> orders.firstOrNull { it.id == id } } ?: throw HttpError(404, "Unknown invoice")
    if (r.form["auth"] != "halyk-${order.id}" || r.form["amount"] != money(order.cart.dbl("total")!!).toString())
        throw HttpError(422, "The form of order ${order.id} is not signed")
    return obj("redirect" to when (order.payment) { "paid" -> r.form["backLink"]; "failed" -> r.form["failureBackLink"]; else -> null })
}

/** The payment state of an order (OrderStatusResponse): "success" once paid, else the order's payment state. */
fun State.orderStatus(r: Req): JsonObject {
    val o = orderOf(r.path("id").toIntOrNull() ?: 0)
    return obj("success" to true, "transaction_id" to o.id.toString(), "status" to if (o.payment == "paid") "success" else o.payment)
}

/**
 * The offer prices of cart items (item_id: a spec id): a spec whose product a guided offer takes, at that
 * offer's discount (percent or amount) on the spec's price.
 */
fun State.itemsOffers(r: Req): JsonObject {
    val offers = JsonArray()
    r.body.objs("items").mapNotNull { it.int("item_id") }.distinct().forEach { id ->
        val (product, spec) = specs().firstOrNull { it.second.int("id") == id } ?: return@forEach
        val guided = menuJson().objs("guided").firstOrNull { g -> g.objs("items").any { i -> i.objs("prods").any { it.int("id") == product.int("id") } } }
            ?: return@forEach
        val price = spec.dbl("price") ?: 0.0
        val value = guided.dbl("discount_value") ?: 0.0
        val offerPrice = when (guided.int("discount_type")) { 1 -> price * (1 - value / 100); 2 -> price - value; else -> return@forEach }
        offers.add(obj("item_id" to id, "price" to money(max(0.0, offerPrice))))
    }
    return obj("success" to true, "data" to offers)
}
