/*
 * Bundles several RxJava callback interfaces and a Firebase value listener into one class, whose
 * behavior comes from an untyped `delegate` and sometimes from an integer `kind`. Each callback
 * casts `delegate` to the type it needs, so a wrapper works only through the callbacks that match
 * what it was built with. The no-argument and context constructors set up a main-looper `Handler`
 * or a `GestureDetector` with fixed kinds. The Firebase callback treats `delegate` as a
 * `BasePresenter` and may clear its tokens once.
 */
package signin2

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import android.view.GestureDetector.OnGestureListener

import io.reactivex.rxjava3.core.Notification

import java.util.Objects

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector

import java.util.Collections

import android.util.Log
import app.base2.BasePresenter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.snapshot.IndexedNode
import com.google.gson.Gson
import com.io.fimble.data.network.model.firebaseDB.ClearCache

class ObjectWrapper : Function<Any, Any>, Predicate<Any>, Consumer<Any>, ValueEventListener {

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

    constructor() {
        this.kind = 1
        // Initialize the delegate as a Handler
        delegate = Handler(Looper.getMainLooper())
    }

    constructor(context: Context, listener: OnGestureListener) {
        kind = 20
        // Initialize GestureDetector with the provided context and a GestureDetector listener
        delegate = GestureDetector(context, listener, null)
    }

    /**
     * Every kind takes this branch, so `value` must be a `Throwable` and `delegate` a `Consumer`
     * of notifications.
     */
    override fun accept(value: Any) {
        when (kind) {
            else -> {
                val error = value as Throwable

                // Use requireNonNull to ensure the error is non-null
                Objects.requireNonNull(error, "error is null")
                // Wrap the error in a notification
                val notification = Notification.createOnError<Any>(error)

                // Pass the wrapped error to the delegate consumer
                (delegate as Consumer<Any>).accept(notification)
            }
        }
    }

    override fun apply(value: Any): Any {
        when (kind) {
            // Kind 22 unpacks a two-element array into the two arguments of a `BiFunction`, and
            // both elements must be non-null or `!!` throws.
            22 -> {
                val values = value as Array<*>
                if (values.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got ${values.size}")
                }

                val first = values[0]
                val second = values[1]
                return (delegate as BiFunction<Any, Any, Any>).apply(first!!, second!!)
            }

            else -> {
                // Every other kind sorts the list in place with `delegate` as the comparator and
                // returns that same list object.
                val list = value as MutableList<Any>
                Collections.sort(list, delegate as Comparator<Any>)
                return list
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.e("CLEAR CACHE", error.message)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        // The raw node value is serialized to text and then parsed by Gson into `ClearCache`.
        val value = (snapshot.indexedNode as IndexedNode).node.getValue()

        val cache = Gson().fromJson(value.toString(), ClearCache::class.java)

        if (cache != null) {
            // Tokens are cleared only when `clear` is true, the presenter has not cleared before,
            // and `android` equals 44. Setting the flag afterward keeps this from running again.
            if (cache.clear == true) {
                var store = delegate as BasePresenter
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

    override fun test(value: Any): Boolean {
        // Acts as a type filter: it passes values that are instances of the `Class` held in
        // `delegate`.
        val clazz = delegate as Class<*>
        return clazz.isInstance(value)
    }

}
