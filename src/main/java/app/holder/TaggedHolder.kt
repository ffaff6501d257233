/*
 * Holds one object in value whose type depends on kind, and each accessor casts value to a
 * ContentInfo, InputContentInfo, ProfileInstallReceiver or Fragment, so a method works only on an
 * instance built with that type and otherwise throws ClassCastException. Method e turns an install
 * result code into log text and passes the code on to the receiver, while onSelected3Item opens an
 * aggregator's link using the fragment's context.
 */
package app.holder

import androidx.fragment.app.Fragment
import android.content.ClipData
import android.util.Log
import android.view.ContentInfo
import android.view.inputmethod.InputContentInfo
import androidx.profileinstaller.ProfileInstallReceiver
import app.listeners.ComplainsTypesCallback
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.utils.CommunicationUtils
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared callback holder: [kind] selects which behaviour an instance implements and
 * [value] holds the object that behaviour works on.
 */
open class TaggedHolder : ComplainsTypesCallback {

    val kind: Int

    var value: Any? = null

    companion object {
        /**
         * Volatile makes a write from one thread visible to reads on other threads.
         */
        @Volatile
        var sInstance: TaggedHolder? = null
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(formDataPart: Int) {
        kind = formDataPart

        // For example, TaggedHolder(7) holds an empty HashSet with kind 7.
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

    /**
     * An argument whose static type is ContentInfo picks the more specific constructor below,
     * which sets kind 24, and any other argument gets kind 29.
     */
    constructor(value: Any?) {
        kind = 29
        this.value = value
    }

    constructor(contentInfoPlatform: ContentInfo) {
        kind = 24
        value = contentInfoPlatform
    }

    fun a(): ClipData {
        return (value as ContentInfo).clip
    }

    fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A code outside the list, such as 9, leaves the message empty but still logs it and forwards
     * the code.
     */
    fun e(resultCode: Int, o: Any?) {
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
        // Only codes 6, 7 and 8 log as errors, and they pass o as the throwable, so o must be a
        // Throwable or null.
        if (resultCode == 7 || resultCode == 8 || resultCode == 6) {
            Log.e("ProfileInstaller", errorMessage, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", errorMessage)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    fun i(): ContentInfo {
        return value as ContentInfo
    }

    fun l(): Int {
        return (value as ContentInfo).source
    }

    fun m() {
        (value as InputContentInfo).requestPermission()
    }

    override fun onSelected3Item(position: Any?, flag: Int) {
        val aggregator = position as Aggregator
        // requireContext throws when the fragment is not attached.
        val context = (value as Fragment).requireContext()
        CommunicationUtils.openUrl(context, aggregator.link)
    }

    override fun toString(): String {
        return when (kind) {
            24 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }
}
