/*
 * Runs one of several jobs behind a single Callable, chosen by the kind code that each constructor
 * sets. The value field holds that job's input: a payload holder, a service binder, an observable
 * source, a weak view reference or a BackgroundTask. call() dispatches on kind, and apply ignores
 * its input and returns value for every kind. Any code other than 0 to 4 runs value as a
 * BackgroundTask.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Process
import android.util.Base64
import android.view.View
import app.measurement.cache.ClientInfo
import app.measurement.cache.ComponentChecks
import app.measurement.cache.MeasurementData
import app.measurement.cache.MeasurementServiceBinder
import com.google.android.gms.internal.measurement.t2_2
import functions.MainView
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import loader.BackgroundTask
import io.reactivex.rxjava3.core.Observable as ReplayableSource

class BackgroundWorkCallable : Callable<Any?>, MainView {
    /**
     * 0 returns value, 1 converts a payload, 2 checks the service, 3 replays a source, 4 takes a
     * screenshot, and any other code runs a task.
     */
    val kind: Int
    var value: Any? = null

    /**
     * This sets kind 1 but leaves value null, so value must be assigned before call().
     */
    constructor() {
        this.kind = 1
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * info and name are not stored; only the binder is kept.
     */
    constructor(service: MeasurementServiceBinder, info: ClientInfo, name: String) {
        this.kind = 2
        value = service
    }

    constructor(view: View) {
        this.kind = 4
        // The view is held weakly so this callable does not keep it alive.
        value = WeakReference(view)
    }

    override fun apply(input: Any?): Any? {
        return value
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        when (this.kind) {
            0 -> return value
            1 -> return t2_2((value as MeasurementData).payload)
            2 -> {
                val service = value as MeasurementServiceBinder
                service.controller.prepare()
                val scheduler = service.controller.scheduler
                ComponentChecks.checkInitialized(scheduler)
                scheduler.checkOnWorkerThread()
                // Kind 2 runs the scheduler checks and then always throws, so it never returns.
                throw IllegalStateException("Unexpected call on client side")
            }
            // Each call returns a new replaying source.
            3 -> return (value as ReplayableSource).replay()
            4 -> {
                val weakReference = value as WeakReference<View>
                val view = weakReference.get()
                // A view that is gone or not yet measured yields an empty string, so callers
                // always get a String.
                if (view == null || view.width == 0 || view.height == 0) {
                    return ""
                }
                val screenshotBitmap =
                    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(screenshotBitmap)
                view.draw(canvas)
                val outputStream = ByteArrayOutputStream()
                // Quality 10 out of 100 keeps the JPEG small.
                screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 10, outputStream)
                // NO_WRAP produces one line without line breaks.
                return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            }
            else -> {
                val task = value as BackgroundTask
                // The task is marked invoked before its work starts.
                task.taskInvoked.set(true)
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    task.doInBackground()
                    Binder.flushPendingCommands()
                } catch (e: Throwable) {
                    // A failure marks the task cancelled and is then rethrown to the caller.
                    task.cancelled.set(true)
                    throw e
                } finally {
                    // A null result is posted after both success and failure.
                    task.postResult(null)
                }
                return null
            }
        }
    }
}
