package app.holder

import app.deleteaccount.DeleteAccountFragment
import aggregators.AggregatorsFragment
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.zzw
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.data.network.responses.config.PasswordValidation
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentMapBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.DateUtils
import contact.ContactState
import D4.s
import D4.t_2
import datepicker.DatePickerListener
import com.ozcanalasalvar.library.view.datePicker.DatePicker as DatePickerView
import F4.B_2
import F4.v_2
import F4.w_2
import I1.A_2
import I1.M
import app.dispatch2.l_2
import java.io.IOException
import java.io.StringWriter
import java.util.AbstractMap
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import map.MapFragment
import N2.C_2
import N2.x_2
import password.PasswordFragment
import signin2.i_2
import app.locale.prefs.n_2
import com.google.android.gms.common.internal.Preconditions as H_2
import w2.U_2

/**
 * Shared callback holder: [kind] selects which behaviour an instance implements and
 * [value] holds the object that behaviour works on.
 */
open class TaggedHolder : E0.d_2, k6.o_2, I4.e_2<Any?, Any?>, F4.u_2, b3.c_2<Any?, Any?>, q9.b_2<Any?>,
    q9.f_2<Any?, Any?>, v2.q_2<Any?, Any?>, v2.m_2<Any?>, b3.h_2, S7.a_2, T.e_2, T5.b_2, S8.f_2<Any?> {

    val kind: Int

    var value: Any? = null

    companion object {
        /**
         * Volatile so a write on one thread is seen by others.
         */
        @Volatile
        var sInstance: TaggedHolder? = null
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Sends the PendingIntent in transaction 6. The source is completed with null right after the
     * call, not on any reply.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val source = completionSource as b3.k<Any?>
        val gmsClient: w2.f_2 = client as x_2
        val pendingIntent = value as PendingIntent?
        H_2.checkNotNull(pendingIntent)
        val service: I2.a_2 = gmsClient.w() as C_2
        val parcel = service.F()
        N2.c_2.b(parcel, pendingIntent)
        service.J(parcel, 6)
        source.b(null)
    }

    constructor(context: Context) {
        kind = 6

        val get = K3.b_2(context)
        val keyStore = K3.o_2.b(F3.d_2.b)
        val provider = K3.o_2.b(l_2(1, get, keyStore))
        value = K3.o_2.b(i_2(provider, 8))
    }

    /**
     * A null bundle becomes an empty one. Names listed in A_2 are built against the fixed host
     * with s before "/dialog/". Any other name goes under n_2.d() + "/dialog/".
     */
    constructor(bundle: Bundle?, s: String?) {
        kind = 11

        val params = bundle ?: Bundle()
        val dialogItemNames = run list@{
            val values = A_2.values()
            val result = ArrayList<String>(values.size)
            for (value in values) {
                result.add(value.a)
            }

            return@list result
        }
        value = if (dialogItemNames.contains(s)) {
            M.b(
                String.format("%s", *arrayOf<Any>("fb.gg")),
                s + "/dialog/",
                params
            )
        } else {
            M.b(M.q(), n_2.d() + "/dialog/" + s, params)
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            // A suggestion is requested only for non-empty text that differs from lastSearchText.
            // A set skipNextSuggest swallows exactly one such request and is cleared. Empty or
            // repeated text leaves search mode instead.
            14 -> {
                val search = o as String
                val host = value as MapFragment
                if (search.length > 0 && search != host.lastSearchText) {
                    if (!host.skipNextSuggest) {
                        host.suggestSession.suggest(search, host.searchArea, host.suggestOptions, host)
                    } else {
                        host.skipNextSuggest = false
                    }
                } else {
                    val binding = host.getBindingHolder().binding as FragmentMapBinding?
                    binding?.setIsSearch(false)
                }
            }
            // Checking the box always skips the password. When it is unchecked, the password is
            // required only if the flavor asks for it and the contact is not social == 1. A null
            // contact counts as not social.
            16 -> {
                val isChecked = o as Boolean
                var passwordSkipped = true
                val host = value as DeleteAccountFragment
                if (!isChecked) {
                    val contact: ContactResponse? = (host.contactState.value as ContactState).contact
                    if (contact?.social != 1 && FlavorUtils.usesPasswordOnDltAccount) {
                        passwordSkipped = false
                    }
                }
                host.isPasswordSkipped = passwordSkipped
            }
            else -> (value as S8.a_2).run()
        }
    }

    /**
     * kind becomes the passed number, so 15 holds a HashMap, 13 a ConcurrentHashMap and anything
     * else a HashSet.
     */
    constructor(formDataPart: Int) {
        kind = formDataPart

        value = when (formDataPart) {
            15 -> {
                HashMap<Any, Any>()
            }
            13 -> {
                ConcurrentHashMap<Any, Any>()
            }
            else -> {
                HashSet<Any>()
            }
        }
    }

    constructor(value: Any?) {
        kind = 29
        this.value = value as InputContentInfo?
    }

    constructor(contentInfoPlatform: ContentInfo) {
        kind = 24
        value = contentInfoPlatform
    }

    override fun a(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Empty text is invalid without reading the config. A config with no passwordValidation falls
     * back to PasswordValidation(null, null).
     */
    override fun apply(o: Any?): Any? {
        val text = (o as CharSequence).toString()
        val valid = if (text.length > 0) {
            val passwordValidation =
                (value as PasswordFragment).getConfigRepository().config.passwordValidation
            if (passwordValidation != null) {
                passwordValidation.isValid(text)
            } else {
                PasswordValidation(null, null).isValid(text)
            }
        } else {
            false
        }
        return valid
    }

    /**
     * Picks month startMonth + position. Day, month and year are then rewritten from the
     * recomputed timeMillis so all four fields agree.
     */
    override fun b(position: Int, text: String?) {
        val controller = (value as DatePickerView).controller
        if (controller != null) {
            val month = controller.startMonth + position
            val date = controller.pickedDate
            if (date != null) {
                date.month = month
            }
            if (date != null) {
                val timeMillis = DateUtils.getTimeMiles(date.year, date.month, date.day)
                date.timeMillis = timeMillis
                date.day = DateUtils.getDay(timeMillis)
                date.month = DateUtils.getMonth(timeMillis)
                date.year = DateUtils.getYear(timeMillis)
            }
            val listener: DatePickerListener? = controller.listener
            if (listener != null) {
                (listener as DatePickerView).updateDate()
            }
        }
    }

    /**
     * Removes the listen for this spec. The unlisten request is only sent when a listen exists and
     * repo.a() holds. "q" and "t" are added only for a tagged listen, and repo.b() always runs.
     */
    override fun c(listener: J4.h_2) {
        val repo = (value as A3.j).d as t_2
        val query = listener.a.a()
        val tag = listener.b.a()
        val spec = s(query, tag)
        if (repo.x.y()) {
            repo.x.o("unlistening on $spec", null)
        }
        val listen = repo.f(spec)
        if (listen != null) {
            if (repo.a()) {
                val request = HashMap<String, Any?>()
                val path = listen.b
                request["p"] = T2.b_2.l(path.a)
                val listenTag = listen.d
                if (listenTag != null) {
                    request["q"] = path.b
                    request["t"] = listenTag
                }
                repo.l("n", false, request, null)
            }
        }
        repo.b()
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the throwable. Codes 9, 12 and above, and unknown
     * codes log an empty message. The code is always passed on to the receiver.
     */
    override fun e(resultCode: Int, o: Any?) {
        var errorMessage = ""
        when (resultCode) {
            1 -> errorMessage = "RESULT_INSTALL_SUCCESS"
            2 -> errorMessage = "RESULT_ALREADY_INSTALLED"
            3 -> errorMessage = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> errorMessage = "RESULT_NOT_WRITABLE"
            5 -> errorMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> errorMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> errorMessage = "RESULT_IO_EXCEPTION"
            8 -> errorMessage = "RESULT_PARSE_EXCEPTION"
            10 -> errorMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> errorMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (resultCode == 7 || resultCode == 8 || resultCode == 6) {
            Log.e("ProfileInstaller", errorMessage, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", errorMessage)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * kind 19 delivers the stored result. Any other kind ignores the callback and calls zzc() on
     * the stored object.
     */
    override fun f(o: Any?) {
        when (kind) {
            19 -> (o as LocationCallback).onLocationResult(value as LocationResult)
            else -> {
                val callback = o as LocationCallback
                (value as N2.k).e.zzc()
            }
        }
    }

    override fun g(
        path: F4.f_2,
        hashFn: Any?,
        accumulator: Any?,
    ): Any? {
        when (kind) {
            7 -> {
                val node = hashFn as M4.t_2
                return (accumulator as F4.b_2).a((value as F4.f_2).c(path), node)
            }
            // For a non-empty path where syncPoint.f() holds, only the query from d() is torn
            // down. Otherwise every view in e() is torn down.
            9 -> {
                val syncPoint = hashFn as F4.k
                val empty = path.isEmpty()
                val syncTree = value as v_2
                if (!empty && syncPoint.f()) {
                    val query = syncPoint.d().a
                    val listenProvider = syncTree.e
                    val tag = v_2.h(query)
                    syncTree.j(query)
                    listenProvider.c(tag)
                } else {
                    for (view in syncPoint.e() as ArrayList<J4.i_2>) {
                        val query = view.a
                        val listenProvider = syncTree.e
                        val tag = v_2.h(query)
                        syncTree.j(query)
                        listenProvider.c(tag)
                    }
                }
                return null
            }
            else -> {
                val entry = AbstractMap.SimpleImmutableEntry(path, hashFn)
                (value as MutableList<Any?>).add(entry)
                return null
            }
        }
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * An IOException is swallowed, so the result holds only what was written before the failure,
     * possibly nothing.
     */
    fun h(v: Any?): String {
        val stringWriter = StringWriter()
        try {
            val jsonWriter = T4.e_2(
                stringWriter, (value as T4.d_2).a,
                (value as T4.d_2).b, (value as T4.d_2).c, (value as T4.d_2).d
            )
            jsonWriter.g(v)
            jsonWriter.i()
            jsonWriter.b.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    override fun i(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Only a view attached to a parent is hidden, and a(0) runs in both cases.
     */
    fun j(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (value as C3.j).a(0)
    }

    /**
     * Registers the listen in repo.o before anything is sent. A second listen for an equal spec
     * fails the assertion. The request is only sent when repo.a() holds, and repo.b() runs either
     * way.
     */
    override fun k(
        spec: J4.h_2,
        tag: w_2?,
        hashFn: B_2?,
        listener: B_2?,
    ) {
        val repo = (value as A3.j).d as t_2
        val query = spec.a.a()
        val params = spec.b.a()
        val tagId: Long? = tag?.a
        val callback = H2.e_2(2, this, listener)
        val querySpec = s(query, params)

        val x = repo.x
        if (x.y()) {
            x.o("Listening on $querySpec", null)
        }

        val o = repo.o
        T2.b_2.j(!o.containsKey(querySpec), "listen() called twice for same QuerySpec.")

        if (x.y()) {
            x.o("Adding listen query: $querySpec", null)
        }

        val listen = D4.q_2(callback, querySpec, tagId, hashFn)
        o[querySpec] = listen

        if (repo.a()) {
            repo.j(listen)
        }
        repo.b()
    }

    override fun l(): Int {
        return (value as ContentInfo).source
    }

    fun m() {
        (value as InputContentInfo).requestPermission()
    }

    /**
     * Editors and edit-mode views take focus themselves. Otherwise the currently focused view is
     * used, then the content view. The post happens only when that view has window focus.
     */
    fun n() {
        val root = value as View? ?: return
        var childOrSelf: View?
        if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
            childOrSelf = root.rootView.findFocus()
        } else {
            root.requestFocus()
            childOrSelf = root
        }
        if (childOrSelf == null) {
            childOrSelf = root.rootView.findViewById<View>(android.R.id.content)
        }
        if (childOrSelf != null && childOrSelf.hasWindowFocus()) {
            childOrSelf.post(B3.i_2(childOrSelf, 8))
        }
    }

    /**
     * Folds a new child event into the pending change for the same key so each key holds at most
     * one net change. Only types 1, 2 and 4 are accepted. 2 after 1 becomes 4, 1 after 2 cancels
     * out, 1 after 4 becomes 1 with the earlier old snapshot, 4 after 2 stays 2, and 4 after 4
     * keeps the first old snapshot. Any other pair throws.
     */
    fun o(childEvent: J4.c_2) {
        val type = childEvent.a
        I4.k.b(
            "Only child changes supported for tracking",
            type == 2 || type == 4 || type == 1
        )
        val key = childEvent.d
        I4.k.c(key != M4.c_2.d)
        val changes = value as HashMap<M4.c_2, J4.c_2>
        if (changes.containsKey(key)) {
            val currentValue = changes[key] as J4.c_2
            val currentType = currentValue.a
            val newChildSnapshot = childEvent.b
            if (type == 2 && currentType == 1) {
                changes[key] = J4.c_2(4, newChildSnapshot, key, currentValue.b)
            } else if (type == 1 && currentType == 2) {
                changes.remove(key)
            } else {
                val oldChildSnapshot = currentValue.c
                if (type == 1 && currentType == 4) {
                    changes[key] = J4.c_2(1, oldChildSnapshot, key, null)
                } else if (type == 4 && currentType == 2) {
                    changes[key] = J4.c_2(2, newChildSnapshot, key, null)
                } else if (type == 4 && currentType == 4) {
                    changes[key] = J4.c_2(4, newChildSnapshot, key, oldChildSnapshot)
                } else {
                    throw IllegalStateException(
                        "Illegal combination of changes: " +
                                childEvent.toString() +
                                " occurred after " +
                                currentValue.toString()
                    )
                }
            }
        } else {
            // A key seen for the first time is stored as given.
            changes[key] = childEvent
        }
    }

    /**
     * The parcel is recycled in finally even if transact throws. A RemoteException is dropped, so
     * cancellation is best effort.
     */
    override fun onCanceled() {
        val token = value as w2.m_2
        try {
            val proxy: I2.a_2 = token as U_2
            val parcel = proxy.F()
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, which is why no reply parcel is passed.
                proxy.e.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
        }
    }

    override fun onSelected3Item(position: Any?, flag: Int) {
        val aggregator = position as Aggregator
        val context = (value as AggregatorsFragment).requireContext()
        CommunicationUtils.openUrl(context, aggregator.link)
    }

    /**
     * Only a task where both i() and d are false is looked at. ApiException codes 43001–43003 and
     * 17 are answered from the executor fallback. 43000 and 15 are replaced by a failed task with
     * a fixed message. Every other task is returned unchanged.
     */
    override fun then(task: b3.j<Any?>): Any? {
        val client = value as i1.e_2
        var result: b3.j<Any?> = task
        if (!task.i() && !(task as zzw<*>).d) {
            val exception = task.e()
            if (exception is ApiException) {
                val statusCode = exception.a.a
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        result = da.k.l(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                    } else if (statusCode == 15) {
                        result = da.k.l(Exception("The operation to get app set ID timed out. Please try again later."))
                    }
                } else {
                    // Fall back to the locally stored app set ID
                    val fallback = client.c as H2.e_2
                    val source = b3.k<Any?>()
                    val command = N3.c_2(9, fallback, source)
                    (fallback.c as ExecutorService).execute(command)
                    result = source.a
                }
            }
        }
        return result
    }

    /**
     * Only kind 24 wraps the ContentInfo. Other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }
}
