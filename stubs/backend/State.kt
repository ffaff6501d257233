// The stub backend standing in for the app's server: its state (accounts, codes, tokens, orders, ...) and
// the account endpoints: sign-up with an SMS or e-mail code, sign-in with Basic credentials, tokens and
// their refresh, social sign-in, profile, password, addresses, saved cards, guests.
// Codes are random; each one "sent" is printed to the log and kept in `messages` (StubBackend.lastCode).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Clock
import java.util.Base64
import java.util.UUID

class Account(val id: Int, var email: String?, var mobile: String?, var password: String?) {
    var fName: String? = null
    var lName: String? = null
    var city: String? = null
    var birthday: String? = null
    var gdpr: JsonArray = JsonArray()
    var verified = false
    var guest = false
    var social: String? = null
    var points = 0
    val addresses = mutableListOf<JsonObject>()
    val cards = mutableListOf<JsonObject>()
    val favourites = mutableListOf<JsonObject>()
    val usedCoupons = mutableSetOf<String>()
    val gifts = mutableListOf<JsonObject>()
}

class Order(val id: Int, val accountId: Int?, val request: JsonObject, val cart: JsonObject, val placedAt: Long) {
    var payment = "pending"
    var statusOverride: String? = null
    var favouriteId: Int? = null
    var rating: JsonObject? = null
    var pointsEarned = 0
    var pointsRedeemed = 0
    /** The id of the saved card the order was charged to (chargeSavedCard). */
    var card: Int? = null
}

class State(val data: JsonObject) {
    private val random = SecureRandom()
    private var nextId = 1000
    fun newId() = ++nextId

    val accounts = mutableListOf<Account>()
    val orders = mutableListOf<Order>()
    val reservations = mutableListOf<JsonObject>()
    val contactRequests = mutableListOf<JsonObject>()
    val contestEntries = mutableListOf<JsonObject>()
    val pushTokens = mutableListOf<String>()
    val pushEvents = mutableListOf<String>()
    val messages = mutableListOf<Pair<String, String>>()
    val log = mutableListOf<String>()
    val calculationBodies = mutableListOf<JsonObject>()
    private val codes = HashMap<Int, String>()
    private val access = HashMap<String, Pair<Int, Long>>()
    private val refresh = HashMap<String, Int>()
    var tokenLifetime = 3600L
    /** The clock the stores' hours, order times and reservations are reckoned by. */
    var clock: Clock = Clock.systemUTC()
    var calculations = 0

    init {
        // The accounts data.json brings, already verified
        data.objs("accounts").forEach { a ->
            newAccount(a.str("email"), a.str("mobile"), a.str("password")).apply {
                fName = a.str("f_name"); lName = a.str("l_name"); city = a.str("city"); verified = true
                points = a.int("lp") ?: 0
                a.objs("addresses").forEach { addresses.add(addressJson(it, newId())) }
            }
        }
    }

    fun newAccount(email: String?, mobile: String?, password: String?): Account =
        Account(newId(), email, mobile, password).also { accounts.add(it) }

    private fun digits(s: String?) = s?.filter { it.isDigit() } ?: ""

    fun findLogin(login: String): Account? = accounts.firstOrNull { !it.guest && (it.email.equals(login.trim(), true) || (digits(login).length > 5 && digits(it.mobile) == digits(login))) }

    fun findContact(contact: String): Account? = contact.toIntOrNull()?.let { id -> accounts.firstOrNull { it.id == id } } ?: findLogin(contact)

    private val sentCodes = mutableListOf<Triple<Int, String, String>>()

    /** The last code sent to a contact id, e-mail or phone number (guests' too). */
    fun lastCode(contact: String): String? = sentCodes.lastOrNull { (id, to, _) ->
        id.toString() == contact || to.equals(contact.trim(), true) || (digits(contact).length > 5 && digits(to) == digits(contact))
    }?.third

    /** Sends a new random code to the account's phone (sms) or e-mail; returns the channel. */
    fun sendCode(a: Account, sms: Boolean): String {
        val length = if (sms) data.obj("config")?.int("registration_verification_sms_code_length") ?: 4 else 4
        val code = (1..length).map { random.nextInt(10) }.joinToString("")
        codes[a.id] = code
        val to = (if (sms) a.mobile else a.email) ?: a.id.toString()
        sentCodes.add(Triple(a.id, to, code))
        messages.add(to to "Your Fimble code is $code")
        println("[stub-backend] ${if (sms) "SMS" else "E-mail"} to $to (contact ${a.id}): code $code")
        return if (sms) "sms" else "email"
    }

    // Tokens

    fun accountOfToken(token: String): Account? = access[token]?.takeIf { it.second > System.currentTimeMillis() }?.let { (id, _) -> accounts.firstOrNull { it.id == id } }

    fun tokens(a: Account): JsonObject {
        val token = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        access[token] = a.id to System.currentTimeMillis() + tokenLifetime * 1000
        refresh[refreshToken] = a.id
        return obj("success" to true, "id" to a.id.toString(), "access_token" to token, "refresh_token" to refreshToken, "expires" to tokenLifetime)
    }

    fun refresh(r: Req): JsonObject {
        val id = r.bearer()?.let { refresh.remove(it) } ?: throw HttpError(401, "Invalid refresh token")
        return tokens(accounts.firstOrNull { it.id == id } ?: throw HttpError(401, "Invalid refresh token"))
    }

    fun signOut(r: Req): JsonObject {
        val a = r.account(this)
        access.entries.removeIf { it.value.first == a.id }
        refresh.entries.removeIf { it.value == a.id }
        return ok()
    }

    // Sign-up, codes, sign-in

    private fun checkPassword(password: String?) {
        val min = data.obj("config")?.obj("password_validation")?.int("min_length") ?: 8
        if (password == null || password.length < min) throw HttpError(422, "The password must have at least $min characters", "password")
    }

    fun signUp(r: Req): JsonObject {
        val b = r.body
        val email = b.str("email")?.trim()?.takeIf { it.contains("@") } ?: throw HttpError(422, "A valid e-mail is required", "email")
        if (findLogin(email) != null) throw HttpError(409, "This e-mail is already registered", "email")
        val mobile = b.str("mobile")?.takeIf { it.isNotBlank() }
        if (mobile != null && findLogin(mobile) != null) throw HttpError(409, "This mobile number is already registered", "mobile")
        checkPassword(b.str("password"))
        val a = newAccount(email, mobile, b.str("password")).apply {
            fName = b.str("f_name"); lName = b.str("l_name"); city = b.str("city"); birthday = b.str("birthday")
            b.get("gdpr")?.takeIf { it.isJsonArray }?.let { gdpr = consents(it.asJsonArray) }
        }
        val channel = sendCode(a, mobile != null)
        return obj("success" to true, "contact_id" to a.id.toString(), "double_optin_sent" to true,
            "verification_sms" to (channel == "sms"), "send_token" to (channel == "email"))
    }

    fun sendVerification(r: Req): JsonObject {
        val a = findContact(r.body.str("contact_id") ?: "") ?: throw HttpError(404, "Unknown contact", "contact_id")
        val channel = sendCode(a, a.mobile != null)
        return obj("success" to true, "contact_id" to a.id.toString(), "sms" to (channel == "sms"), "send_token" to (channel == "email"))
    }

    /** The code check (SendVerificationPinRequest: contact_id, pin, type): verifies the account and signs it in. */
    fun verifyPin(r: Req): JsonObject {
        val a = findContact(r.body.str("contact_id") ?: "") ?: throw HttpError(404, "Unknown contact", "contact_id")
        if (codes[a.id] == null || codes[a.id] != r.body.str("pin")) throw HttpError(422, "The code is not correct", "pin")
        codes.remove(a.id)
        if (!a.verified && !a.guest) a.points += data.obj("loyalty")?.int("sign_up_points") ?: 0
        a.verified = true
        return if (a.guest) obj("success" to true, "id" to a.id.toString()) else tokens(a)
    }

    fun signIn(r: Req): JsonObject {
        val basic = r.header("Authorization")?.takeIf { it.startsWith("Basic ") } ?: throw HttpError(400, "Basic credentials are required")
        val pair = String(Base64.getDecoder().decode(basic.removePrefix("Basic ").trim()), Charsets.UTF_8)
        val login = pair.substringBefore(':')
        val password = pair.substringAfter(':', "")
        val a = findLogin(login)
        if (a == null || a.password == null || a.password != password) throw HttpError(403, "Wrong e-mail or password", "password")
        if (!a.verified) return obj("success" to true, "id" to a.id.toString(), "must_validate" to true)
        return tokens(a)
    }

    /** The tokens that the sign-in providers' stand-ins were given, with the provider's user each names. */
    private val providerTokens = HashMap<String, JsonObject>()

    /** Google's or Facebook's sign-in (their stand-ins ask): data.json's provider_user signs in there and gets a new token. */
    fun providerSignIn(provider: String): JsonObject {
        val token = "$provider-" + UUID.randomUUID()
        val user = data.obj("provider_user")!!.deepCopy()
        providerTokens[token] = user
        return user.apply { addProperty("token", token) }
    }

    /**
     * Facebook, Google, Apple: the provider's token (or e-mail) names the account; a new one is made verified. A token
     * the provider's stand-in was given names its user: the account of its e-mail, or a new one with its name.
     */
    fun social(r: Req, provider: String): JsonObject {
        val token = r.body.str("token")?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "The provider's token is required", "token")
        val user = providerTokens[token]
        val email = user?.str("email") ?: token.takeIf { it.contains("@") }
        val key = "$provider:" + (user?.str("id") ?: token)
        val a = accounts.firstOrNull { it.social == key } ?: email?.let { findLogin(it) }
            ?: newAccount(email, null, null).apply { verified = true; fName = user?.str("given_name"); lName = user?.str("family_name") }
        a.social = key
        return tokens(a)
    }

    /** Sets a new random password and "e-mails" it (kept as the account's last code). */
    fun restorePassword(r: Req): JsonObject {
        val a = findLogin(r.body.str("email") ?: "") ?: throw HttpError(404, "No account with this e-mail", "email")
        val password = UUID.randomUUID().toString().take(8)
        a.password = password
        sentCodes.add(Triple(a.id, a.email ?: "", password))
        messages.add((a.email ?: "") to "Your new Fimble password is $password")
        println("[stub-backend] E-mail to ${a.email} (contact ${a.id}): new password $password")
        return ok("A new password was sent to ${a.email}")
    }

    // Profile

    /** An account keeps its city's id, as sign-up sends it; the contact shows the city's title, and the profile saves that title. */
    private fun city(idOrTitle: String?, key: String): String? =
        data.objs("cities").firstOrNull { it.str("id") == idOrTitle || it.str("title") == idOrTitle }?.str(key) ?: idOrTitle

    /** The entries of a sent list that are the backend's consents (GET gdpr); the "terms" entry the app puts first is its own. */
    private fun consents(sent: JsonArray) = JsonArray().apply {
        sent.filter { e -> e.isJsonObject && data.objs("gdpr").any { it.str("type") == e.asJsonObject.str("type") } }.forEach(::add)
    }

    fun contactJson(a: Account): JsonObject = obj(
        "success" to true, "id" to a.id, "f_name" to a.fName, "l_name" to a.lName, "lp" to a.points, "dob" to a.birthday,
        "birthday" to a.birthday, "username" to a.email, "email" to a.email, "mobile" to a.mobile, "phone" to a.mobile,
        "city" to city(a.city, "title"), "lang" to "en", "social" to if (a.social != null) 1 else 0, "guest" to if (a.guest) 1 else 0,
        "approved" to if (a.verified) 1 else 0, "membership_no" to "FM%06d".format(a.id), "gdpr" to a.gdpr, "addresses" to a.addresses)

    fun updateProfile(r: Req): JsonObject {
        val a = r.account(this)
        val b = r.body
        b.str("email")?.let { e -> if (findLogin(e)?.let { it !== a } == true) throw HttpError(409, "This e-mail is already registered", "email"); a.email = e }
        b.str("mobile")?.let { m -> if (findLogin(m)?.let { it !== a } == true) throw HttpError(409, "This mobile number is already registered", "mobile"); a.mobile = m }
        b.str("f_name")?.let { a.fName = it }
        b.str("l_name")?.let { a.lName = it }
        b.str("city")?.let { a.city = city(it, "id") }
        b.str("birthday")?.let { a.birthday = it }
        b.get("gdpr")?.takeIf { it.isJsonArray }?.let { a.gdpr = consents(it.asJsonArray) }
        return contactJson(a)
    }

    fun updatePassword(r: Req): JsonObject {
        val a = r.account(this)
        if (a.password != null && a.password != r.body.str("old_password")) throw HttpError(403, "The current password is not correct", "old_password")
        checkPassword(r.body.str("password"))
        a.password = r.body.str("password")
        return ok("Password changed")
    }

    fun deleteAccount(r: Req, withPassword: Boolean): JsonObject {
        val a = r.account(this)
        if (withPassword && a.password != r.body.str("password")) throw HttpError(403, "The password is not correct", "password")
        accounts.remove(a)
        access.entries.removeIf { it.value.first == a.id }
        refresh.entries.removeIf { it.value == a.id }
        return ok("Account deleted")
    }

    // Addresses: kept in the Address model's shape; location_id is the nearest store that delivers there

    fun addressJson(b: JsonObject, id: Int): JsonObject {
        // An address typed in by hand (no point from the map) is placed at the known place its street, number and city name
        val typed by lazy { search(listOfNotNull(b.str("street"), b.str("number"), b.str("city")).joinToString(" ")).firstOrNull() }
        val lat = b.dbl("lat") ?: typed?.lat ?: throw HttpError(422, "The address needs coordinates", "lat")
        val lng = b.dbl("lng") ?: typed?.lng ?: throw HttpError(422, "The address needs coordinates", "lng")
        val serving = storesDelivering(lat, lng)
        return obj("id" to id, "title" to (b.str("title") ?: b.str("fulladdress")), "street" to b.str("street"), "number" to b.str("number"),
            "postcode" to b.str("postcode"), "area" to b.str("area"), "city" to b.str("city"), "country" to b.str("country"),
            "lat" to lat, "lng" to lng, "bell" to b.str("bell"), "floor" to b.str("floor"), "phone" to b.str("phone"),
            "comments" to b.str("comments"), "entrance" to b.str("entrance"), "addr_country" to b.str("addr_country"),
            "type" to "delivery", "used_counter" to (b.int("used_counter") ?: 0), "used_last" to (b.int("used_last") ?: 0),
            "count_stores" to serving.size, "location_id" to serving.firstOrNull()?.int("id"))
    }

    fun saveAddress(r: Req, update: Boolean): JsonObject {
        val a = r.account(this)
        if (update) {
            val i = a.addresses.indexOfFirst { it.int("id") == r.body.int("id") }
            if (i < 0) throw HttpError(404, "No such address", "id")
            a.addresses[i] = addressJson(r.body, r.body.int("id")!!)
        } else {
            a.addresses.add(addressJson(r.body, newId()))
        }
        return contactJson(a)
    }

    fun removeAddress(r: Req): JsonObject {
        val a = r.account(this)
        if (!a.addresses.removeIf { it.int("id") == r.body.int("id") }) throw HttpError(404, "No such address", "id")
        return contactJson(a)
    }

    // Saved cards (Card model): only the last digits are kept

    fun cards(a: Account): JsonObject = obj("success" to true, "cards" to a.cards, "cards_2" to a.cards)

    fun addCard(r: Req): JsonObject {
        val a = r.account(this)
        val number = r.body.str("card_number")?.filter { it.isDigit() } ?: ""
        if (number.length < 12 || r.body.str("cvv")?.length !in 3..4) throw HttpError(422, "The card number or CVV is not valid", "card_number")
        val type = when (number[0]) { '4' -> "visa"; '5', '2' -> "mastercard"; else -> "card" }
        val card = obj("id" to newId(), "integration_id" to 2, "token" to UUID.randomUUID().toString(), "month" to "12", "year" to "2030",
            "digits" to number.takeLast(4), "type" to type, "service" to (r.body.str("service") ?: "assist"),
            "title" to "${type.uppercase()} •••• ${number.takeLast(4)}")
        a.cards.add(card)
        return obj("success" to true, "card" to card)
    }

    fun deleteCard(r: Req): JsonObject {
        val a = r.account(this)
        if (!a.cards.removeIf { it.str("id") == r.path("id") }) throw HttpError(404, "No such card")
        return cards(a)
    }

    // Guests: an account without password, approved once its code is entered (auth/verify-pin)

    fun guest(r: Req): JsonObject {
        val b = r.body
        if (b.str("email").isNullOrBlank() && b.str("mobile").isNullOrBlank()) throw HttpError(422, "An e-mail or a mobile number is required", "mobile")
        val a = newAccount(b.str("email"), b.str("mobile"), null).apply { guest = true; fName = b.str("f_name"); lName = b.str("l_name") }
        val channel = sendCode(a, a.mobile != null)
        return obj("success" to true, "f_name" to a.fName, "l_name" to a.lName, "email" to a.email, "mobile" to a.mobile,
            "contact_id" to a.id, "double_optin_sent" to true, "verification_sms" to (channel == "sms"), "send_token" to (channel == "email"))
    }

    fun guestApproved(r: Req): JsonObject {
        val a = accounts.firstOrNull { it.id.toString() == r.path("id") } ?: throw HttpError(404, "No such guest")
        return obj("success" to true, "approved" to a.verified, "isApproved" to a.verified)
    }

    /** A guest's address: the aggregators deliver there only where a store of ours delivers (the app takes none as no store found). */
    fun aggregators(r: Req): JsonObject {
        val lat = r.body.dbl("lat") ?: 0.0
        val lng = r.body.dbl("lng") ?: 0.0
        val delivered = storesDelivering(lat, lng).isNotEmpty()
        return obj("success" to true, "aggregators" to if (delivered) data["aggregators"] else JsonArray(),
            "warning" to if (delivered) null else "No store delivers there")
    }
}
