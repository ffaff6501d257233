// The stub backend standing in for the app's server: stores (data.json) with their schedules and opening
// state computed from the clock in each store's time zone, the stores that deliver to a point (within
// their delivery radius), reservations, and the stand-ins of Google's and Yandex's geocoding and of the
// Places/MapKit search: they answer from the places the backend knows (stores, data.json's places and the
// saved addresses): the nearest one within 300 m, else the coordinate itself as the formatted address.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.toRadians(1.0)
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

fun State.storeById(id: Int?): JsonObject? = data.objs("stores").firstOrNull { it.int("id") == id }

private fun JsonObject.km(lat: Double, lng: Double) = distanceKm(lat, lng, dbl("lat") ?: 0.0, dbl("lng") ?: 0.0)

/** The stores whose delivery radius holds the point, nearest first. */
fun State.storesDelivering(lat: Double, lng: Double): List<JsonObject> =
    data.objs("stores").filter { it.km(lat, lng) <= (it.dbl("delivery_radius_km") ?: 0.0) }.sortedBy { it.km(lat, lng) }

private fun State.now(store: JsonObject): ZonedDateTime = ZonedDateTime.now(clock.withZone(ZoneId.of(store.str("timezone") ?: "UTC")))

private fun time(s: String?): LocalTime = if (s == null || s == "24:00") LocalTime.MAX else LocalTime.parse(s)

/** Open now by the hours ("hours", "delivery_hours" or "drive_thru_hours": from, to; to before from runs past midnight). */
fun State.isOpen(store: JsonObject, key: String): Boolean {
    val h = store.obj(key) ?: return false
    val t = now(store).toLocalTime()
    val from = time(h.str("from"))
    val to = time(h.str("to"))
    return if (from <= to) t >= from && t <= to else t >= from || t <= to
}

/** The Store model's weekly schedule: days "1" (Sunday) to "7". */
private fun weekly(store: JsonObject, key: String): JsonArray? = store.obj(key)?.let { h ->
    JsonArray().also { a -> (1..7).forEach { a.add(obj("day" to it.toString(), "from" to h.str("from"), "to" to h.str("to"))) } }
}

fun State.storeJson(store: JsonObject): JsonObject = obj(
    "id" to store.int("id"), "title" to store.str("title"), "description" to store.str("description"), "address" to store.str("address"),
    "ect" to store.int("ect"), "edt" to store.int("edt"), "min_order" to store.str("min_order"), "sit_in" to store.int("sit_in"),
    "phone" to store.str("phone"), "lat" to store.dbl("lat"), "lng" to store.dbl("lng"), "open" to isOpen(store, "hours"),
    "timezone" to store.str("timezone"), "tags" to store.get("tags"), "imgs" to store.get("imgs"), "cat_id" to store.int("cat_id"),
    "schedule" to weekly(store, "hours"), "delivery_schedule" to weekly(store, "delivery_hours"),
    "drive_thru_schedule" to weekly(store, "drive_thru_hours"), "service_area2_only" to false)

/** Order times every 15 minutes of a day's hours, from now plus the store's lead time on. */
private fun State.slots(store: JsonObject, key: String, date: LocalDate, lead: Long): JsonArray {
    val a = JsonArray()
    val h = store.obj(key) ?: return a
    val from = time(h.str("from"))
    val to = time(h.str("to"))
    var t = date.atTime(from)
    val end = if (to < from) date.plusDays(1).atTime(to) else date.atTime(to)
    val earliest = now(store).toLocalDateTime().plusMinutes(lead)
    while (!t.isAfter(end)) {
        if (!t.isBefore(earliest)) a.add(obj("time" to t.format(DateTimeFormatter.ofPattern("HH:mm")), "date" to t.toLocalDate().toString()))
        t = t.plusMinutes(15)
    }
    return a
}

/** TakeAwayDailySchedule: today's times and those of the next seven days by weekday name. */
fun State.daily(store: JsonObject, key: String, lead: Long): JsonObject {
    val today = now(store).toLocalDate()
    return JsonObject().also { o ->
        o.add("today", slots(store, key, today, lead))
        (0L..6L).map { today.plusDays(it) }.forEach { o.add(it.dayOfWeek.name.lowercase(), slots(store, key, it, lead)) }
    }
}

/** The stores; the app's id is the order type it lists them for (1 delivery, 2 takeaway, 3 sit-in: the stores with seats). */
fun State.stores(r: Req): JsonObject {
    val all = data.objs("stores")
    val list = if (r.qInt("id") == 3) all.filter { (it.int("sit_in") ?: 0) > 0 } else all
    val last = r.accountOrNull(this)?.let { a -> orders.lastOrNull { it.accountId == a.id }?.request?.int("restaurant_id") }
    return obj("success" to true, "stores" to list.map { storeJson(it) }, "categories" to data.get("store_categories"), "last_order_location_id" to last)
}

/**
 * The schedules of an order type, as the start order screen asks for them ({id} is the type: 1 delivery, 2 takeaway):
 * "delivery" for each address of the account (id: the address) with the stores delivering there (with the aggregators'
 * links of a store whose data names them), "takeaway" for every store.
 */
fun State.storeSchedule(r: Req): JsonObject {
    val type = r.path("id").toIntOrNull()
    if (type != 1 && type != 2) throw HttpError(404, "No order type ${r.path("id")}")
    val addresses = r.accountOrNull(this)?.addresses ?: emptyList<JsonObject>()
    return obj("success" to true,
        "delivery" to addresses.mapNotNull { a ->
            val serving = storesDelivering(a.dbl("lat") ?: 0.0, a.dbl("lng") ?: 0.0)
            serving.firstOrNull()?.let { first ->
                obj("id" to a.int("id"), "stores" to serving.map { obj("id" to it.int("id"), "open" to isOpen(it, "delivery_hours"), "service_area2_only" to false,
                    // A store that lets the aggregators deliver for it (efood_wolt 1) names their links
                    "efood_wolt" to it.int("efood_wolt"), "efood_link" to it.str("efood_link"), "wolt_link" to it.str("wolt_link"), "box_link" to it.str("box_link")) },
                    "schedule" to daily(first, "delivery_hours", (first.int("edt") ?: 30).toLong()))
            }
        },
        "takeaway" to data.objs("stores").map { store ->
            obj("id" to store.int("id"), "open" to isOpen(store, "hours"), "sit_in" to store.int("sit_in"),
                "schedule" to daily(store, "hours", (store.int("ect") ?: 15).toLong()))
        })
}

/** A guest's stores: id 1 (delivery) those delivering to the point, else all by distance; search filters by title or address. */
fun State.guestStores(r: Req): JsonObject {
    val lat = r.qDbl("lat") ?: 0.0
    val lng = r.qDbl("lng") ?: 0.0
    val search = r.q("search")?.takeIf { it.isNotBlank() }
    val list = (if (r.qInt("id") == 1) storesDelivering(lat, lng) else data.objs("stores").sortedBy { it.km(lat, lng) })
        .filter { s -> search == null || listOf(s.str("title"), s.str("address")).any { it?.contains(search, true) == true } }
    return obj("success" to true, "stores" to list.map { s ->
        obj("id" to s.int("id"), "title" to s.str("title"), "address" to s.str("address"), "open" to isOpen(s, "hours"),
            "delivery_schedule" to daily(s, if (r.qInt("id") == 1) "delivery_hours" else "hours", (s.int("ect") ?: 15).toLong()), "service_area2_only" to false)
    })
}

fun State.rkeeperStore(r: Req): JsonObject {
    val s = storesDelivering(r.qDbl("lat") ?: 0.0, r.qDbl("lng") ?: 0.0).firstOrNull() ?: throw HttpError(404, "No store delivers to this address")
    return obj("success" to true, "store" to obj("id" to s.str("id"), "title" to s.str("title")))
}

// Reservations

fun State.reservationStores(r: Req): JsonObject {
    // The reservation screen asks with id 3, the app's RESERVATION type (ExtraKey), not a store's id.
    val id = r.qInt("id")?.takeIf { it != 3 }
    return obj("success" to true, "stores" to data.objs("stores").filter { (it.int("sit_in") ?: 0) > 0 && (id == null || it.int("id") == id) }.map { storeJson(it) },
        "categories" to data.get("store_categories"))
}

/** The app's form sends the date as dd/MM/yyyy (ReservationPickerLambda); yyyy-MM-dd is taken too. */
private fun reservationDate(date: String?): LocalDate? =
    runCatching { LocalDate.parse(date) }.getOrNull() ?: runCatching { LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy")) }.getOrNull()

/** The account's reservations; available is "0" once the reservation's day has gone by in its store's time zone, else "1". */
fun State.reservationsOf(r: Req): JsonObject {
    val a = r.account(this)
    return obj("success" to true, "reservations" to reservations.filter { it.int("contact_id") == a.id }.map { res ->
        val today = storeById(res.int("loc_id"))?.let { now(it).toLocalDate() } ?: LocalDate.now(clock)
        res.deepCopy().apply { addProperty("available", if (reservationDate(res.str("date"))?.isBefore(today) == true) "0" else "1") }
    })
}

/** Keeps a reservation of the account at the store: status "2" (confirmed), as the app reads the codes ("1" awaiting, "2" confirmed, "4" cancelled). */
fun State.addReservation(accountId: Int, store: JsonObject, date: String?, time: String?, persons: Int, comments: String?): Int {
    val id = newId()
    reservations.add(obj("id" to id, "contact_id" to accountId, "loc_id" to store.int("id"), "date" to date, "time" to time, "persons" to persons.toString(),
        "comments" to comments, "status" to "2", "cancel" to true,
        "store" to obj("title" to store.str("title"), "address" to store.str("address"), "lat" to store.str("lat"), "lng" to store.str("lng"))))
    return id
}

fun State.makeReservation(r: Req): JsonObject {
    val a = r.account(this)
    val b = r.body
    val store = storeById(b.int("loc_id")) ?: throw HttpError(422, "Choose a store", "loc_id")
    if ((store.int("sit_in") ?: 0) <= 0) throw HttpError(422, "${store.str("title")} takes no reservations", "loc_id")
    val persons = b.int("persons") ?: 0
    if (persons !in 1..(store.int("max_persons") ?: 12)) throw HttpError(422, "A table is for 1 to ${store.int("max_persons") ?: 12} persons", "persons")
    val at = runCatching { LocalDateTime.of(reservationDate(b.str("date")), LocalTime.parse(b.str("time"))) }.getOrNull()
        ?: throw HttpError(422, "Give the date as yyyy-MM-dd and the time as HH:mm", "date")
    if (at.isBefore(now(store).toLocalDateTime())) throw HttpError(422, "That time has passed", "time")
    val h = store.obj("hours")
    val from = time(h?.str("from"))
    val to = time(h?.str("to"))
    if (h != null && from <= to && (at.toLocalTime() < from || at.toLocalTime() > to)) throw HttpError(422, "${store.str("title")} is open ${h.str("from")}-${h.str("to")}", "time")
    val id = addReservation(a.id, store, b.str("date"), b.str("time"), persons, b.str("comments"))
    return obj("success" to true, "message" to "Table reserved", "id" to id)
}

fun State.cancelReservation(r: Req): JsonObject {
    val a = r.account(this)
    val res = reservations.firstOrNull { it.str("id") == r.path("id") && it.int("contact_id") == a.id } ?: throw HttpError(404, "No such reservation")
    if (res.str("status") == "4") throw HttpError(409, "The reservation is already cancelled")
    res.addProperty("status", "4")
    res.addProperty("cancel", false)
    return ok("Reservation cancelled")
}

// Geocoding and place search

class Place(val id: String, val name: String, val address: String, val lat: Double, val lng: Double, val city: String?, val postcode: String?)

fun State.places(): List<Place> =
    data.objs("stores").map { Place("store-${it.str("id")}", it.str("title") ?: "", it.str("address") ?: "", it.dbl("lat")!!, it.dbl("lng")!!, it.str("city"), it.str("postcode")) } +
    data.objs("places").map { Place(it.str("id")!!, it.str("name") ?: "", it.str("address") ?: "", it.dbl("lat")!!, it.dbl("lng")!!, it.str("city"), it.str("postcode")) } +
    accounts.flatMap { a -> a.addresses.map {
        val street = listOfNotNull(it.str("street"), it.str("number")).joinToString(" ").ifEmpty { it.str("title") ?: "" }
        Place("address-${it.str("id")}", it.str("title") ?: street, listOfNotNull(street, it.str("city")).joinToString(", "), it.dbl("lat")!!, it.dbl("lng")!!, it.str("city"), it.str("postcode"))
    } }

fun State.search(text: String): List<Place> {
    val words = text.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
    return places().filter { p -> words.isNotEmpty() && words.all { w -> "${p.name} ${p.address}".lowercase().contains(w) } }
}

/** The known place within 300 m of the point, or the point itself (its city: the nearest store's within 30 km). */
fun State.reverse(lat: Double, lng: Double): Place {
    places().minByOrNull { distanceKm(lat, lng, it.lat, it.lng) }?.takeIf { distanceKm(lat, lng, it.lat, it.lng) <= 0.3 }?.let { return it }
    val city = data.objs("stores").minByOrNull { it.km(lat, lng) }?.takeIf { it.km(lat, lng) <= 30 }?.str("city")
    val text = "%.5f, %.5f".format(java.util.Locale.US, lat, lng)
    return Place("point-$text", text, text, lat, lng, city, null)
}

/** "Nemiga St 5, Minsk" -> street "Nemiga St", number "5". */
private fun street(p: Place): Pair<String?, String?> {
    if (p.id.startsWith("point-")) return null to null
    val first = p.address.substringBefore(",").trim()
    val m = Regex("^(.*\\D)\\s+(\\d+\\w*)$").find(first)
    return if (m != null) m.groupValues[1].trim() to m.groupValues[2] else first to null
}

private fun State.country() = data.obj("country") ?: JsonObject()

private fun State.formatted(p: Place) = if (p.id.startsWith("point-")) p.address else listOfNotNull(p.address, country().str("name")).joinToString(", ")

private fun State.googleResult(p: Place): JsonObject {
    val (route, number) = street(p)
    val parts = listOfNotNull(
        number?.let { obj("long_name" to it, "short_name" to it, "types" to listOf("street_number")) },
        route?.let { obj("long_name" to it, "short_name" to it, "types" to listOf("route")) },
        p.city?.let { obj("long_name" to it, "short_name" to it, "types" to listOf("locality", "political")) },
        p.postcode?.let { obj("long_name" to it, "short_name" to it, "types" to listOf("postal_code")) },
        obj("long_name" to country().str("name"), "short_name" to country().str("code"), "types" to listOf("country", "political")))
    return obj("formatted_address" to formatted(p), "place_id" to p.id, "address_components" to parts,
        "geometry" to obj("location" to obj("lat" to p.lat, "lng" to p.lng)))
}

/** Google (and Huawei): latlng "lat,lng" (or a body location) finds the place there; address searches the known places. */
fun State.googleGeocode(r: Req): JsonObject {
    val point = r.q("latlng")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
        ?: r.body.obj("location")?.let { l -> listOfNotNull(l.dbl("lat"), l.dbl("lng")).takeIf { it.size == 2 } }
    val found = if (point != null) listOf(reverse(point[0], point[1])) else search(r.q("address") ?: "")
    return obj("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map { googleResult(it) })
}

/** Yandex: geocode is a text to search or "lng,lat" (Yandex's order) to name. */
fun State.yandexGeocode(r: Req): JsonObject {
    val text = r.q("geocode") ?: ""
    val point = Regex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*$").find(text)
    val found = if (point != null) listOf(reverse(point.groupValues[2].toDouble(), point.groupValues[1].toDouble())) else search(text)
    val members = found.map { p ->
        val (route, number) = street(p)
        val components = listOfNotNull(obj("kind" to "country", "name" to country().str("name")), p.city?.let { obj("kind" to "locality", "name" to it) },
            route?.let { obj("kind" to "street", "name" to it) }, number?.let { obj("kind" to "house", "name" to it) })
        obj("GeoObject" to obj("name" to p.name, "Point" to obj("pos" to "${p.lng} ${p.lat}"),
            "metaDataProperty" to obj("GeocoderMetaData" to obj("text" to formatted(p), "Address" to obj("formatted" to formatted(p),
                "postal_code" to p.postcode, "country_code" to country().str("code"), "Components" to components)))))
    }
    return obj("response" to obj("GeoObjectCollection" to obj("featureMember" to members)))
}

/** The Places and MapKit stand-ins' search: {"predictions":[{"id","text"}]}. */
fun State.autocomplete(r: Req): JsonObject =
    obj("predictions" to search(r.q("query") ?: "").take(5).map { obj("id" to it.id, "text" to "${it.name}, ${it.address}") })

fun State.placeDetails(r: Req): JsonObject {
    val p = places().firstOrNull { it.id == r.q("id") } ?: throw HttpError(404, "No place ${r.q("id")}")
    return obj("id" to p.id, "name" to p.name, "address" to formatted(p), "lat" to p.lat, "lng" to p.lng)
}
