/*
 * Wraps one untyped value and implements several callback interfaces by casting that value to the
 * type the calling method expects. The constructor used decides both the value and the tag, and a
 * method called on a holder built for another type fails at its cast. Tags select among helpers: a
 * cached settings file read as JSON, connection callbacks that update a CompositeConnection under
 * its lock, a RangeEntry list kept sorted by start, a synchronized map from AppKey to
 * SessionEvents, and toolbar, font and analytics hooks. Methods such as apply and toString switch
 * on tag to pick which cast to make.
 */
package app.multi

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import api.ApiClient
import attribution.AttributionLookup
import barcode.BarcodeWriter
import checks.ReadinessCheck
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.navigation.NavigationView
import connection.ClientHolder
import connection.CompositeConnection
import connection.ConnectionHandle
import connection.ConnectionListener
import ui.contest.ContestFragment
import app.sensors.HashUtils
import app.analytics.AnalyticsLogger
import events.AppKey
import events.SessionEvents
import events.StoredEvents
import files.FileStore
import fonts.FontCallback
import functions.EightArgFunction
import functions.ErrorConsumer
import functions.ValueConsumer
import functions.ValueMapper
import grid.BitGrid
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import ui.handlers.ParcelHelper
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import java.util.EnumMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import menu.MenuCallback
import menu.MenuModel
import oned.Ean13Encoder
import operators.ZipOperator
import org.json.JSONObject
import com.facebook.FacebookSdk
import sdk.UserSettings
import settings.SettingsData
import settings.SettingsTransform
import formatting.AddressTitleFormatter
import shared.RangeEntry
import streams.StreamUtils
import tasks.PendingTask
import tasks.TaskContinuation
import text.CollapsingText
import util.DefaultTransform
import util.TimeSource
import util.VersionedTransform

/** Common one-field wrapper. `tag` selects which delegate the methods forward to. */
class TaggedHolder(@JvmField var value: Any?, @JvmField val tag: Int) :
    MenuCallback, TaskContinuation, ValueMapper, FontCallback,
    ReadinessCheck, ConnectionListener, BarcodeWriter {

    // secondary constructors that pick the tag
    constructor(store: FileStore)       : this(File(store.rootDir as File, "com.crashlytics.settings.json"), 15)
    /**
     * The tag equals i. Tag 6 holds the event-store map, 9 a set with weak keys, and 18 an
     * Ean13Encoder. Any other tag, such as 1 for the range list, starts with a null value.
     */
    constructor(i: Int)                 : this(when (i) {
        6    -> HashMap<Any, Any>()
        9    -> Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        18   -> Ean13Encoder(0)
        else -> null
    }, i)
    /**
     * The null name is passed straight to AnalyticsLogger, so both Context constructors share tag
     * 7.
     */
    constructor(context: Context)       : this(AnalyticsLogger(context, null as String?), 7)
    constructor(context: Context, s: String?) : this(AnalyticsLogger(context, s), 7)
    constructor(client: ApiClient, handle: ConnectionHandle) : this(client, 11)

    // ---- cached settings file ------------------------------------------------
    fun readCachedSettings(): JSONObject? {
        // Returns null when the file is missing or when opening, reading or JSON parsing throws.
        // The finally block runs closeOrLog on every path.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        var input: FileInputStream? = null
        return try {
            // The cast sits inside the try, so a value that is not a File is logged and yields
            // null instead of propagating.
            val settings = value as File
            if (!settings.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                null
            } else {
                input = FileInputStream(settings)
                JSONObject(StreamUtils.readFully(input))
            }
        } catch (e: Exception) { Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e); null }
        finally { StreamUtils.closeOrLog(input, "Error while closing settings cache file.") }
    }

    /**
     * Here value must be a TimeSource, which is passed to the transform's build call.
     */
    fun parseSettings(json: JSONObject): SettingsData {
        // org.json's getInt throws JSONException when settings_version is absent, and this method
        // does not catch it.
        val settingsVersion = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 gets VersionedTransform(15). For example, version 2 or 4 logs an error
        // and falls back to DefaultTransform(14).
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
            transform = DefaultTransform(14)
        } else {
            transform = VersionedTransform(15)
        }
        return transform.build(value as TimeSource, json)
    }

    // ---- connection callbacks ------------------------------------------------
    override fun onFailed(connectionresult: ConnectionResult?) {
        val connection = value as CompositeConnection
        // The result is written and update is called under the connection's lock, so other users
        // of that lock see both together.
        connection.lock.lock()
        try { connection.result = connectionresult; CompositeConnection.update(connection) } finally { connection.lock.unlock() }
    }

    override fun onConnected(bundle: Bundle?) {
        val connection = value as CompositeConnection
        connection.lock.lock()
        try { connection.result = ConnectionResult.e; CompositeConnection.update(connection) } finally { connection.lock.unlock() }
    }

    override fun onSuspended(i: Int, z: Boolean) {
        val connection = value as CompositeConnection
        val lock = connection.lock
        lock.lock()
        try {
            // Successive calls alternate. The first call sets suspended and notifies
            // callbacks.onConnectionSuspended, and the next one clears the flag and calls
            // resumeAfterSuspend with the same arguments.
            if (connection.suspended) { connection.suspended = false; CompositeConnection.resumeAfterSuspend(connection, i, z) }
            else { connection.suspended = true; connection.callbacks.onConnectionSuspended(i) }
        } finally { lock.unlock() }
    }

    override fun isReady(): Boolean {
        val state = (value as ClientHolder).state
        // A null state counts as not ready.
        return state != null && state.isConnected()
    }

    override fun encode(s: String?, i: Int, i2: Int, i3: Int, map: EnumMap<*, *>?): BitGrid {
        // Any format code other than 15 throws, and describe(i) supplies the text for the error
        // message.
        if (i != 15) throw IllegalArgumentException("Can only encode UPC-A, but got " + AddressTitleFormatter.describe(i))
        // UPC-A is encoded as EAN-13 with a leading zero
        return (value as Ean13Encoder).encode("0$s", 8, i2, i3, map)
    }

    /**
     * Tags 3, 4 and 5 spread an array of exactly 2, 4 or 8 elements into the matching consumer. A
     * wrong length throws before value is cast.
     */
    override fun apply(t: Any?): Any? = when (tag) {
        3    -> {
            val input = t as Array<*>
            if (input.size != 2) throw IllegalArgumentException("Array of size 2 expected but got ${input.size}")
            (value as ValueConsumer).apply(input[0], input[1])
        }
        4    -> {
            val input = t as Array<*>
            if (input.size != 4) throw IllegalArgumentException("Array of size 4 expected but got ${input.size}")
            (value as ErrorConsumer).apply(input[0], input[1], input[2], input[3])
        }
        5    -> {
            val input = t as Array<*>
            if (input.size != 8) throw IllegalArgumentException("Array of size 8 expected but got ${input.size}")
            (value as EightArgFunction).apply(input[0], input[1], input[2], input[3], input[4], input[5], input[6], input[7])
        }
        // Tag 13 wraps the single argument in a one-element array for the zipper.
        13   -> (value as ZipOperator).zipper.apply(arrayOf(t))
        else -> {
            // Every tag without its own branch treats value as a ContestFragment. The fragment
            // receives the name, and the result tells whether that name is non-empty, so null or
            // "" yields false.
            val name = ParcelHelper.asString(t as CharSequence?, "it")
            (value as ContestFragment).contestRequest.setFullName(name)
            !(name == null || name.length == 0)
        }
    }

    /**
     * The task argument is unused, and an exception thrown by call propagates to the caller.
     */
    override fun then(task: PendingTask?): Any? = (value as Callable<*>).call()

    override fun toString(): String = when (tag) {
        // Tag 1 prints each RangeEntry on its own line, and a null list prints as an empty string.
        1    -> value?.let { list -> buildString { for (x in list as ArrayList<RangeEntry>) { append(x.toString()); append('\n') } } } ?: ""
        else -> super.toString()
    }

    // keeps the list ordered by range start
    fun insertSorted(entry: RangeEntry) {
        @Suppress("UNCHECKED_CAST")
        var list = value as ArrayList<RangeEntry>?
        if (list == null) { list = ArrayList(); value = list }
        // The entry goes before the first element with a strictly larger start, so equal starts
        // keep arrival order. For starts [1, 3, 3, 5], inserting 3 places it at index 3.
        for (k in list.indices) if (list[k].range.start > entry.range.start) { list.add(k, entry); return }
        // The entry is appended when no start is larger, which also covers an empty list.
        list.add(entry)
    }

    // inserts every entry of another holder, keeping the order
    fun appendAll(other: TaggedHolder) {
        @Suppress("UNCHECKED_CAST")
        val src = other.value as ArrayList<RangeEntry>? ?: return
        // The target is pre-sized to the source count, and insertSorted then fills the list that
        // was just created.
        if (value == null) value = ArrayList<RangeEntry>(src.size)
        for (entry in src) insertSorted(entry)
    }

    override fun onFontReady(typeface: Typeface?) {
        val text = value as CollapsingText
        // The text is refreshed only when updateTypeface reports a change.
        if (text.updateTypeface(typeface)) text.refresh(false)
    }

    @Synchronized
    fun dispatchEvents(stored: StoredEvents) {
        // When stored is flagged as crashing, or reading its entries throws, CrashGuard handles
        // the error and nothing is dispatched.
        val entries = if (CrashGuard.isObjectCrashing(stored)) null else try { stored.events.entries } catch (t: Throwable) { CrashGuard.handleThrowable(t, stored); null }
        for ((key, list) in entries ?: return) {
            // Events for a key whose store cannot be created are dropped.
            val state = getOrCreateStore(key) ?: continue
            for (event in list) state.add(event)
        }
    }

    /**
     * Holds this holder's lock and then each SessionEvents lock in turn while summing pending
     * sizes. A state flagged as crashing, or one whose read throws, counts as 0.
     */
    @Synchronized
    fun countEvents(): Int = (value as HashMap<Any?, SessionEvents>).values.sumOf { state ->
        synchronized(state) { if (CrashGuard.isObjectCrashing(state)) 0 else try { state.pending.size } catch (t: Throwable) { CrashGuard.handleThrowable(t, state); 0 } }
    }

    @Synchronized
    fun getOrCreateStore(key: AppKey): SessionEvents? {
        val map = value as HashMap<AppKey, SessionEvents>
        // A missing key creates a SessionEvents only when AttributionLookup returns ids. Otherwise
        // the method returns null and leaves the map unchanged.
        val state = map[key] ?: run {
            val context = FacebookSdk.getApplicationContext()
            val ids = AttributionLookup.lookup(context) ?: return null
            SessionEvents(ids, HashUtils.anonymousId(context))
        }
        // This put also rewrites an existing entry with the same object, so the map contents stay
        // the same.
        map[key] = state
        return state
    }

    /**
     * HashMap.keys is a live view, so later changes to the map show through it, and iterating it
     * happens outside this lock.
     */
    @Synchronized
    fun keys(): MutableSet<out Any?> = (value as HashMap<*, *>).keys

    fun logEvent(bundle: Bundle?, s: String?) {
        // Nothing is logged while auto logging is disabled.
        if (UserSettings.isAutoLogEnabled()) {
            (value as AnalyticsLogger).logImplicitly(bundle, s)
        }
    }

    override fun onModeChange(menu: MenuModel?) {
        // Only tag 0 reacts, and every other tag ignores the mode change.
        when (tag) {
            0 -> {
                val toolbar = value as Toolbar
                val presenter = toolbar.a.t
                if (presenter == null || !presenter.i()) {
                    for (provider in toolbar.G.b) (provider as androidx.fragment.app.X_2).a.s(menu)
                }
                toolbar.O?.onModeChange(menu)
            }
            else -> {}
        }
    }

    override fun onItemSelected(menu: MenuModel?, item: MenuItem?): Boolean = when (tag) {
        // Tag 0 returns the callback's answer, or false when the callback is null. Other tags cast
        // value to NavigationView and return false.
        0    -> { val callback = (value as Toolbar).O; callback != null && callback.onItemSelected(menu, item) }
        else -> {
            value as NavigationView
            false
        }
    }

    private fun ignoreMenu(menu: MenuModel?) {}
}
