/*
 * Holds one store as read from JSON through Gson field names, and turns its weekly schedule lists
 * into display text. Each hours method picks a schedule list and splits it by the numeric day (1
 * for Sunday through 7 for Saturday, matching Calendar.DAY_OF_WEEK). It then passes the previous
 * day, the day itself and the next day to getScheduleHours, which joins the slots into "from - to"
 * lines and merges a slot running into midnight with the next day's first slot. The class also
 * parcels itself by hand: writeToParcel and the private Parcel constructor must handle the fields
 * in the same order, with a presence flag before each nullable number, boolean or list.
 */
package com.io.fimble.data.network.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.Schedule
import com.io.fimble.data.network.responses.schedule.WorkingHour
import com.io.fimble.utils.FlavorUtils
import app.utils.getStringByKey
import java.util.Calendar

data class Store(
    @Expose
    @SerializedName("id") var id: Int,
    @Expose
    @SerializedName("title") val title: String?,
    @Expose
    @SerializedName("description") val description: String?,
    @Expose
    @SerializedName("address") val address: String?,
    @Expose
    @SerializedName("ect") val ect: Int?,
    @Expose
    @SerializedName("edt") val edt: Int?,
    @Expose
    @SerializedName("min_order") val minOrder: String?,
    @Expose
    @SerializedName("sit_in") val sit_in: Int?,
    @Expose
    @SerializedName("phone") val phone: String?,
    @Expose
    @SerializedName("lat") val lat: Double?,
    @Expose
    @SerializedName("lng") val lng: Double?,
    @Expose
    @SerializedName("open") val open: Boolean?,
    @Expose
    @SerializedName("timezone") val timezone: String?,
    @Expose
    @SerializedName("tags") val tags: List<Tag>?,
    @Expose
    @SerializedName("imgs") val imgs: List<Imgs>?,
    @Expose
    @SerializedName("schedule") val schedule: List<Schedule>?,
    @Expose
    @SerializedName("delivery_schedule") val delivery_schedule: List<Schedule>?,
    @Expose
    @SerializedName("drive_thru_schedule") val driveThruSchedule: List<Schedule>?,

    @Expose
    @SerializedName("service_area2_only") val service_area2_only: Boolean?,
    @Expose
    @SerializedName("efood_wolt") val efood_wolt: Int?,
    @Expose
    @SerializedName("efood_link") val efood_link: String?,
    @Expose
    @SerializedName("wolt_link") val wolt_link: String?,
    @Expose
    @SerializedName("box_link") val box_link: String?,
    @Expose
    @SerializedName("cat_id") val catId: Int? = null,
    var distance: Float = 0f
) : Parcelable {



    // True only when the list has at least two slots and the first starts at "00:00". A day
    // holding just 00:00-03:00 does not count, so nothing is merged into the day before it.
    private fun firstScheduleStartsAtZero(schedule: List<Schedule>) =
        schedule.firstOrNull()?.from == "00:00" && schedule.size > 1

    // Compares the last slot's end time as text; an empty list gives null and so false.
    private fun lastScheduleEndsAtZero(schedule: List<Schedule>) =
        schedule.lastOrNull()?.to == "00:00"


    // Both tests must hold: the day's last slot ends at "00:00" and the next day opens at "00:00"
    // with more than one slot. The day's first slot and the next day's end times play no part in
    // the decision.
    private fun hasContinuesNextDaySchedule(
        schedule: List<Schedule>, nextDaySchedule: List<Schedule>
    ): Boolean {
        if (lastScheduleEndsAtZero(schedule) &&
            firstScheduleStartsAtZero(nextDaySchedule)
        ) {
            return true
        }
        return false
    }

    // Falls back to an empty string when the next day has no slots. The callers shown reach it
    // only after hasContinuesNextDaySchedule found at least two slots there.
    private fun getNextDayFirstScheduleTo(nextDaySchedule: List<Schedule>): String {
        return nextDaySchedule.firstOrNull()?.to ?: ""
    }

    // When the hours run past midnight, the closing time of the last slot is taken from the next day
    private fun getScheduleHours(
        context: Context,
        schedule: List<Schedule>,
        daySchedule: List<Schedule>,
        nextDaySchedule: List<Schedule>
    ): String {
        // Stays empty when the day has no slots, which lets the final ifEmpty swap in the closed
        // text.
        var scheduleTime = ""
        // True only when daySchedule's last slot ends exactly at "00:00" and nextDaySchedule has
        // two or more slots, the first starting at "00:00".
        val hasContinuesNextDaySchedule = hasContinuesNextDaySchedule(daySchedule, nextDaySchedule)
        // The same test shifted one day back, with the previous day in the schedule argument. It
        // is true when the previous day ended at "00:00" and this day has two or more slots
        // starting at "00:00", so this day's 00:00 slot was already shown as the previous day's
        // tail.
        val continuesFromPreviousDay = hasContinuesNextDaySchedule(schedule, daySchedule)
        // The drop-and-merge logic runs only with two or more slots. A lone slot is printed whole,
        // even if it starts at "00:00".
        if (daySchedule.size > 1) {
            // Example: the previous day ends at 00:00, the day has 00:00-02:00 and 18:00-00:00,
            // and the next day has 00:00-03:00 … 20:00-00:00. The 00:00 slot is dropped and the
            // last slot takes the next day's first
            // closing time, giving "18:00 - 03:00".
            daySchedule
                .filter { !continuesFromPreviousDay || it.from != "00:00" }
                .let { filtered ->
                    filtered.forEachIndexed { i, it ->
                        val index = i + 1
                        // Each slot becomes one "from - to" entry, and every entry after the first
                        // is preceded by a newline, so the result shows one slot per line.
                        val text = StringBuilder().apply {
                            if (i > 0) append("\n")
                            append(it.from).append(" - ")
                            // index equals the filtered size only on the last kept slot, so only
                            // that slot borrows the next day's first closing time.
                            if (hasContinuesNextDaySchedule && index == filtered.size) {
                                append(getNextDayFirstScheduleTo(nextDaySchedule))
                            } else {
                                append(it.to)
                            }
                        }.toString()
                        // Slots are appended in the order the list holds them; nothing here sorts
                        // by time.
                        scheduleTime += text
                    }
                }
        } else {
            // A single slot may still take the next day's closing time, but
            // continuesFromPreviousDay is not consulted in this branch.
            daySchedule.firstOrNull()?.let {
                // Example: the slot 18:00-00:00, followed by a next day of 00:00-02:00 and
                // 12:00-23:00, gives "18:00 - 02:00".
                scheduleTime = it.from + " - " +
                        if (hasContinuesNextDaySchedule) getNextDayFirstScheduleTo(nextDaySchedule)
                        else it.to
            }
        }
        // An empty result, from a day with no slots, becomes the text looked up with
        // getStringByKey for "closed_store_schedule".
        return scheduleTime.ifEmpty { context.getStringByKey("closed_store_schedule") }
    }

    // Shows today's drive-through hours, built the same way as _getSchedule but with
    // driveThruSchedule tried first.
    fun _getDriveThrouSchedule(context: Context): String {
        val scheduleHours: String
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday in the device's default
        // time zone; the store's timezone field is not used here.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        // General hours are used only when the drive-through schedule is null, and delivery hours
        // only when both are null; an empty schedule list is used as is
        // and yields the closed text. day.toInt() throws NumberFormatException for a non-numeric
        // day.
        val schedule = driveThruSchedule ?: this.schedule ?: delivery_schedule

        // Each branch passes yesterday, today and tomorrow, and the week wraps: Sunday (1) looks
        // back to 7, and Saturday looks ahead to 1.
        when (day) {
            1 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                )
            }

            2 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                )
            }

            3 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                )
            }

            4 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                )
            }

            5 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                )
            }

            6 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                )
            }

            else -> {
                // Reached only for Saturday (7), the single DAY_OF_WEEK value left after 1 to 6.
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                )
            }
        }
        // The flag is checked only after the hours are built. The lookup above therefore runs for
        // every flavor, and its result is dropped when drive-through is off.
        if(!FlavorUtils.hasDriveThrough)
            return ""
        return scheduleHours
    }

    // Gives today's hours from the general schedule, or from delivery_schedule when schedule is
    // null. An empty list is not replaced and reads as closed.
    fun _getSchedule(context: Context): String {
        val scheduleHours: String
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val schedule = this.schedule ?: delivery_schedule
        // Uses the same day mapping as _getDriveThrouSchedule: for a Monday (2), days 1, 2 and 3
        // are passed as previous, current and next.
        when (day) {
            1 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                )
            }

            2 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                )
            }

            3 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                )
            }

            4 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                )
            }

            5 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                )
            }

            6 -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                )
            }

            else -> {
                scheduleHours = getScheduleHours(
                    context,
                    schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                    schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                )
            }
        }
        return scheduleHours
    }

    // A null open flag counts as closed.
    fun isOpen() = this.open == true

    fun continueWithEfoodWolt(): Boolean {
        // Only the codes 1 and 2 return true; null or any other value returns false.
        return efood_wolt == 1 || efood_wolt == 2
    }

    // day is taken as a day of the current month. The calendar is moved to that date, and its
    // weekday number is compared as text with each slot's day.
    fun findSchedule(day: Int): Schedule? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = day
        // For example, if the 1st of the current month is a Wednesday, findSchedule(1) looks for
        // the day "4".
        val dayStr = calendar.get(Calendar.DAY_OF_WEEK).toString()

        val schedule = this.schedule ?: delivery_schedule

        // Returns the first slot for that weekday, even when the day has several slots. It returns
        // null when nothing matches or both schedule lists are null.
        schedule?.forEach {
            if (it.day == dayStr) return it
        }
        return null
    }

    // Must read in exactly the order writeToParcel writes. Each nullable value starts with a flag,
    // and a 0 flag means null, so the value itself is not read.
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readDouble() },
        source.readInt().let { if (it == 0) null else source.readDouble() },
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readString(),
        source.readInt().let {
            if (it == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Tag>(size)
                for (i in 0 until size) list.add(Tag.CREATOR.createFromParcel(source))
                list
            }
        },
        source.readInt().let {
            if (it == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Imgs>(size)
                for (i in 0 until size) list.add(Imgs.CREATOR.createFromParcel(source))
                list
            }
        },
        source.readInt().let {
            // Each list arrives as flag, size, then every element through its CREATOR. The three
            // Schedule lists come in the order schedule, delivery_schedule, driveThruSchedule,
            // matching the constructor parameters.
            if (it == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Schedule>(size)
                for (i in 0 until size) list.add(Schedule.CREATOR.createFromParcel(source))
                list
            }
        },
        source.readInt().let {
            if (it == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Schedule>(size)
                for (i in 0 until size) list.add(Schedule.CREATOR.createFromParcel(source))
                list
            }
        },
        source.readInt().let {
            if (it == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Schedule>(size)
                for (i in 0 until size) list.add(Schedule.CREATOR.createFromParcel(source))
                list
            }
        },
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readFloat()
    )

    // Returning 0 reports no special objects, such as file descriptors, in the parcel.
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The String fields go through writeString, which also records null, so they carry no
        // separate flag.
        writeInt(id)
        writeString(title)
        writeString(description)
        writeString(address)
        if (ect == null) writeInt(0) else { writeInt(1); writeInt(ect) }
        if (edt == null) writeInt(0) else { writeInt(1); writeInt(edt) }
        writeString(minOrder)
        if (sit_in == null) writeInt(0) else { writeInt(1); writeInt(sit_in) }
        writeString(phone)
        if (lat == null) writeInt(0) else { writeInt(1); writeDouble(lat) }
        if (lng == null) writeInt(0) else { writeInt(1); writeDouble(lng) }
        // Booleans go as a flag and then 1 or 0, and they are read back with != 0.
        if (open == null) writeInt(0) else { writeInt(1); writeInt(if (open) 1 else 0) }
        writeString(timezone)
        if (tags == null) writeInt(0) else {
            writeInt(1)
            // The size precedes the elements so the reader knows how many CREATOR calls to make.
            writeInt(tags.size)
            tags.forEach { it.writeToParcel(this, flags) }
        }
        if (imgs == null) writeInt(0) else {
            writeInt(1)
            writeInt(imgs.size)
            imgs.forEach { it.writeToParcel(this, flags) }
        }
        if (schedule == null) writeInt(0) else {
            writeInt(1)
            writeInt(schedule.size)
            schedule.forEach { it.writeToParcel(this, flags) }
        }
        if (delivery_schedule == null) writeInt(0) else {
            writeInt(1)
            writeInt(delivery_schedule.size)
            delivery_schedule.forEach { it.writeToParcel(this, flags) }
        }
        if (driveThruSchedule == null) writeInt(0) else {
            writeInt(1)
            writeInt(driveThruSchedule.size)
            driveThruSchedule.forEach { it.writeToParcel(this, flags) }
        }
        if (service_area2_only == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (service_area2_only) 1 else 0)
        }
        if (efood_wolt == null) writeInt(0) else { writeInt(1); writeInt(efood_wolt) }
        writeString(efood_link)
        writeString(wolt_link)
        writeString(box_link)
        if (catId == null) writeInt(0) else { writeInt(1); writeInt(catId) }
        // distance comes last and has no flag because it is a non-null Float.
        writeFloat(distance)
    }

    // Builds seven entries, each with a localized day name and that day's hours. It uses the same
    // previous/current/next mapping as _getSchedule, and drive-through hours are not included.
    fun getWorkingHours(context: Context): MutableList<WorkingHour> {
        var data = mutableListOf<WorkingHour>()
        // i follows Calendar numbering, so the list is built with Sunday first.
        for (i in 1..7) {
            val workingHour = WorkingHour()
            // Looked up again on every pass, giving the same list each time.
            val schedule = this.schedule ?: delivery_schedule
            when (i) {
                1 -> {
                    workingHour.day = context.getStringByKey("sunday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                    )
                }

                2 -> {
                    workingHour.day = context.getStringByKey("monday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                    )
                }

                3 -> {
                    workingHour.day = context.getStringByKey("tuesday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 2 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                    )
                }

                4 -> {
                    workingHour.day = context.getStringByKey("wednesday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 3 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                    )
                }

                5 -> {
                    workingHour.day = context.getStringByKey("thursday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 4 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                    )
                }

                6 -> {
                    workingHour.day = context.getStringByKey("friday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 5 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                    )
                }

                else -> {
                    workingHour.day = context.getStringByKey("saturday")
                    workingHour.time = getScheduleHours(
                        context,
                        schedule?.filter { it.day.toInt() == 6 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 7 }.orEmpty(),
                        schedule?.filter { it.day.toInt() == 1 }.orEmpty(),
                    )
                }
            }
            data.add(workingHour)
        }
        // Moving the Sunday entry from the front to the end leaves the list in Monday-to-Sunday
        // order.
        val sunday = data.removeAt(0)
        data.add(sunday)
        return data
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(source: Parcel): Store {
                return Store(source)
            }

            // Used by the parcel framework to make arrays; each slot starts as null.
            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }
}
