/*
 * A schedule response that Gson fills with delivery and takeaway entries, which also carries
 * selection state (chosen store id, chosen address id, order type string, pre-order date and time,
 * a Store) that its query methods read. The order type string picks which list a method consults.
 * Delivery entries are matched by selectedAddressId and takeaway entries by selectedStoreIdId, so
 * those fields must be set before isOpen, hasSitIn or getTimes give useful answers. With the
 * defaults (-1, null, empty string), these methods fall through to false, null or an empty list.
 * The getTimes() method hands off to the day-keyed overload whenever preOrderDate is set.
 */
package com.io.fimble.data.network.responses.schedule

import android.os.Parcelable
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.utils.tools.DateUtils
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Only delivery and takeAway are mapped to JSON keys, under "delivery" and "takeaway". The other
 * properties hold the current choice and start at -1, null or "", which match no entry or type.
 */
@Parcelize
data class StoresScheduleResponse(

    @SerializedName("delivery")
    @Expose
    val delivery: List<Delivery>? = arrayListOf(),

    @SerializedName("takeaway")
    @Expose
    var takeAway: List<TakeAway>? = arrayListOf(),

    var selectedStoreIdId: Int = -1,

    var selectedAddressId: Int? = null,

    var deliveryType: String = "",

    var preOrderDate: String = "",

    var preOrderTime: String = "",

    var store: Store? = null

) : BaseResponse(), Parcelable {

    /**
     * Delivery entries are keyed by address, not by store, so this compares the entry id with
     * selectedAddressId and returns the first match. It returns null when the list is null or
     * nothing matches.
     */
    private fun getSelectedStoreForDelivery(): Delivery? {
        return delivery?.let { deliveries ->
            deliveries.find { it.id == selectedAddressId }
        }
    }

    /**
     * Takeaway entries are keyed by store id. With the default selectedStoreIdId of -1, this finds
     * nothing unless an entry has id -1.
     */
    private fun getSelectedStoreForTakeAway(): TakeAway? {
        return takeAway?.let { takeaways ->
            takeaways.find { it.id == selectedStoreIdId }
        }
    }

    fun isDelivery(): Boolean {
        return deliveryType == "type_option_delivery"
    }

    /**
     * No other method here has a branch for this type, so a reservation reads as closed, with no
     * times and no links.
     */
    fun isReservation(): Boolean {
        return deliveryType == "type_option_reserve"
    }

    fun isPickUp(): Boolean {
        return deliveryType == "type_option_pick_up"
    }

    /**
     * Delivery needs both ids to be set. The address picks the entry, then a store in its
     * deliveryStore list must match selectedStoreIdId and have open == true. For example, with
     * address 5 and store 12 chosen, and entry 5 holding store 12 closed and store 13 open, the
     * result is false.
     */
    fun isOpen(): Boolean {
        return when (deliveryType) {
            "type_option_delivery" -> {
                val selectedStoreForDelivery = getSelectedStoreForDelivery()
                return selectedStoreForDelivery?.let { delivery ->
                    delivery.deliveryStore?.let { deliveryStores ->
                        (deliveryStores.find {
                            it.open == true && it.id == selectedStoreIdId
                        }) != null
                    } ?: false
                } ?: false
            }
            "type_option_pick_up" -> {
                val takeAwayStore = getSelectedStoreForTakeAway()
                // A missing takeaway entry, or an open value that comes out null, ends at the
                // elvis and gives false.
                return takeAwayStore?.let {
                    it.open
                } ?: false
            }
            else -> false
        }
    }

    /**
     * Only pick-up orders can report sit-in, and only when the chosen takeaway's sit_in is exactly
     * 1. Any other number, null, or no matching store leaves the result false.
     */
    fun hasSitIn(): Boolean {
        var hasSitIn = false
        if (deliveryType == "type_option_pick_up") {
            this.takeAway?.let { takeAways ->
                takeAways.find { takeaway -> takeaway.id == selectedStoreIdId }?.sit_in?.let {
                    hasSitIn = it == 1
                }
            }
        }

        return hasSitIn
    }

    /**
     * Callers must handle two empty outcomes. The result is null when the selected entry, its
     * takeAwayDailySchedule or its today list is missing. It is an empty list when the entry list
     * is null or empty, or when the type is neither delivery nor pick-up.
     */
    fun getTimes(): List<DailySchedule>? {
        var todayTimes: List<DailySchedule>? = arrayListOf()

        // A pre-order date moves the lookup from today to that date's weekday. DateUtils.checkDay
        // converts the date into the day key that the overload matches.
        if (preOrderDate.isNotEmpty()) {
            return getTimes(DateUtils.checkDay(preOrderDate))
        } else {
            if (deliveryType == "type_option_delivery") {
                this.delivery?.let {
                    if (it.isNotEmpty()) {
                        val selectedStoreForDelivery = getSelectedStoreForDelivery()
                        todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.today
                        // A null today list fails this type check, which is how a missing schedule
                        // becomes a null return instead of a crash on the !! below.
                        if (todayTimes is MutableList<DailySchedule>)
                            return todayTimes!!
                        else
                            return null
                    } else {
                        // An empty delivery list returns the fresh empty list made at the start,
                        // not null.
                        return todayTimes!!
                    }
                } ?: return todayTimes!!

            } else if (deliveryType == "type_option_pick_up") {
                this.takeAway?.let {
                    if (it.isNotEmpty()) {
                        val takeAwayStore = getSelectedStoreForTakeAway()
                        // Same lookup as the delivery branch, but the takeaway entry is found by
                        // store id instead of address id.
                        todayTimes = takeAwayStore?.takeAwayDailySchedule?.today
                        if (todayTimes is MutableList<DailySchedule>)
                            return todayTimes!!
                        else
                            return null
                    } else {
                        return todayTimes!!
                    }
                } ?: return todayTimes!!

            } else {
                return todayTimes!!
            }
        }
    }

    /**
     * The day is matched first against today's key from DateUtils.checkDay(DateUtils.today), then
     * against "1" to "7" for Sunday through Saturday. Any other string falls back to today.
     * Because today's key is tested first, a day equal to it returns the today list rather than
     * the weekday list. This overload never returns null: every missing list becomes a new empty
     * list.
     */
    fun getTimes(day: String): List<DailySchedule> {
        var todayTimes: List<DailySchedule>? = arrayListOf()

        when (deliveryType) {
            "type_option_delivery" -> {

                this.delivery?.let {
                    if (it.isNotEmpty()) {
                        val selectedStoreForDelivery = getSelectedStoreForDelivery()

                        when (day) {
                            // This condition is worked out again on each call, so the today match
                            // follows the current date rather than a stored one.
                            DateUtils.checkDay(DateUtils.today) -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.today
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "1" -> {
                                // For day "1", with a delivery entry whose sunday list holds two
                                // slots, those two slots are returned as they are.
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.sunday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "2" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.monday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "3" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.tuesday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "4" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.wednesday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "5" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.thursday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "6" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.friday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "7" -> {
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.saturday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            else -> {

                                // An unknown key such as "0" or "8" is not an error. It quietly
                                // returns today's schedule.
                                todayTimes = selectedStoreForDelivery?.takeAwayDailySchedule?.today
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                        }
                    } else {
                        // The entry list is present but empty, so there is no selected entry to
                        // read from.
                        return todayTimes!!
                    }
                } ?: return todayTimes!!
            }
            "type_option_pick_up" -> {
                this.takeAway?.let {
                    if (it.isNotEmpty()) {
                        // The pick-up branch repeats the delivery day mapping, reading the
                        // takeaway entry chosen by selectedStoreIdId.
                        val takeAwayStore = getSelectedStoreForTakeAway()

                        when (day) {
                            DateUtils.checkDay(DateUtils.today) -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.today
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "1" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.sunday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "2" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.monday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "3" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.tuesday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "4" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.wednesday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "5" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.thursday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "6" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.friday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            "7" -> {
                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.saturday
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                            else -> {

                                todayTimes = takeAwayStore?.takeAwayDailySchedule?.today
                                return if (todayTimes is MutableList<DailySchedule>)
                                    todayTimes!!
                                else arrayListOf()
                            }
                        }
                    } else {
                        return todayTimes!!
                    }
                } ?: return todayTimes!!
            }

        }
        // Reached only when the type is neither delivery nor pick-up, such as a reservation or the
        // empty default, and it returns the initial empty list.
        return todayTimes!!
    }

    /**
     * Only delivery orders are considered. The entry is found by address as in
     * getSelectedStoreForDelivery, but the answer comes from the first store in its deliveryStore
     * list, not the store matching selectedStoreIdId as in isOpen. The decision is left to that
     * store's own continueWithEfoodWoltBox.
     */
    fun continueWithEfoodWoltBox(): Boolean {

        if (deliveryType == "type_option_delivery") {
            this.delivery?.let {
                if (it.isNotEmpty()) {
                    val deliveryStore = it.find { it.id == selectedAddressId }?.deliveryStore
                    val storeData = deliveryStore?.firstOrNull()
                    // If the entry is missing, or its store list is null or empty, control falls
                    // past this block to the final false.
                    storeData?.let {
                        return it.continueWithEfoodWoltBox()
                    }
                } else {
                    return false
                }
            } ?: return false

        }
        return false
    }


    /**
     * Delivery reads links from the first store of the selected address entry, while pick-up reads
     * them from the store property and ignores the takeAway list. Any code other than 1 or 2, for
     * example 0 or 3, picks the box link.
     */
    fun getEfoodWoltBoxLink(type: Int): String? {

        // 1 is efood, 2 is wolt and anything else is box (AggregatorLinkLambda's codes).
        if (deliveryType == "type_option_delivery") {
            this.delivery?.let {
                if (it.isNotEmpty()) {
                    val deliveryStore = it.find { it.id == selectedAddressId }?.deliveryStore
                    val storeData = deliveryStore?.firstOrNull()
                    storeData?.let {
                        return when (type) {
                            1 -> it.efoodLink
                            2 -> it.woltLink
                            else -> it.boxLink
                        }

                    }
                } else {
                    return null
                }
            } ?: return null

        }else if (deliveryType == "type_option_pick_up") {
            // The pick-up case depends on store having been assigned. When it is still null, the
            // method returns null at the end.
            this.store?.let {
                return when (type) {
                    1 -> it.efood_link
                    2 -> it.wolt_link
                    else -> it.box_link
                }
            }
        }
        // Also reached for delivery when a matching entry has no first store, and for every other
        // order type.
        return null
    }



}
