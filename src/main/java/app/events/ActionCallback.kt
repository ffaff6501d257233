package app.events

import a2.l_2
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.base2.BaseFragment
import app.order.presenter.OrderHistoryFragment
import app.reservation.ReservationNavigationFragment
import app.rewards.ui.RewardsFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.io.fimble.R
import com.io.fimble.databinding.FragmentAccountNavigationBinding
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBinding
import com.io.fimble.databinding.FragmentReservationNavigationBinding
import com.io.fimble.databinding.FragmentRewardsNavigationBinding
import com.io.fimble.databinding.ItemTabBinding
import com.io.fimble.utils.tools.LayoutUtils
import f5.n_2
import f5.o_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

/**
 * Multi-purpose callback. kind selects the behavior, and first, second and third hold that
 * behavior's inputs, which are cast back to concrete types on use. If kind and the stored values
 * don't match, the first cast throws ClassCastException.
 */
class ActionCallback : i2.a_2, b3.i_2, h2.g_2, TabLayoutMediator.TabConfigurationStrategy {
    val kind: Int
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(pager: ViewPager2, fragment: BaseFragment, titles: Array<String>, kind: Int) {
        // Note the slot order: titles go to second and the fragment to third, which is what
        // configureTab casts them back from.
        this.kind = kind
        this.first = pager
        this.third = fragment
        this.second = titles
    }

    /**
     * Argument order is (first, second, kind, third). execute relies on this order to hand the
     * event store, event and context to kind 6 of apply.
     */
    constructor(first: Any?, second: Any?, kind: Int, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the custom view for tab i. kind chooses the owning fragment and icon set, and every
     * kind other than 0, 1 and 2 is treated as the rewards tab. i must be a valid index into both
     * the titles array and the icon array, or indexing throws.
     */
    override fun onConfigureTab(tabItem: TabLayout.Tab, i: Int) {

        when (this.kind) {
            0 -> {
                var viewPager = this.first as ViewPager2 /* androidx.viewpager2.widget.ViewPager2 */
                var strArr = this.second as Array<String> /* java.lang.String[] */
                var offerHolder = this.third as AccountNavigationFragment
                var tabLayoutBinding = ItemTabBinding.inflate(
                    LayoutInflater.from(viewPager.context as Context),
                    null as ViewGroup?,
                    false
                )
                tabLayoutBinding.title = strArr[i]
                tabLayoutBinding.tvTabTitle.setTextColor(
                    viewPager.context.getColor(
                        R.color.new_grey_2
                    )
                )
                tabLayoutBinding.tvTabTitle.textSize = 10.0f
                // Throws NullPointerException if the holder's view model or its config is not set
                // yet. The icon set chosen depends on whether the config has coupons.
                tabLayoutBinding.icon = LayoutUtils.getIconIds(
                    offerHolder.viewModel!!
                        .config!!.hasCoupons()
                )[i]
                val str: String?
                if (i == 0) {
                    str = (offerHolder.binding as FragmentAccountNavigationBinding?)?.color
                } else {
                    val resources = viewPager.resources
                    val companion = LayoutUtils.Companion
                    str = companion.hexStringColor(
                        resources,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding.color = str
                tabLayoutBinding.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding.root
            }
            1 -> {
                var viewPager2 = this.first as ViewPager2
                var strArr2 = this.second as Array<String>
                var orderHistoryFragment = this.third as OrderHistoryFragment

                var tabLayoutBinding2 = ItemTabBinding.inflate(
                    LayoutInflater.from(viewPager2.context as Context),
                    null as ViewGroup?,
                    false
                )
                tabLayoutBinding2.title = strArr2[i]
                tabLayoutBinding2.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                tabLayoutBinding2.icon =
                    LayoutUtils.Companion.getOrderHistoryIcons()[i]
                val str2: String?
                if (i == 0) {
                    str2 = (orderHistoryFragment.binding as FragmentOrderrHistoryNavigationBinding?)?.color
                } else {
                    val resources2 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str2 = companion.hexStringColor(
                        resources2,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding2.color = str2
                tabLayoutBinding2.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding2.root
            }
            2 -> {
                var viewPager2 = this.first as ViewPager2
                var reservationNavigationFragment = this.third as ReservationNavigationFragment
                var strArr2 = this.second as Array<String>

                var tabLayoutBinding3 =
                    ItemTabBinding.inflate(
                        LayoutInflater.from(viewPager2.context as Context),
                        null as ViewGroup?,
                        false
                    )
                tabLayoutBinding3.color =
                    (reservationNavigationFragment.binding as FragmentReservationNavigationBinding?)?.color
                tabLayoutBinding3.title = strArr2[i]
                tabLayoutBinding3.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                tabLayoutBinding3.icon = LayoutUtils.Companion.getReservationIcons()[i]
                val str3: String?
                if (i == 0) {
                    str3 = (reservationNavigationFragment.binding as FragmentReservationNavigationBinding?)?.color
                } else {
                    val resources3 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str3 = companion.hexStringColor(
                        resources3,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding3.color = str3
                tabLayoutBinding3.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding3.root
            }
            else -> {
                var viewPager2 = this.first as ViewPager2
                var rewardsFragment = this.third as RewardsFragment
                var strArr2 = this.second as Array<String>

                var tabLayoutBinding3 =
                    ItemTabBinding.inflate(
                        LayoutInflater.from(viewPager2.context as Context),
                        null as ViewGroup?,
                        false
                    )
                tabLayoutBinding3.color =
                    (rewardsFragment.binding as FragmentRewardsNavigationBinding?)?.color
                tabLayoutBinding3.title = strArr2[i]
                tabLayoutBinding3.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                tabLayoutBinding3.icon = LayoutUtils.Companion.getRewardsIcons()[i]
                var str3: String?
                if (i == 0) {
                    str3 = (rewardsFragment.binding as FragmentRewardsNavigationBinding?)?.color
                } else {
                    val resources3 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str3 = companion.hexStringColor(
                        resources3,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding3.color = str3
                tabLayoutBinding3.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding3.root
            }
        }


    }

    /**
     * Dispatches on kind. 6 stores one event and returns its row id. 7 reads event rows from the
     * cursor into the list in second and returns null. Any other kind builds the dropped-event
     * metrics from the cursor.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            6 -> {
                var rowId: Long
                val database = obj as SQLiteDatabase
                val eventStore = this.first as h2.i_2
                val transportContext = this.third as a2.i_2
                val transportEvent = this.second as a2.h_2

                // Database size in bytes is page_size times page_count. For example, 4096-byte
                // pages times 250 pages gives 1,024,000 bytes.
                var pageCount =
                    eventStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong()
                var storageSize =
                    eventStore.b().compileStatement("PRAGMA page_size").simpleQueryForLong()*pageCount
                // At or above the limit the event is not written. One CACHE_FULL drop is recorded
                // for its transport name, and -1 is returned in place of a row id.
                if (storageSize >= eventStore.d.a) {
                    eventStore.z(1L, d2.c_2.CACHE_FULL, transportEvent.a)
                    rowId = -1L
                }
                else
                {
                    // An existing transport context row is reused. Only an unknown context gets a
                    // new row, with next_request_ms set to 0.
                    var existingContextId = h2.i_2.i(database, transportContext)
                    val contextId: Long
                    if (existingContextId != null) {
                        contextId = existingContextId
                    } else {
                        val contentValues: ContentValues = ContentValues()
                        contentValues.put("backend_name", transportContext.a)
                        contentValues.put("priority", k2.a_2.a(transportContext.c))
                        contentValues.put("next_request_ms", 0)
                        if (transportContext.b != null) {
                            // extras is written only when present, Base64-encoded with flags 0
                            // (default).
                            contentValues.put(
                                "extras",
                                Base64.encodeToString(transportContext.b, 0)
                            )
                        }
                        contextId = database.insert("transport_contexts", null, contentValues)
                    }
                    val bArr = transportEvent.c.b
                    val maxBlobSize: Int = eventStore.d.e
                    // A payload exactly the size of the limit is still stored inline.
                    var isInline = bArr.size <= maxBlobSize
                    val contentValues2: ContentValues = ContentValues()
                    contentValues2.put("context_id", contextId)
                    contentValues2.put("transport_name", transportEvent.a)
                    contentValues2.put("timestamp_ms", transportEvent.d)
                    contentValues2.put("uptime_ms", transportEvent.e)
                    contentValues2.put("payload_encoding", transportEvent.c.a.a)
                    contentValues2.put("code", transportEvent.b)
                    contentValues2.put("num_attempts", Integer.valueOf(0))
                    contentValues2.put("inline", isInline)
                    // Non-inline events keep an empty payload column, and their bytes go to
                    // event_payloads keyed by the new event row id.
                    contentValues2.put(
                        "payload",
                        if (isInline) bArr else ByteArray(0)
                    )
                    val insert = database.insert("events", null, contentValues2)
                    if (!isInline) {
                        // payloads larger than the inline limit are stored in chunks
                        var ceil = Math.ceil(
                            (bArr.size
                                .toDouble() / maxBlobSize.toDouble())
                        ).toInt()
                        // Chunks are numbered from 1, and each holds at most maxBlobSize bytes.
                        // For example, 2500 bytes with a limit of 1000 gives ceil(2.5) = 3 chunks
                        // covering 0–999, 1000–1999 and 2000–2499.
                        for (i in 1..ceil) {
                            val copyOfRange = Arrays.copyOfRange(
                                bArr,
                                (i - 1) * maxBlobSize,
                                Math.min(i * maxBlobSize, bArr.size)
                            )
                            val contentValues3: ContentValues = ContentValues()
                            contentValues3.put("event_id", insert)
                            contentValues3.put("sequence_num", i)
                            contentValues3.put("bytes", copyOfRange)
                            database.insert("event_payloads", null as String?, contentValues3)
                        }
                    }
                    val metadata = Collections.unmodifiableMap<String, String>(transportEvent.f).entries

                    // Writes one event_metadata row per metadata entry, so an empty map writes
                    // none.
                    for ((key, value) in metadata) {
                        val contentValues4: ContentValues = ContentValues()
                        contentValues4.put("event_id", insert)
                        contentValues4.put("name", key)
                        contentValues4.put("value", value)
                        database.insert("event_metadata", null as String?, contentValues4)
                    }

                    rowId = insert

                }
                return rowId
            }
            7 -> {

                val cursor = obj as Cursor

                val eventStore = this.first as h2.i_2
                // Expected column order: 0 id, 1 transport name, 2 and 3 the two longs, 4 payload
                // encoding, 5 inline payload, 6 nullable code, 7 inline flag (non-zero means
                // inline).
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    val isInline = cursor.getInt(7) != 0
                    val builder = v4.b_2(0)
                    builder.f = HashMap<Any?, Any?>()
                    val string = cursor.getString(1)
                    // A null transport name throws here, so no event is built without one.
                    string ?: throw NullPointerException("Null transportName")
                    builder.a = string
                    builder.d = cursor.getLong(2)
                    builder.e = cursor.getLong(3)
                    val encodedPayload: String?
                    val decodedPayload: ByteArray
                    if (isInline) {
                        encodedPayload = cursor.getString(4)
                        // A missing encoding falls back to h2.i_2.f.
                        val bytePayload = if (encodedPayload == null) h2.i_2.f else X1.c_2(encodedPayload)
                        decodedPayload = cursor.getBlob(5)
                        builder.C(l_2(bytePayload, decodedPayload))
                    } else {
                        var encodedPayload1 = cursor.getString(4)
                        val bytePayload = if (encodedPayload1 == null) h2.i_2.f else X1.c_2(encodedPayload1)
                        // Chunks are read in sequence_num order so that concatenating them
                        // restores the original byte order. An event with no chunk rows yields an
                        // empty payload.
                        var cursor1 = eventStore.b().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id" + " = ?",
                            arrayOf(eventId.toString()),
                            null as String?,
                            null as String?,
                            "sequence_num"
                        )
                        try {
                            val cursor2 = cursor1
                            val arrayList = ArrayList<ByteArray>()
                            var totalSize = 0
                            while (cursor2.moveToNext()) {
                                val blob = cursor2.getBlob(0)
                                arrayList.add(blob)
                                totalSize += blob.size
                            }
                            var bArr = ByteArray(totalSize)
                            var offset = 0
                            for (index in 0 until arrayList.size) {
                                val bArr2 = arrayList[index]
                                System.arraycopy(bArr2, 0, bArr, offset, bArr2.size)
                                offset += bArr2.size
                            }
                            decodedPayload = bArr
                        } finally {
                            // The chunk cursor is closed even if reading or copying throws.
                            cursor1.close()
                        }
                        builder.C(
                            l_2(bytePayload,
                                decodedPayload))
                    }

                    // The code is set only when the column is not NULL; otherwise the builder
                    // keeps its default.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6)
                    }

                    var event = builder.m()

                    // Every event read by this callback is paired with the same transport context
                    // from third.
                    var transportContext = this.third as a2.i_2


                    var persistedEvent = h2.b_2(eventId, transportContext, event)

                    (this.second as MutableList<Any?>).add(persistedEvent)


                }


                return null
            }


            else -> {
                var cursor = obj as Cursor
                var eventStore = this.first as h2.i_2
                val map = this.second as MutableMap<Any?, Any?>
                // Each row gives a name, a reason code and a long. Rows are grouped per name into
                // lists of d2.d_2 entries in the map taken from second.
                while (cursor.moveToNext()) {
                    val name = cursor.getString(0)
                    val code = cursor.getInt(1)
                    var reason = d2.c_2.REASON_UNKNOWN
                    // Codes 1 to 6 map to specific reasons. Code 0 and any other code become
                    // REASON_UNKNOWN, and codes outside 0 to 6 are also logged.
                    if (code != 0) {
                        if (code == 1) {
                            reason = d2.c_2.MESSAGE_TOO_OLD
                        } else if (code == 2) {
                            reason = d2.c_2.CACHE_FULL
                        } else if (code == 3) {
                            reason = d2.c_2.PAYLOAD_TOO_BIG
                        } else if (code == 4) {
                            reason = d2.c_2.MAX_RETRIES_REACHED
                        } else if (code == 5) {
                            reason = d2.c_2.INVALID_PAYLOD
                        } else if (code == 6) {
                            reason = d2.c_2.SERVER_ERROR
                        } else {

                            v1.c_2.a(
                                code,
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN"
                            )
                        }
                    }
                    val timestamp = cursor.getLong(2)
                    if (!map.containsKey(name)) {
                        map[name] = ArrayList<Any?>()
                    }
                    (map[name] as MutableList<Any?>).add(

                        (d2.d_2(
                            timestamp,
                            reason
                        )))
                }
                val metricsBuilder = this.third as n_2
                // Each name's list is wrapped read-only and added to the metrics builder as one
                // d2.e_2 entry.
                for (entry2 in map.entries.iterator()) {
                    val key2 = entry2.key as String
                    val droppedEvents =
                        Collections.unmodifiableList(entry2.value as List<Any?>)
                    (metricsBuilder.c as ArrayList<Any?>).add(
                        d2.e_2(
                            key2,
                            droppedEvents
                        )
                    )
                }
                val now = eventStore.b.a()
                val database2 = eventStore.b()
                // The last-upload read runs inside a transaction. endTransaction in finally ends
                // it even if the query or the cast throws.
                database2.beginTransaction()
                val globalState: d2.g_2
                try {
                    globalState = h2.i_2.K(
                        database2.rawQuery(
                            "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            arrayOf<String>()
                        ),
                        h2.f_2(now)
                    ) as d2.g_2
                    database2.setTransactionSuccessful()
                } finally {
                    database2.endTransaction()
                }
                metricsBuilder.b = globalState
                // The current size is recomputed as page_size times page_count and reported
                // together with h2.a_2.f.a.
                val pageCount = eventStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storageSize = eventStore.b().compileStatement("PRAGMA page_size")
                    .simpleQueryForLong() * pageCount
                metricsBuilder.d = d2.b_2(
                    d2.f_2(
                        storageSize,
                        h2.a_2.f.a
                    )
                )
                metricsBuilder.a = eventStore.e.get() as String
                return d2.a_2(
                    metricsBuilder.b as d2.g_2,
                    Collections.unmodifiableList(metricsBuilder.c as ArrayList<Any?>),
                    metricsBuilder.d as d2.b_2,
                    metricsBuilder.a as String
                )
            }
        }
    }

    /**
     * Stores the event through the kind-6 path of apply and only then calls scheduler.a.a for its
     * context, so that call follows the completed write. The returned row id, or -1 when the cache
     * is full, is not used.
     */
    override fun execute(): Any? {
        var scheduler = this.first as f2.a_2
        var eventStore = scheduler.d as h2.i_2
        var transportContext = this.second as a2.i_2
        val priority = transportContext.c
        var transportEvent = this.third as a2.h_2
        val str = transportEvent.a

        val tag = "TRuntime.".plus("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                "Storing event with priority=" + priority + ", name=" + str + " for destination " + transportContext.a
            )
        }
        // The cast to Long holds because kind 6 of apply always returns a Long.
        eventStore.j(ActionCallback(
            eventStore,
            transportEvent,
            6,
            transportContext)) as Long

        scheduler.a.a(transportContext, 1, false)
        return null
    }

    /**
     * Saves the received token for entity, then announces it when it differs from the previous
     * entry. Returns the value that da.k.m builds from the token.
     */
    override fun then(obj: Any?): b3.j {
        var firebaseMessaging = this.first as FirebaseMessaging
        var entity = this.second as String
        var tokenEntry = this.third as o_2?
        val token = obj as String


        var store = FirebaseMessaging.c(firebaseMessaging.b)
        var firebaseApp = firebaseMessaging.a
        firebaseApp.b()
        // The default app uses an empty key prefix, while other apps are prefixed with
        // firebaseApp.e(). The stored key reads "<prefix>|T|<entity>|*".
        var prefix = if ("[DEFAULT]" == firebaseApp.b) "" else firebaseApp.e()
        var appVersion = firebaseMessaging.h.a()
        // Writes are serialized on the store, and commit() writes synchronously. Nothing is stored
        // when o_2.a returns null.
        synchronized(store) {
            val stashEntry = o_2.a(token, appVersion, System.currentTimeMillis())
            if (stashEntry != null) {
                val stashedTokens = store.a
                val edit = stashedTokens.edit()
                edit.putString("$prefix|T|$entity|*", stashEntry)
                edit.commit()
            }
        }


        // A token counts as new when there is no previous entry or its value differs. Only then is
        // the NEW_TOKEN intent considered.
        if (tokenEntry == null || token != tokenEntry.a) {
            var firebaseApp2 = firebaseMessaging.a
            firebaseApp2.b()
            // Only the default app sends the NEW_TOKEN intent; other apps skip it.
            if ("[DEFAULT]" == firebaseApp2.b) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.b()
                    Log.d(
                        "FirebaseMessaging",
                        "Invoking onNewToken for app: " + firebaseApp2.b
                    )
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra(
                    "token",
                    token
                )
                f5.h_2(firebaseMessaging.b).b(intent)
            }
        }


        return da.k.m(token)

    }
}
