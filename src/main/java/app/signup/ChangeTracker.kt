package app.signup

import android.content.pm.PackageManager
import appcore.CallbackAction
import checks.ArgumentChecks
import com.google.firebase.messaging.FirebaseMessaging
import com.io.fimble.databinding.FragmentSignUpBinding
import events.EventDispatcher
import events.api.EventSubscriber
import metadata.MetadataHolder
import metadata.keys.LimitedKeyMap
import prefs.PreferenceStore
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import textinput.TextInputUtils
import app.utils.ResourceUtils
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** Shared holder whose constructors each set it up for one use: password check, stored string, key map, auto-init flag or index changes. */
class ChangeTracker : ValueConsumer<Any> {
    /**
     * What storage, cache, owner and flag hold depends on the constructor used; each method casts
     * them and works only on an instance from its matching constructor.
     */
    @JvmField
    val storage: Any?

    @JvmField
    var cache: Any? = null

    @JvmField
    val owner: Any?

    @JvmField
    var flag: Boolean = false

    constructor(
        checkPasswords: Boolean,
        binding: FragmentSignUpBinding,
        signUpViewModel: SignUpValidator,
        function: (Boolean) -> Any?
    ) {
        flag = checkPasswords
        storage = binding
        cache = signUpViewModel
        owner = function
    }

    constructor(store: PreferenceStore, key: String) {
        owner = store
        // The key names the preference entry, so it must be non-empty.
        ArgumentChecks.requireNotEmpty(key)
        storage = key
    }

    constructor(metadata: MetadataHolder, largeCapacity: Boolean) {
        owner = metadata
        cache = AtomicReference<Any?>(null)
        flag = largeCapacity
        // Key map capacity is 8192 when largeCapacity, else 1024; the mark starts false.
        val keys = LimitedKeyMap(if (largeCapacity) 8192 else 1024)
        storage = AtomicMarkableReference(keys, false)
    }

    constructor(firebaseMessaging: FirebaseMessaging, subscriber: EventSubscriber) {
        owner = firebaseMessaging
        storage = subscriber
    }

    constructor(size: Int) {
        storage = LongArray(size)
        cache = BooleanArray(size)
        owner = IntArray(size)
    }

    /**
     * Returns the change of each index since the last call (1 now enabled, 2 now disabled,
     * 0 unchanged), or null when nothing was marked.
     */
    fun takeChangedIndices(): IntArray? {
        // Works only while flag is set, and clearing it means a second call with no new marks
        // returns null.
        synchronized(this) {
            if (flag) {
                val previousStates = cache as BooleanArray
                val changeFlags = owner as IntArray
                (storage as LongArray).forEachIndexed { index, entry ->
                    val enabled = entry > 0L
                    // A positive entry counts as enabled: previous false with entry 5 gives 1,
                    // previous true with entry 0 gives 2, and no change gives 0.
                    if (enabled != previousStates[index]) {
                        changeFlags[index] = if (enabled) 1 else 2
                    } else {
                        changeFlags[index] = 0
                    }
                    previousStates[index] = enabled
                }
                flag = false
                // A copy is returned, so callers cannot alter the array reused on the next call.
                return changeFlags.clone()
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        val enabled = value as Boolean
        // When passwords are checked, a mismatch marks the confirm field invalid and returns; the
        // callback runs only on a match or when checking is off.
        if (flag) {
            val binding = storage as FragmentSignUpBinding
            if (TextInputUtils.getText(binding.tiConfirmPassword) != TextInputUtils.getText(binding.tiPassword)) {
                val context = (cache as SignUpValidator).context
                TextInputUtils.setValidation(
                    binding.tiConfirmPassword,
                    false,
                    if (context != null) ResourceUtils.getStringByKey(context, "error_different_passwords") else ""
                )
                return
            }
        }
        (owner as (Boolean) -> Any?).invoke(enabled)
    }

    @Synchronized
    fun ensureLoaded() {
        // Reads the auto-init setting only once; when none exists a handler is subscribed to the
        // dispatcher.
        if (!flag) {
            cache = readAutoInitFlag()
            if (cache == null) {
                val handler = CallbackAction(7)
                val dispatcher = storage as EventDispatcher
                dispatcher.subscribe(dispatcher.defaultExecutor, handler)
            }
            flag = true
        }
    }

    val isEnabled: Boolean
        @Synchronized get() {
            ensureLoaded()
            // With no explicit setting, the app's data collection flag decides.
            return if (cache != null) cache as Boolean else (owner as FirebaseMessaging).a.isDataCollectionEnabled()
        }

    fun readAutoInitFlag(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.checkActive()
        val context = app.context
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // A stored preference wins over manifest meta-data; null means neither sets the value.
        return if (sharedPreferences.contains("auto_init")) {
            sharedPreferences.getBoolean("auto_init", false)
        } else {
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // Flag 128 is GET_META_DATA, without which metaData is not filled.
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName, 128
                    )
                    if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")
                    ) {
                        applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    var storedToken: String?
        get() {
            // Read from preferences on first access only; the setter keeps the cache in step.
            if (!flag) {
                flag = true
                cache = (owner as PreferenceStore).getPreferences().getString(storage as String, null)
            }
            return cache as String?
        }
        set(value) {
            val editor = (owner as PreferenceStore).getPreferences().edit()
            editor.putString(storage as String, value)
            // apply writes in the background, so the cache is updated at once for later reads.
            editor.apply()
            cache = value
        }
}
