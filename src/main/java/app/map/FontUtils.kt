/*
 * Collects unrelated helpers in a companion object beside an abstract base for building typefaces.
 * The helpers pick a font by weight and italic flag, start the maps SDK once under a shared
 * initialized flag, check and hash PKCE code verifiers, move the WorkManager database into the
 * no-backup directory, serialize onNext, onError and onComplete through a shared wip counter and
 * AtomicThrowable, and resolve Koin view models. Subclasses implement the abstract reflection and
 * typeface hooks. findBestFont feeds selectBestMatch through a StyleExtractor, and
 * createTypefaceFromFile copies a font resource to a temporary file before loading it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.map

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.Logger
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.MapsInitializer
import io.reactivex.rxjava3.internal.util.AtomicThrowable
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.reactivestreams.Subscriber
import com.facebook.FacebookException
import com.bellato.smsconfirmationview.SmsConfirmationView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.model.RuntimeRemoteException
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.reflect.KClass

abstract class FontUtils {

    constructor() {
        // The created map is not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    companion object {
        // Shared by every caller of initMapsRenderer; it becomes true only after a SUCCESS result
        // and is not reset here.
        var initialized = false
        var rendererType = 1
        inline val ComponentCallbacks.scope: Scope
            get() {
                // Gives Koin's root scope whatever the receiver is, so getKoinScope returns the
                // same scope for every owner; throws IllegalStateException when Koin has not been
                // started.
                val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                return koin.scopeRegistry.rootScope
            }

        /** The Koin scope the view models of owner are built in. */
        fun getKoinScope(owner: ComponentCallbacks): Scope = owner.scope

        public fun requireNonNegative(size: Int, argumentName: String) {
            // Zero passes; a negative size throws IllegalArgumentException, e.g. size -1 with name
            // "count" gives "count cannot be negative but was: -1".
            require(size >= 0) { "$argumentName cannot be negative but was: $size" }
        }

        // Picks the candidate closest in weight, preferring a matching italic flag.
        fun <T> selectBestMatch(
            families: Array<T>,
            style: Int,
            fontMatcher: StyleExtractor<T>
        ): T? {
            // Without the BOLD bit the target is the regular weight 400, with it 700.
            val targetWeight =
                if (style and Typeface.BOLD == 0)
                    400
                else
                    700
            val targetItalic = (style and Typeface.ITALIC) != 0
            var bestScore = Integer.MAX_VALUE
            var bestMatch: T? = null
            for (family in families) {
                // Weight distance counts double and an italic mismatch adds one, so italic only
                // decides between candidates equally far in weight. Example: style BOLD|ITALIC
                // targets 700 italic; weight 600 italic scores 200, weight 700 upright scores 1
                // and wins.
                val score = abs(fontMatcher.getWeight(family) - targetWeight) * 2 +
                        if (fontMatcher.isItalic(family) == targetItalic) 0 else 1
                // The strict comparison keeps the earliest candidate on a tie; an empty array
                // leaves the result null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = family
                    bestScore = score
                }
            }
            return bestMatch
        }

        @Synchronized
        public fun initMapsRenderer(context: Activity): Int {
            Preconditions.checkNotNull(context, "Context is null")
            Log.d("d", "preferredRenderer: " + "null")
            // After a successful setup, later calls return SUCCESS at once. The @Synchronized
            // annotation keeps concurrent callers from running setup twice. The renderer setup
            // itself is the maps SDK's (MapsInitializer); a failure gives its error code.
            if (initialized) {
                return ConnectionResult.SUCCESS
            } else {
                val result = MapsInitializer.initialize(context)
                // A failed call leaves the flag false, so the next call asks the SDK again.
                initialized = result == ConnectionResult.SUCCESS
                return result
            }
        }

        fun hasInputType(editText: EditText): Boolean {
            // Zero is InputType.TYPE_NULL, meaning the field takes no typed text.
            return editText.inputType != 0
        }

        fun isValidCodeVerifier(codeVerifier: String?): Boolean {
            // Null, empty, shorter than 43 or longer than 128 characters is rejected before the
            // pattern runs; the pattern then allows only letters, digits and - . _ ~.
            return if (codeVerifier != null
                && codeVerifier.isNotEmpty()
                && codeVerifier.length >= 43
                && codeVerifier.length <= 128
            ) {
                val pattern = Pattern.compile("^[-._~A-Za-z0-9]+$")
                pattern?.matcher(codeVerifier)?.matches() ?: false
            } else {
                false
            }
        }

        public fun generateCodeChallenge(codeVerifier: String): String {
            if (isValidCodeVerifier(codeVerifier).not()) {
                throw FacebookException("Invalid Code Verifier.")
            } else {
                try {
                    // The challenge is the SHA-256 of the verifier's ASCII bytes, Base64 encoded
                    // URL-safe with no padding and no line breaks, so the 32-byte digest becomes
                    // 43 characters.
                    val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
                    val mDigest = MessageDigest.getInstance("SHA-256")
                    mDigest.update(bytes, 0, bytes.size)
                    val digest = mDigest.digest()
                    return Base64.encodeToString(
                        digest,
                        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                    )
                } catch (ex: Exception) {
                    // Any failure from the digest or the encoding is rethrown wrapped in
                    // FacebookException, so callers see one exception type.
                    throw FacebookException(ex)
                }
            }
        }

        fun getStyleValue(smsView: SmsConfirmationView): Int {
            return smsView.style.codeLength
        }

        fun toLowerCaseOrEmpty(str: String?): String {
            // Locale.ENGLISH keeps the result independent of the device locale; null gives an
            // empty string.
            return str?.lowercase(Locale.ENGLISH)?: ""
        }

        fun migrateWorkDatabase(context: Context) {
            val tag = Logger.tagWithPrefix("WrkDbPathHelper")
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing is moved when no database exists at the old location.
            if (databasePath.exists()) {
                Logger.get().debug(tag, "Migrating WorkDatabase to the no-backup directory")
                val oldWalFile = context.getDatabasePath("androidx.work.workdb")
                val newWalFile = File(context.noBackupFilesDir, "androidx.work.workdb")

                // Extra database files first, then the database itself.
                val walFileMap = arrayOf("-journal", "-shm", "-wal").associate { suffix ->
                    File(oldWalFile.path + suffix) to File(newWalFile.path + suffix)
                }

                val finalWalFileMap = if (walFileMap.isEmpty()) {
                    mapOf(oldWalFile to newWalFile)
                } else {
                    val map = mutableMapOf<File, File>()
                    map.putAll(walFileMap)
                    map[oldWalFile] = newWalFile
                    map
                }

                // Each pair is moved only when its source exists; an existing target is
                // overwritten after a warning, and a failed rename is only logged.
                for ((key, value) in finalWalFileMap) {
                    if (key.exists()) {
                        if (value.exists()) {
                            Logger.get().warning(tag, "Over-writing contents of $value")
                        }

                        val renamed = key.renameTo(value)
                        val message = if (renamed) {
                            "Migrated ${key}to $value"
                        } else {
                            "Renaming $key to $value failed"
                        }
                        Logger.get().debug(tag, message)
                    }
                }
            }
        }

        fun emitTerminal(
            downstream: Subscriber<Any?>,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // Only the caller that moves wip from 0 delivers the terminal signal; if an emitNext
            // is inside onNext, the increment makes its decrementAndGet non-zero and it delivers
            // the signal itself after onNext returns. terminate gives the collected error, or null
            // for a normal completion.
            if (wip.getAndIncrement() == 0) {
                val ex: Throwable? = ExceptionHelper.terminate(errors)
                if (ex != null) {
                    downstream.onError(ex)
                } else {
                    downstream.onComplete()
                }
            }
        }

        fun emitError(
            downstream: Subscriber<Any?>,
            ex: Throwable,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // An error that ExceptionHelper.addThrowable refuses is passed to RxJavaPlugins.onError and not sent downstream.
            if (ExceptionHelper.addThrowable(errors, ex)) {
                // Same hand-off as in emitTerminal: only the caller that moves wip from 0 sends
                // onError; otherwise a running emitNext sends it.
                if (wip.getAndIncrement() == 0) {
                    downstream.onError(ExceptionHelper.terminate(errors))
                }
            } else {
                RxJavaPlugins.onError(ex)
            }
        }

        fun emitNext(
            downstream: Subscriber<Any?>,
            value: Any?,
            wip: AtomicInteger,
            errors: AtomicThrowable
        ) {
            // Claims wip from 0 to 1 for the duration of onNext; when another emission holds it,
            // the value is not delivered. Example: wip 0 becomes 1, onNext runs, an emitTerminal
            // raises it to 2, decrementAndGet returns 1 and the terminal signal is sent here.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                downstream.onNext(value)
                if (wip.decrementAndGet() != 0) {
                    val ex: Throwable? = ExceptionHelper.terminate(errors)
                    if (ex != null) {
                        downstream.onError(ex)
                    } else {
                        downstream.onComplete()
                    }
                }
            }
        }

        // The ViewModelProvider returns an instance already held in owner under the same key and
        // only otherwise asks the Koin factory, which builds it from scope with qualifier and
        // parameters. A qualifier's value is used as the key, so one class under different
        // qualifiers is stored as separate instances; without one the provider's default
        // class-based key applies.
        fun <T : ViewModel> createViewModel(
            clazz: KClass<T>,
            owner: ViewModelStore,
            extras: CreationExtras,
            qualifier: Qualifier?,
            scope: Scope,
            parameters: ParametersDefinition?
        ): T {
            val factory = KoinViewModelFactory(clazz, scope, qualifier, parameters)

            val provider = ViewModelProvider(owner, factory, extras)
            return if (qualifier != null) {
                return provider[qualifier.value, clazz.java]
            } else {
                provider[clazz.java]
            }
        }
    }

    abstract fun isSupported(clazz: Class<*>): Boolean
    abstract fun getMethod(clazz: Class<*>, field: Field): Method?
    abstract fun getFieldNames(clazz: Class<*>): Array<String>
    abstract fun getConstructor(clazz: Class<*>): Constructor<*>
    open fun createTypefaceFallback(context: Context, families: List<FontsContractCompat.FontInfo>, style: Int): Typeface? {
        // The base version always throws; only a subclass override can build a typeface here.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createTypefaceFromFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        var tmpFile: File? = TypefaceCompatUtil.getTempFile(context)
        // Without a temporary file the method returns null before copying anything.
        if (tmpFile == null) {
            return null
        } else {
            return try {
                val isOK = TypefaceCompatUtil.copyToFile(tmpFile, resources, id)
                if (isOK) {
                    Typeface.createFromFile(tmpFile.getPath())
                } else {
                    null
                }
            } catch (e: RuntimeException) {
                null
            } finally {
                // Runs after success, failure and exception alike, so the copied file is deleted
                // whether or not loading worked.
                tmpFile.delete()
            }
        }
    }

    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<FontsContractCompat.FontInfo>, i: Int): Typeface?
    abstract fun createTypefaceFromFontInfo(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        i: Int
    ): Typeface?

    open fun findBestFont(families: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        // Adapts FontInfo's weight and italic flag to selectBestMatch; an empty array gives null.
        return selectBestMatch(families, style, object : StyleExtractor<FontsContractCompat.FontInfo> {
            override fun getWeight(t: FontsContractCompat.FontInfo): Int = t.weight
            override fun isItalic(t: FontsContractCompat.FontInfo): Boolean = t.isItalic
        })
    }

    /** What a font is picked by: its weight and whether it is italic. */
    interface StyleExtractor<T> {
        fun getWeight(t: T): Int
        fun isItalic(t: T): Boolean
    }
}
