package app.callbacks2

import android.app.Activity
import android.os.Build
import app.base2.BasePresenter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import signin2.ObjectWrapper
import java.io.File

/**
 * The device checks of the screens: whether the device is rooted, the banner of remote updates,
 * and the push token of this install.
 */
class RootDetector {

    private var clearCacheListener: ValueEventListener? = null
    private var forceUpdateListener: ValueEventListener? = null

    /**
     * A device counts as rooted when its system is signed with test keys or an su binary lies in
     * one of the usual places.
     */
    fun checkRoot(activity: Activity): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return SU_PATHS.any { File(it).exists() }
    }

    /**
     * Sets up the banner that remote versioning and cache-clearing entries show (onUpdate runs now)
     * and listens to those entries of the Firebase database: the cache-clearing entry clears the
     * stored session once (ObjectWrapper's onDataChange), the version entry is the newest version
     * of the app, which the presenter keeps for the force-update check.
     */
    fun listenForRemoteUpdates(presenter: BasePresenter, onUpdate: () -> Unit) {
        onUpdate()
        val database = FirebaseDatabase.getInstance()
        val clearCache = database.getReference("clear_cache")
        clearCacheListener?.let { clearCache.removeEventListener(it) }
        clearCacheListener = ObjectWrapper(presenter, 3).also { clearCache.addValueEventListener(it) }
        val forceUpdate = database.getReference("force_update")
        forceUpdateListener?.let { forceUpdate.removeEventListener(it) }
        forceUpdateListener = forceUpdate.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                ((snapshot.value as? Map<*, *>)?.get("android") as? Number)?.let { presenter.setNewVersion(it.toLong()) }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /** Hands handler the push token of this install, once Firebase has it. */
    fun check(handler: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { handler(it) }
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/su/bin/su"
        )
    }
}
