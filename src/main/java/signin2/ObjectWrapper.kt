package signin2

import app.offers.ItemListener

import analytics.EventListener

import backend.Backend
import backend.BackendHolder

import binder.BaseProxy

import callbacks.CallbackTarget

import cancellation.CancelSignalListener

import cards.CardsFragment
import cards.SelectAddressBlock

import compat.CompatHolder

import contentcompat.ContentInfoApi31

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as CoordinatorParams

import coroutines.CoroutineLauncher

import dbapi.DatabaseError
import dbapi.ValueListener

import dbcore.ListenCallback
import dbcore.ListenProvider
import dbcore.ListenTask
import dbcore.Path
import dbcore.RepoContext
import dbcore.Tag

import dbdata.DataSnapshot

import dbfilter.ChildSource
import dbfilter.NodeFilter

import dbrepo.RepoHolder

import dbsnapshot.ChildKey
import dbsnapshot.Index
import dbsnapshot.IndexedNode
import dbsnapshot.NamedNode
import dbsnapshot.Node
import dbsnapshot.PriorityIndex

import dbutil.Checks

import dbview.Change
import dbview.QuerySpec

import dynamicref.DeferredAction

import enums.EnumOrdinals

import io.reactivex.rxjava3.functions.BiFunction as RxBiFunction
import io.reactivex.rxjava3.functions.Consumer as RxConsumer
import io.reactivex.rxjava3.functions.Function as RxFunction
import io.reactivex.rxjava3.functions.Predicate as RxPredicate

import android.view.GestureDetector.OnGestureListener as GestureListener

import insetsview.InsetsTracker

import listenerholder.Notifier

import listeners.MapListener

import com.google.android.gms.common.internal.Preconditions
import location.RemoteListener
import location.RemoteListenerProxy

import logging.LogSource

import maps.CameraUpdate
import maps.MapHolder

import mapsapi.MapDelegate

import com.google.android.gms.maps.model.CircleOptions

import measurement.LogLevelMap
import measurement.LogWriter
import measurement.MeasurementHost

import parcel.ParcelHelper

import provider.Provider
import provider.ValueProvider

import remoteclient.PendingRequest
import remoteclient.ServiceClient

import io.reactivex.rxjava3.core.Notification

import java.util.Objects as ObjectChecks

import session.SessionStore

import state.LoadingState

import com.google.android.gms.tasks.OnCanceledListener

import viewcompat.ContentBuilder
import viewcompat.ContentInfoWrapper
import androidx.core.view.WindowInsetsCompat as InsetsCompat
import viewcompat.InsetsControllerImpl
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener

import work.CancellableTask

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import android.view.WindowInsetsController

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.internal.measurement.ClientTask
import com.google.android.gms.internal.measurement.EventListenerStub
import com.google.android.gms.internal.measurement.MeasurementSdkClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.gson.Gson
import com.io.fimble.data.network.model.firebaseDB.ClearCache
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentCardsBinding

import java.util.Collections
import java.util.LinkedList

/**
 * One wrapper for many roles: kind records which role was built, and every method casts delegate
 * to the type that role expects. Calling a method meant for another kind throws
 * ClassCastException.
 */
class ObjectWrapper : InsetsListener, ItemListener, Provider, ListenProvider, ValueListener, NodeFilter,
    OnCanceledListener, Notifier, CallbackTarget, CancelSignalListener, ContentBuilder, RxFunction<Any, Any>,
    RxPredicate<Any>, RxConsumer<Any> {

    companion object {
        @JvmField
        var instance: ObjectWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ObjectWrapper {
            // Only the application context is kept, so the cached instance does not hold on to the
            // Activity or Service that was passed in.
            val applicationContext: Context = context.applicationContext
            return instance ?: synchronized(ObjectWrapper::class.java) {
                instance ?: ObjectWrapper(applicationContext).also {
                    instance = it
                }
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        this.delegate = null
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    var delegate: Any? = null
    val kind: Int

    constructor(mapDelegate: MapDelegate) {
        this.kind = 18

        val observerInstances: MutableMap<Any, Any> = HashMap()
        val observerInternal: MutableMap<Any, Any> = HashMap()

        Preconditions.checkNotNull(mapDelegate)

        this.delegate = mapDelegate
    }

    /**
     * Saved account and options are loaded once, here, before the instance is handed out.
     */
    constructor(context: Context) {
        this.kind = 0
        var storage: Storage = Storage.getInstance(context)
        delegate = storage

        (delegate as Storage).loadSavedAccount()
        (delegate as Storage).loadSavedOptions()
    }

    constructor() {
        this.kind = 1
        // Initialize the delegate as a Handler
        delegate = Handler(Looper.getMainLooper())
    }

    constructor(view: View) {
        this.kind = 21
        // Check if the Android version is R (API 30) or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var controller = InsetsControllerImpl(view, 25)
            controller.view = view
            this.delegate = controller
        } else {
            var controller = CompatHolder(view, 25)
            this.delegate = controller
        }
    }

    constructor(insetsController: WindowInsetsController) {
        this.kind = 21
        var controller = InsetsControllerImpl(null, 25)
        controller.controller = insetsController
        this.delegate = controller
    }

    constructor(context: Context, listener: GestureListener) {
        kind = 20
        // Initialize GestureDetector with the provided context and a GestureDetector listener
        delegate = GestureDetector(context, listener, null)
    }

    constructor(data: ClipData, source: Int) {
        this.kind = 19
        delegate = ContentInfoApi31.createBuilder(data, source)
    }

    @Synchronized
    fun clearCache() {
        val storage = delegate as Storage

        // The lock guards only the queuing of the edit. apply() updates memory at once and writes
        // to disk in the background.
        val lock = storage.lock // Access the lock for thread safety
        val preferences = storage.preferences // Access SharedPreferences
        lock.lock()

        try {
            // Clear the SharedPreferences
            preferences.edit().clear().apply()
        } finally {
            lock.unlock() // Always unlock
        }
    }

    fun logEvent(level: Int, message: String, args: List<*>, toService: Boolean, includeMonitor: Boolean) {
        val levelIndex: Int = LogLevelMap.levels[EnumOrdinals.ordinalOf(level)]

        val source: LogSource = delegate as MeasurementHost
        val writer: LogWriter
        // For levels 2 and 3, toService wins; otherwise includeMonitor picks between the
        // local-only log and the general one.
        when (levelIndex) {
            1 -> writer = source.getLogs().debugLog
            2 -> writer =
                if (toService) source.getLogs().serviceErrorLog else if (!includeMonitor) source.getLogs().localErrorLog else source.getLogs().errorLog
            3 -> writer = if (toService) source.getLogs().serviceWarningLog else if (!includeMonitor) source.getLogs().localWarningLog else source.getLogs().warningLog
            4 -> writer = source.getLogs().verboseLog
            else -> writer = source.getLogs().infoLog
        }
        val size = args.size
        // At most three arguments are passed on; with none or more than three, only the message is
        // logged. The three-argument form takes the message first.
        when (size) {
            1 -> writer.logOne(args[0], message)
            2 -> writer.logTwo(args[0], message, args[1])
            3 -> writer.logThree(message, args[0], args[1], args[2])
            else -> writer.log(message)
        }
    }

    override fun get(): Any {
        var valueProvider = delegate as ValueProvider
        return BackendHolder(valueProvider.provide() as Backend)
    }

    override fun accept(value: Any) {
        when (kind) {
            // Kind 14 only toggles the loading flag; every other kind expects a Throwable and
            // forwards it wrapped as an error notification.
            14 -> (delegate as LoadingState).loading = value as Boolean
            else -> {
                val error = value as Throwable

                // Use requireNonNull to ensure the error is non-null
                ObjectChecks.requireNonNull(error, "error is null")
                // Wrap the error in a notification
                val notification = Notification.createOnError<Any>(error)

                // Pass the wrapped error to the delegate consumer
                (delegate as RxConsumer<Any>).accept(notification)
            }
        }
    }

    override fun apply(value: Any): Any {
        when (kind) {
            22 -> {
                val values = value as Array<*>
                // Kind 22 needs exactly two values, one for each argument of the combiner.
                if (values.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got ${values.size}")
                }

                val first = values[0]
                val second = values[1]
                return (delegate as RxBiFunction<Any, Any, Any>).apply(first!!, second!!)
            }

            else -> {
                val list = value as MutableList<Any>
                // Sorts the given list in place and returns the same list.
                Collections.sort(list, delegate as Comparator<Any>)
                return list
            }
        }
    }

    override fun onCancel() {
        (delegate as CancellableTask).cancel()
    }

    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(CompatHolder((delegate as ContentInfo.Builder).build()))
    }

    override fun stopListening(query: QuerySpec) {
        //doNothing
    }

    override fun getIndexedFilter(): ObjectWrapper {
        return this
    }

    override fun filtersNodes(): Boolean {
        return false
    }

    override fun notifyListener(listener: Any?) {
        (listener as LocationCallback).onLocationAvailability(delegate as LocationAvailability)
    }

    override fun updateChild(
        indexedNode: IndexedNode,
        key: ChildKey,
        newChild: Node,
        path: Path,
        source: ChildSource,
        accumulator: CompatHolder?
    ): IndexedNode {
        Checks.hardAssert("The index must match the filter", indexedNode.index === delegate as Index)
        val snapshot: Node = indexedNode.node
        val oldChild = snapshot.getImmediateChild(key)
        // Nothing changes at path and the child neither appeared nor vanished, so the node is
        // returned as is and no change is recorded.
        if (oldChild.getChild(path) == newChild.getChild(path) && oldChild.isEmpty() == newChild.isEmpty()) {
            return indexedNode
        }
        if (accumulator != null) {
            if (newChild.isEmpty()) {
                if (snapshot.hasChild(key)) {
                    accumulator.trackChildChange(Change(1, IndexedNode(oldChild, PriorityIndex.DEFAULT), key, null))
                } else {
                    // Removing a child that was never there is only accepted on a leaf node.
                    Checks.hardAssert("A child remove without an old child only makes sense on a leaf node", snapshot.isLeafNode())
                }
            } else if (oldChild.isEmpty()) {
                accumulator.trackChildChange(Change(2, IndexedNode(newChild, PriorityIndex.DEFAULT), key, null))
            } else {
                accumulator.trackChildChange(
                    Change(
                        4, IndexedNode(newChild, PriorityIndex.DEFAULT), key,
                        IndexedNode(oldChild, PriorityIndex.DEFAULT)
                    )
                )
            }
        }
        // A leaf node does not take an empty child, so it is returned unchanged.
        return if (snapshot.isLeafNode() && newChild.isEmpty()) {
            indexedNode
        } else {
            indexedNode.withUpdatedChild(key, newChild)
        }
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoApi31.applyLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun updatePriority(indexedNode: IndexedNode, priority: Node): IndexedNode {
        // An empty node is returned as is, without a priority.
        return if (indexedNode.node.isEmpty()) indexedNode else IndexedNode(
            indexedNode.node.withPriority(priority),
            indexedNode.index,
            indexedNode.children
        )
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.applyFlags(delegate as ContentInfo.Builder, flags)
    }

    override fun startListening(query: QuerySpec, tag: Tag?, hashProvider: ListenCallback, onComplete: ListenCallback) {
        val task = ListenTask(this, query, onComplete)
        val repoContext = (delegate as RepoHolder).repoContext as RepoContext
        // The listen work runs on the repo's run-loop executor, not on the calling thread.
        repoContext.runLoop.executor.execute(task)
    }

    override fun test(value: Any): Boolean {
        val clazz = delegate as Class<*>
        // False for null, since Class.isInstance(null) is false.
        return clazz.isInstance(value)
    }

    override fun updateFullNode(oldSnap: IndexedNode, newSnap: IndexedNode, accumulator: CompatHolder?): IndexedNode {
        Checks.hardAssert(
            "Can't use IndexedNode that doesn't have filter's index",
            newSnap.index === delegate as Index
        )
        if (accumulator != null) {
            // First pass reports children that are gone from the new snapshot; the second pass
            // reports added children and changed ones. Equal children produce no change.
            for (child in oldSnap.node as Iterable<NamedNode>) {
                if (!newSnap.node.hasChild(child.name)) {
                    accumulator.trackChildChange(Change(1, IndexedNode(child.node, PriorityIndex.DEFAULT), child.name, null))
                }
            }
            if (!newSnap.node.isLeafNode()) {
                for (child in newSnap.node as Iterable<NamedNode>) {
                    if (oldSnap.node.hasChild(child.name)) {
                        val oldChild = oldSnap.node.getImmediateChild(child.name)
                        if (oldChild != child.node) {
                            accumulator.trackChildChange(
                                Change(
                                    4,
                                    IndexedNode(child.node, PriorityIndex.DEFAULT),
                                    child.name,
                                    IndexedNode(oldChild, PriorityIndex.DEFAULT)
                                )
                            )
                        }
                    } else {
                        accumulator.trackChildChange(Change(2, IndexedNode(child.node, PriorityIndex.DEFAULT), child.name, null))
                    }
                }
            }
        }
        // The new snapshot is always returned; the accumulator only records the differences.
        return newSnap
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: InsetsCompat
    ): InsetsCompat {
        when (kind) {
            2 -> {
                val tracker = delegate as InsetsTracker

                // Update the internal state with the new insets
                tracker.insetLeft = insets.getSystemWindowInsetLeft()
                tracker.insetRight = insets.getSystemWindowInsetRight()
                tracker.insetBottom = insets.getSystemWindowInsetBottom()
                tracker.update()

                return insets
            }

            else -> {
                val layout = delegate as CoordinatorLayout
                // Equal insets cause no relayout.
                if (layout.mLastInsets != insets) {
                    layout.mLastInsets = insets
                    // The status bar background is drawn only when there is a top inset, and
                    // drawing is switched off only when there is neither that nor a background.
                    layout.mDrawStatusBarBackground = insets.getSystemWindowInsetTop() > 0
                    layout.setWillNotDraw(!layout.mDrawStatusBarBackground && layout.background == null)
                    val impl = insets.impl
                    if (!impl.isConsumed()) {
                        val childCount: Int = layout.childCount
                        for (i in 0 until childCount) {
                            val child: View = layout.getChildAt(i)
                            if (child.fitsSystemWindows && (child.layoutParams as CoordinatorParams).behavior != null && impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    layout.requestLayout()
                }
                return insets
            }
        }
    }

    override fun getIndex(): Index {
        return delegate as Index
    }

    override fun onCanceled() {
        val listener = delegate as RemoteListener
        try {
            val proxy: BaseProxy = listener as RemoteListenerProxy
            val parcel: Parcel = proxy.obtainData()
            // The parcel is recycled even if transact throws; a RemoteException is then swallowed.
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // ignore exception
        }
    }

    override fun onRemoveItem(item: Any, position: Int) {
        val address = item as OrderAddress
    }

    override fun onSelectedItem(item: Any, position: Int) {
        val address = item as OrderAddress
        val fragment = delegate as CardsFragment
        val binding = fragment.binding as FragmentCardsBinding?
        binding?.orderAddress = address
        // An address without an id, or a view model without a coroutine scope, launches nothing.
        address.id?.let { id ->
            val viewModel = fragment.getViewModel()
            viewModel.coroutineScope?.let { scope ->
                CoroutineLauncher.launch(
                    scope,
                    null,
                    SelectAddressBlock(viewModel, id.toInt(), null), 3
                )
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.e("CLEAR CACHE", error.message)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val value = (snapshot.indexedNode as IndexedNode).node.getValue()

        // Gson can return null, for example for empty input, hence the null check below.
        val cache = Gson().fromJson(value.toString(), ClearCache::class.java)

        if (cache != null) {
            if (cache.clear == true) {
                var store = delegate as SessionStore
                // Tokens are cleared at most once: setClearOneTime(true) makes later snapshots
                // skip this branch.
                if (!store.hasClearedOneTime()) {
                    val android = cache.android
                    android?.let { version ->
                        if (44L == version.toLong()) {
                            store.clearTokens()
                            store.setClearOneTime(true)
                        }
                    }
                }
            }
        }
    }

    fun setCameraUpdate(update: CameraUpdate) {
        try {
            val map = delegate as MapDelegate
            val wrapped = update.wrapped
            val parcel: Parcel = map.obtainData()
            ParcelHelper.writeInterface(parcel, wrapped)
            map.transactOneway(parcel, 5)
        } catch (e: RemoteException) {
            // The remote failure is rethrown unchecked, so callers are not forced to catch it.
            throw RuntimeRemoteException(e)
        }
    }

    fun getCameraPosition(): CameraPosition? {
        return try {
            val map = delegate as MapDelegate
            val parcel: Parcel = map.transactAndReadReply(map.obtainData(), 1)
            val creator: Parcelable.Creator<CameraPosition> = CameraPosition.CREATOR
            val marker = ParcelHelper.marker

            // A leading int of 0 means the reply holds no position.
            val position: CameraPosition? =
                if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

            parcel.recycle()

            position
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoApi31.applyExtras(delegate as ContentInfo.Builder, bundle)
    }

    fun setListener(listener: MapListener) {
        val holder = delegate as MapHolder
        holder.listener = listener
        // Actions queued before the listener existed run in queue order, then the queue is emptied
        // and mapDelegate is dropped.
        val it = (holder.pendingActions as LinkedList<*>).iterator()
        while (it.hasNext()) {
            val action = it.next() as DeferredAction
            action.perform()
        }
        (holder.pendingActions as LinkedList<*>).clear()
        holder.mapDelegate = null
    }

    fun releaseClient() {
        synchronized((delegate as ServiceClient).lock) {
            // Every pending request gets a failure result under the lock, leaving the queue empty;
            // unbinding happens after the lock is released.
            while (!(delegate as ServiceClient).pendingRequests.isEmpty()) {
                val request = (delegate as ServiceClient).pendingRequests.poll() as PendingRequest
                val bundle = Bundle()
                request.callback.onResult(3, -103, bundle)
            }
        }
        (delegate as ServiceClient).unbind()
    }

    fun onServiceConnected(binder: IBinder) {
        (delegate as ServiceClient).cancelTimeout()
        (delegate as ServiceClient).attachBinder(binder)

        synchronized((delegate as ServiceClient).lock) {
            while (!(delegate as ServiceClient).pendingRequests.isEmpty()) {
                val request = (delegate as ServiceClient).pendingRequests.poll() as PendingRequest

                val service = (delegate as ServiceClient).service
                request.task.execute(request.callback)
            }
        }
    }

    fun registerEventListener(listener: EventListener) {
        val client = delegate as MeasurementSdkClient
        // The duplicate check and the insert share one lock, so a listener is recorded at most
        // once; a repeat only logs a warning.
        val stub = synchronized(client.listeners) {
            var index = 0
            while (index < client.listeners.size) {
                if (listener == (client.listeners[index] as Pair<*, *>).first) {
                    Log.w(client.tag, "OnEventListener already registered.")
                    return
                }
                index++
            }
            val newStub = EventListenerStub(listener)
            client.listeners.add(Pair(listener, newStub))
            newStub
        }
        // The remote call is made outside the lock. A success returns at once; any of the listed
        // exceptions falls through to the worker retry below, while other exceptions propagate.
        if (client.service != null) {
            try {
                client.service!!.registerOnMeasurementEventListener(stub)
                return
            } catch (e: RemoteException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: BadParcelableException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalArgumentException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: IllegalStateException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NetworkOnMainThreadException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: NullPointerException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: SecurityException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (e: UnsupportedOperationException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Register on the worker thread when no service is bound or the direct call failed
        client.runOnWorker(ClientTask(client, stub, 2))
    }

    fun addCircle(options: CircleOptions) {
        try {
            val map = delegate as MapDelegate
            val parcel: Parcel = map.obtainData()
            ParcelHelper.writeParcelable(parcel, options)

            val reply: Parcel = map.transactAndReadReply(parcel, 91)
            // The reply's int is read and discarded; the reply is recycled only on this success
            // path.
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun setMapType(mapType: Int) {
        try {
            val map = delegate as MapDelegate
            val parcel: Parcel = map.obtainData()
            parcel.writeInt(mapType)
            // Sent one way, so no reply is read.
            map.transactOneway(parcel, 16)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
