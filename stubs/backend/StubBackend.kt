// The stub backend, standing in for the app's server (and for Google's and Yandex's geocoding, Kaspi, Halyk's page,
// the Places/MapKit stand-ins' search and the Firebase database stand-in's entries) on this machine: a
// small HTTP server (JDK HttpServer + Gson) that answers every endpoint of the app's Retrofit services
// from real state. The menu, stores, pages and the other fixed data come from stubs/backend/data.json
// (read relative to the working directory), the placeholder images its data names from
// stubs/backend/images (served at images/NAME, and named by their full URL in the answers); accounts,
// codes, tokens, addresses, carts, orders and the rest live in memory until stop().
// Start: StubBackend.start(port) from a test (port 0 takes a free one), or `main` (port 8099 or args[0]).
// This file: the server, the routes, JSON helpers and the accessors a test reads.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubBackend private constructor(private val server: HttpServer, val state: State) {

    val port: Int get() = server.address.port

    /** The base URL, ending in "/": what the system property fimble.stub.url takes. */
    val url: String get() = "http://127.0.0.1:$port/"

    fun stop() = server.stop(0)

    /** The last code sent (by SMS or e-mail) to a phone number, an e-mail or a contact id. */
    fun lastCode(contact: String): String? = synchronized(state) { state.lastCode(contact) }

    /** Every message "sent": (to, text), oldest first. */
    fun messages(): List<Pair<String, String>> = synchronized(state) { state.messages.toList() }

    fun orders(): List<JsonObject> = synchronized(state) { state.orders.map { state.orderJson(it) } }

    /** The body of the POST orders that placed the order [id]. */
    fun orderRequest(id: Int): JsonObject? = synchronized(state) { state.orders.firstOrNull { it.id == id }?.request?.deepCopy() }

    fun order(id: Int): JsonObject? = synchronized(state) { state.orders.firstOrNull { it.id == id }?.let { state.orderJson(it) } }

    /** The id of the saved card the order [id] was charged to, if one was. */
    fun chargedCard(id: Int): Int? = synchronized(state) { state.orderOf(id).card }

    /** Overrides the tracker status the clock would give (an id of data.json's order_statuses, or "0" cancelled). */
    fun setOrderStatus(orderId: Int, statusId: String) = synchronized(state) { state.orderOf(orderId).statusOverride = statusId }

    /** "paid", "failed" or "pending": what user/payments/{id}/validate answers for the order. */
    fun setPaymentStatus(orderId: Int, status: String) = synchronized(state) { state.orderOf(orderId).payment = status }

    /** The guest of the phone number or e-mail [contact] confirms its details, as the message sent there asks (outside the app). */
    fun confirmGuest(contact: String) = synchronized(state) { state.accounts.last { it.guest && contact in listOf(it.mobile, it.email) }.verified = true }

    /** The account of an e-mail or phone number, as user/contact shows it, with its points (lp). */
    fun account(login: String): JsonObject? = synchronized(state) { state.findLogin(login)?.let { state.contactJson(it) } }

    /** Adds a verified account, as if it had signed up and entered its code; returns its id. */
    fun addAccount(email: String, password: String, mobile: String? = null, points: Int = 0): Int = synchronized(state) {
        state.newAccount(email, mobile, password).also { it.verified = true; it.points = points }.id
    }

    fun contactRequests(): List<JsonObject> = synchronized(state) { state.contactRequests.toList() }
    fun reservations(): List<JsonObject> = synchronized(state) { state.reservations.map { it.deepCopy() } }
    /** Adds a reservation of an e-mail or phone number's account at a store, as if made back then (a past day too); its id. */
    fun addReservation(login: String, storeId: Int, date: String, time: String, persons: Int): Int = synchronized(state) {
        state.addReservation(state.findLogin(login)!!.id, state.storeById(storeId)!!, date, time, persons, null)
    }
    /** Sets (or, with null, takes away) a store's phone number. */
    fun setStorePhone(storeId: Int, phone: String?) = synchronized(state) { state.storeById(storeId)!!.add("phone", phone?.let { JsonPrimitive(it) }) }
    fun pushTokens(): List<String> = synchronized(state) { state.pushTokens.toList() }
    fun contestEntries(): List<JsonObject> = synchronized(state) { state.contestEntries.toList() }
    /** The bodies of every POST cart/calculate, oldest first. */
    fun calculations(): List<JsonObject> = synchronized(state) { state.calculationBodies.map { it.deepCopy() } }

    /** The saved cards of an e-mail or phone number's account, as user/cards lists them. */
    fun cards(login: String): List<JsonObject> = synchronized(state) { state.findLogin(login)?.cards?.map { it.deepCopy() } ?: emptyList() }

    /** Sets an entry of the Firebase database the app listens to ("clear_cache", "force_update"), as JSON. */
    fun setDatabaseEntry(path: String, json: String) = synchronized(state) { state.data.obj("database")!!.add(path, JsonParser.parseString(json)) }

    /** Every request answered: "METHOD path -> status". */
    fun requests(): List<String> = synchronized(state) { state.log.toList() }

    /** Lifetime of the access tokens handed out from now on, in seconds (3600 by default). */
    var tokenLifetimeSeconds: Long
        get() = state.tokenLifetime
        set(value) = synchronized(state) { state.tokenLifetime = value }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, dataFile: String = "stubs/backend/data.json"): StubBackend {
            val state = State(JsonParser.parseString(File(dataFile).readText()).asJsonObject)
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val images = File(dataFile).absoluteFile.resolveSibling("images")
            server.createContext("/") { exchange -> handle(exchange, state, images) }
            server.createContext("/images/") { exchange -> image(exchange, state, images) }
            server.start()
            return StubBackend(server, state)
        }

        /** A placeholder image of stubs/backend/images, as the answers' image URLs name it. */
        private fun image(exchange: HttpExchange, state: State, images: File) {
            val file = images.resolve(exchange.requestURI.path.substringAfterLast('/'))
            val status = if (file.isFile) 200 else 404
            synchronized(state) { state.log.add("GET ${exchange.requestURI.path} -> $status") }
            println("[stub-backend] GET ${exchange.requestURI.path} -> $status")
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(status, if (status == 200) file.length() else -1)
            exchange.responseBody.use { if (status == 200) it.write(file.readBytes()) }
        }

        /** The keys whose texts the app shows ("parent.key": under that parent only; ids, codes, types and statuses it compares are none of them), and those the user typed. */
        private val shown = setOf("title", "description", "details", "button_title", "content", "message", "error", "warning", "status_title", "pageTitle", "friendly_name", "contests.comments")
        private val typed = setOf("addresses.title")

        /**
         * The answer with each image its data names (a file of [images]) as a full URL of this server, as a real backend gives them,
         * and each shown text in the request's language: [tr] is data.json's content_translations of that language ("{}" in an
         * entry stands for a part of the text, itself translated where the table has it; a warning's lines each on its own).
         */
        private fun withImageUrls(e: JsonElement, base: String, images: File, tr: JsonObject?, key: String? = null): JsonElement = when {
            e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, withImageUrls(v, base, images, tr, "${key?.substringAfter('.') ?: ""}.$k")) } }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(withImageUrls(it, base, images, tr, key)) } }
            !e.isJsonPrimitive || !e.asJsonPrimitive.isString -> e
            e.asString.endsWith(".png") && images.resolve(e.asString).isFile -> JsonPrimitive(base + "images/" + e.asString)
            tr != null && key !in typed && (key in shown || key?.substringAfter('.') in shown) -> JsonPrimitive(e.asString.split("\n").joinToString("\n") { inLanguage(it, tr) })
            else -> e
        }

        /** One line in [tr]'s language: its own entry, else the first "{}" entry it matches with the parts filled in, else as it is. */
        private fun inLanguage(line: String, tr: JsonObject): String = tr.str(line) ?: tr.keySet().filter { "{}" in it }.firstNotNullOfOrNull { k ->
            Regex(Regex.escape(k).replace("{}", "\\E(.+)\\Q")).matchEntire(line)?.groupValues?.drop(1)?.fold(tr.str(k)!!) { t, g -> t.replaceFirst("{}", tr.str(g) ?: g) }
        } ?: line

        private fun handle(exchange: HttpExchange, state: State, images: File) {
            var status = 200
            val body: JsonElement = try {
                val req = Req.of(exchange)
                synchronized(state) { route(state, req) }
            } catch (e: HttpError) {
                status = e.status
                obj("success" to false, "error" to e.message, "message" to e.message, "code" to e.status, "field" to e.field)
            } catch (e: Exception) {
                status = 400
                obj("success" to false, "error" to (e.message ?: e.toString()), "message" to (e.message ?: e.toString()), "code" to 400)
            }
            val path = exchange.requestURI.path
            synchronized(state) { state.log.add("${exchange.requestMethod} $path -> $status") }
            println("[stub-backend] ${exchange.requestMethod} ${exchange.requestURI} -> $status")
            // The translations endpoint answers the app's own texts of each language asked for as they are
            val tr = synchronized(state) { state.data.obj("content_translations") }?.obj(exchange.requestHeaders.getFirst("Language") ?: "")?.takeIf { path.trim('/') != "translations" }
            val bytes = gson.toJson(withImageUrls(body, "http://${exchange.requestHeaders.getFirst("Host")}/", images, tr)).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        /** One entry a route: "METHOD path", where {x} takes one path segment into req.path(x). */
        private fun on(key: String, handler: State.(Req) -> Any?) = key to handler

        private val routes: List<Pair<String, State.(Req) -> Any?>> = listOf(
            // Session (RetrofitSessionService, RetrofitTokenService)
            on("POST auth/sign-up") { signUp(it) },
            on("POST auth/send-verification") { sendVerification(it) },
            on("POST auth/verify-pin") { verifyPin(it) },
            on("POST auth/sign-in") { signIn(it) },
            on("POST auth/sign-out") { signOut(it) },
            on("POST auth/refresh-token") { refresh(it) },
            on("POST auth/facebook") { social(it, "facebook") },
            on("POST auth/google") { social(it, "google") },
            on("POST auth/apple") { social(it, "apple") },
            on("POST provider/{name}/sign-in") { providerSignIn(it.path("name")) },
            on("POST auth/restore-password") { restorePassword(it) },
            on("GET cities") { obj("cities" to data["cities"]) },
            on("GET gdpr") { obj("gdpr" to data["gdpr"]) },
            // Configuration (RetrofitConfigService, RetrofitConfigServiceNoToken)
            on("GET config") { data["config"] },
            on("POST translations") { r -> JsonObject().also { o -> r.body.strings("langs").forEach { l -> data.obj("translations")?.get(l)?.let { o.add(l, it) } } } },
            on("GET database/{path}") { r -> data.obj("database")?.get(r.path("path")) ?: throw HttpError(404, "No entry ${r.path("path")}") },
            on("GET pages") { obj("pages" to data["pages"], "new_version" to data["pages_new_version"]) },
            on("GET banners") { banners("home") },
            on("GET banners/tablet") { banners("tablet") },
            on("GET banners/menu") { obj("banners" to banners("menu")) },
            // Account (RetrofitUserService)
            on("GET user/contact") { contactJson(it.account(this)) },
            on("POST user/profile") { updateProfile(it) },
            on("POST user/password") { updatePassword(it) },
            on("POST user/delete") { deleteAccount(it, true) },
            on("POST user/delete-empty") { deleteAccount(it, false) },
            on("POST user/guest") { guest(it) },
            on("GET user/guest/{id}/approved") { guestApproved(it) },
            on("POST user/address") { saveAddress(it, false) },
            on("POST user/address/update") { saveAddress(it, true) },
            on("POST user/address/remove") { removeAddress(it) },
            on("POST user/aggregators") { aggregators(it) },
            on("GET user/orders") { history(it.account(this), false) },
            on("GET user/favorites") { history(it.account(this), true) },
            on("POST user/favorites") { addOrderFavourite(it) },
            on("POST user/favorites/{id}/delete") { deleteOrderFavourite(it) },
            on("GET user/cards") { cards(it.account(this)) },
            on("POST user/cards") { addCard(it) },
            on("POST user/cards/{id}/delete") { deleteCard(it) },
            on("GET user/coupons") { userCoupons(it) },
            on("GET user/payments/{id}/validate") { validatePayment(it) },
            on("GET user/payments/{id}/validate-guest") { validatePayment(it) },
            on("GET user/call-us") { callUs() },
            on("POST user/contact-us") { contactUs(it) },
            on("GET user/feedback-types") { obj("feedback_types" to data["feedback_types"]) },
            on("GET user/complain-types") { complainTypes() },
            // Menu, cart and orders (RetrofitMenuService; orders: the checkout)
            on("GET menu") { menu(it) },
            on("POST cart/calculate") { r -> calculationBodies.add(r.body.deepCopy()); calculate(r.body, r.accountOrNull(this)).second },
            on("GET menu/favorites") { menuFavourites(it) },
            on("POST menu/favorites") { addMenuFavourite(it) },
            on("POST menu/favorites/{id}/delete") { deleteMenuFavourite(it) },
            on("GET payment-methods") { paymentMethods(it) },
            on("POST orders") { placeOrder(it) },
            on("GET orders/{id}/status") { orderStatus(it) },
            on("POST cart/items-offers") { itemsOffers(it) },
            // Tracker
            on("GET tracker/status") { r -> orders.lastOrNull { it.accountId == r.account(this).id }?.let { statusJson(it) } ?: JsonObject() }, // no order: no status
            on("POST tracker/guest-status") { r -> statusJson(orderOf(r.body.int("transaction_id") ?: 0)) },
            on("POST tracker/rating") { rate(it) },
            on("POST tracker/orders/{id}/cancel") { cancelOrder(it) },
            // Stores, reservations, invoices, rewards, contest, push
            on("GET stores") { stores(it) },
            on("GET stores/{id}/schedule") { storeSchedule(it) },
            on("GET stores/guest") { guestStores(it) },
            on("GET stores/rkeeper") { rkeeperStore(it) },
            on("GET reservations") { reservationsOf(it) },
            on("POST reservations") { makeReservation(it) },
            on("POST reservations/{id}/cancel") { cancelReservation(it) },
            on("GET reservations/stores") { reservationStores(it) },
            on("POST invoice/details") { invoice(it) },
            on("GET rewards") { rewards(it) },
            on("POST rewards/redeem") { redeem(it) },
            on("GET contest") { data["contest"] },
            on("POST contest") { r -> contestEntries.add(obj("full_name" to r.body.str("full_name"), "contact_id" to r.accountOrNull(this)?.id)); ok("Thank you for taking part") },
            on("POST push/token") { r -> pushTokens.add(r.form["token"] ?: r.body.str("token") ?: throw HttpError(422, "token is required", "token")); ok() },
            on("POST push/{id}/open") { r -> pushEvents.add("open " + r.path("id")); ok() },
            on("POST push/{id}/read") { r -> pushEvents.add("read " + r.path("id")); ok() },
            // Outside services: Google and Yandex geocoding, Huawei, Kaspi, Halyk, the Places stand-in
            on("GET google/maps/api/geocode/json") { googleGeocode(it) },
            on("GET huawei/mapApi/v1/siteService/reverseGeocode") { googleGeocode(it) },
            on("GET yandex/1.x") { yandexGeocode(it) },
            on("POST kaspi/online") { kaspi(it) },
            on("POST halyk/pay") { halykPage(it) },
            on("GET places/autocomplete") { autocomplete(it) },
            on("GET places/details") { placeDetails(it) },
        )

        private fun route(state: State, req: Req): JsonElement {
            val parts = req.segments
            for ((key, handler) in routes) {
                val (method, pattern) = key.split(" ")
                val p = pattern.split("/")
                if (method != req.method || p.size != parts.size) continue
                val params = HashMap<String, String>()
                if (p.indices.all { i -> if (p[i].startsWith("{")) { params[p[i].trim('{', '}')] = parts[i]; true } else p[i] == parts[i] }) {
                    req.params = params
                    return json(state.handler(req))
                }
            }
            throw HttpError(404, "No endpoint ${req.method} ${parts.joinToString("/")}")
        }
    }
}

/** The start command: `java -cp ... backend.StubBackendKt [port]`. */
fun main(args: Array<String>) {
    val backend = StubBackend.start(args.getOrNull(0)?.toInt() ?: 8099)
    println("[stub-backend] listening on ${backend.url}")
}

/** A refused call: the status and the text the app reads from the error body (error, message, code, field). */
class HttpError(val status: Int, message: String, val field: String? = null) : Exception(message)

/** One request: method, path segments, query, headers, JSON body (an empty object when none) and form fields. */
class Req(val method: String, val segments: List<String>, val query: Map<String, String>, val headers: Map<String, String>,
          val body: JsonObject, val form: Map<String, String>) {
    var params: Map<String, String> = emptyMap()

    fun path(name: String): String = params[name]!!
    fun q(name: String): String? = query[name]
    fun qInt(name: String): Int? = query[name]?.toDoubleOrNull()?.toInt()
    fun qDbl(name: String): Double? = query[name]?.toDoubleOrNull()
    fun header(name: String): String? = headers[name.lowercase()]

    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** The signed-in account of the Bearer token, or 401 (which makes the app refresh its token). */
    fun account(state: State): Account = accountOrNull(state) ?: throw HttpError(401, "Unauthorized")

    fun accountOrNull(state: State): Account? = bearer()?.let { state.accountOfToken(it) }

    companion object {
        fun of(x: HttpExchange): Req {
            val text = x.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = x.requestHeaders.getFirst("Content-Type") ?: ""
            val form = if (type.startsWith("application/x-www-form-urlencoded")) decode(text) else emptyMap()
            val body = text.trim().takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
            val headers = x.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val segments = x.requestURI.rawPath.trim('/').split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            return Req(x.requestMethod.uppercase(), segments, decode(x.requestURI.rawQuery ?: ""), headers, body, form)
        }

        private fun decode(s: String): Map<String, String> = s.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
    }
}

// JSON helpers

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> gson.toJsonTree(v)
}

/** An object of the pairs whose value is not null. */
fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().also { o -> kv.forEach { (k, v) -> if (v != null) o.add(k, json(v)) } }

fun ok(message: String? = null): JsonObject = obj("success" to true, "message" to message)

fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(k: String): Int? = str(k)?.toDoubleOrNull()?.toInt()
fun JsonObject.dbl(k: String): Double? = str(k)?.toDoubleOrNull()
fun JsonObject.bool(k: String): Boolean? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString == "1" || it.asString == "true" }
fun JsonObject.obj(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.objs(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.strings(k: String): List<String> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { !it.isJsonNull }?.map { it.asString } ?: emptyList()

/** Money as the app shows it: two decimals. */
fun money(v: Double): Double = Math.round(v * 100) / 100.0
