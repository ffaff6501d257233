package app.map

import a1.n_2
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
import androidx.work.o_2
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
        var initialized = false
        var rendererType = 1
        // This throws IllegalStateException while Ga.a_2.b is null.
        inline val ComponentCallbacks.scope: Oa.a_2
            get() {
                val koin = Ga.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                return (koin.b as Na.a_2).b
            }

        public fun requireNonNegative(size: Int, argumentName: String) {
            require(size >= 0) { "$argumentName cannot be negative but was: $size" }
        }

        // Picks the candidate closest in weight, preferring a matching italic flag.
        fun <T> selectBestMatch(
            families: Array<T>,
            style: Int,
            fontMatcher: m4.b_2
        ): T? {
            // Plain style targets weight 400 and any BOLD style targets 700. The score is twice
            // the weight distance plus 1 for an italic mismatch. For bold italic, an upright 700
            // scores 1, an italic 600 scores 200, and an upright 600 scores 201. Italic therefore
            // only breaks ties between equal weights.
            val targetWeight =
                if (style and Typeface.BOLD == 0)
                    400
                else
                    700
            val targetItalic = (style and Typeface.ITALIC) != 0
            var bestScore = Integer.MAX_VALUE
            var bestMatch: T? = null
            for (family in families) {
                val score = abs(fontMatcher.i(family) - targetWeight) * 2 +
                        if (fontMatcher.j(family) == targetItalic) 0 else 1
                // Strict comparison keeps the first of equally scored candidates. An empty array
                // returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = family
                    bestScore = score
                }
            }
            return bestMatch
        }

        @Synchronized
        public fun initMapsRenderer(context: Activity): Int {
            w2.H_2.k(context, "Context is null")
            Log.d("d", "preferredRenderer: " + "null")
            // After a successful setup, later calls return SUCCESS at once. The @Synchronized
            // annotation keeps concurrent callers from running setup twice.
            if (initialized) {
                return ConnectionResult.SUCCESS
            } else {
                try {
                    val mapsDelegate = C1.g_2.D(context)
                    try {
                        val cameraUpdateFactoryDelegate = mapsDelegate.K()
                        w2.H_2.j(cameraUpdateFactoryDelegate)
                        s4.l0_2.a = cameraUpdateFactoryDelegate
                        val creator = mapsDelegate.M()
                        // An existing a8.c_2.a is never replaced.
                        if (a8.c_2.a == null) {
                            w2.H_2.k(creator, "delegate must not be null")
                            a8.c_2.a = creator
                        }

                        // The flag is set before the renderer query. A RemoteException in that
                        // block is only logged, and SUCCESS is still returned.
                        initialized = true

                        try {
                            val renderException = mapsDelegate.E(mapsDelegate.F(), 9)
                            // A renderer value of 2 switches rendererType. Any other value keeps
                            // the default of 1.
                            val renderer: Int = renderException.readInt()
                            renderException.recycle()
                            if (renderer == 2) {
                                rendererType = 2
                            }

                            val callback = E2.b_2(context)
                            val dynamitePromise = mapsDelegate.F()
                            O2.c_2.b(dynamitePromise, callback)
                            dynamitePromise.writeInt(0)
                            mapsDelegate.J(dynamitePromise, 10)
                        } catch (e: RemoteException) {
                            Log.e("d", "Failed to retrieve renderer type or log initialization.", e)
                        }

                        Log.d("d", "loadedRenderer: " + B0.a_2.D(
                            rendererType
                        ))
                        return ConnectionResult.SUCCESS
                    } catch (e: RemoteException) {
                        // A remote failure during delegate setup becomes unchecked. If Play
                        // services are unavailable, the method returns that error code instead.
                        throw RuntimeRemoteException(e)
                    }
                } catch (e: GooglePlayServicesNotAvailableException) {
                    return e.errorCode
                }
            }
        }

        fun hasInputType(editText: EditText): Boolean {
            return editText.inputType != 0
        }

        fun isValidCodeVerifier(codeVerifier: String?): Boolean {
            // A valid verifier has 43 to 128 characters, each a letter, a digit, '-', '.', '_' or
            // '~'. Null or empty gives false.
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

        // The result is the SHA-256 of the verifier's ASCII bytes, in URL-safe Base64 with no
        // padding or line breaks. The 32-byte digest always gives 43 characters. Any failure
        // surfaces as FacebookException.
        public fun generateCodeChallenge(codeVerifier: String): String {
            if (isValidCodeVerifier(codeVerifier).not()) {
                throw FacebookException("Invalid Code Verifier.")
            } else {
                try {
                    val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
                    val mDigest = MessageDigest.getInstance("SHA-256")
                    mDigest.update(bytes, 0, bytes.size)
                    val digest = mDigest.digest()
                    return Base64.encodeToString(
                        digest,
                        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                    )
                } catch (ex: Exception) {
                    throw FacebookException(ex)
                }
            }
        }

        fun getStyleValue(smsView: SmsConfirmationView): Int {
            return smsView.style.a
        }

        fun toLowerCaseOrEmpty(str: String?): String {
            // Locale.ENGLISH keeps the result independent of the device locale. Null becomes "".
            return str?.lowercase(Locale.ENGLISH)?: ""
        }

        fun migrateWorkDatabase(context: Context) {
            val tag = n_2.a
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing is moved unless the database exists at its old path.
            if (databasePath.exists()) {
                o_2.d().a(tag, "Migrating WorkDatabase to the no-backup directory")
                val oldWalFile = context.getDatabasePath("androidx.work.workdb")
                val newWalFile = File(a1.a_2.a.a(context), "androidx.work.workdb")

                // Extra database files first, then the database itself.
                val walFileMap = n_2.b.associate { suffix ->
                    File(oldWalFile.path + suffix) to File(newWalFile.path + suffix)
                }

                val finalWalFileMap = if (walFileMap.isEmpty()) {
                    mapOf(oldWalFile to newWalFile)
                } else {
                    // mutableMapOf keeps insertion order, so the main file is renamed after its
                    // extra files.
                    val map = mutableMapOf<File, File>()
                    map.putAll(walFileMap)
                    map[oldWalFile] = newWalFile
                    map
                }

                for ((key, value) in finalWalFileMap) {
                    if (key.exists()) {
                        // An existing target is only logged before renameTo. A failed rename is
                        // logged and not retried.
                        if (value.exists()) {
                            o_2.d().g(tag, "Over-writing contents of $value")
                        }

                        val renamed = key.renameTo(value)
                        val message = if (renamed) {
                            "Migrated ${key}to $value"
                        } else {
                            "Renaming $key to $value failed"
                        }
                        o_2.d().a(tag, message)
                    }
                }
            }
        }

        fun emitTerminal(
            downstream: P8.r_2<Any?>,
            wip: AtomicInteger,
            errors: h9.b_2
        ) {
            // Only the caller that moves wip from 0 delivers the terminal signal. It is the
            // collected error if there is one, otherwise completion.
            if (wip.getAndIncrement() == 0) {
                val ex: Throwable? = h9.f_2.b(errors)
                if (ex != null) {
                    downstream.onError(ex)
                } else {
                    downstream.onComplete()
                }
            }
        }

        fun emitError(
            downstream: P8.r_2<Any?>,
            ex: Throwable,
            wip: AtomicInteger,
            errors: h9.b_2
        ) {
            // An error that h9.f_2.a refuses is passed to t1.n_2.l and not sent downstream.
            if (h9.f_2.a(errors, ex)) {
                if (wip.getAndIncrement() == 0) {
                    downstream.onError(h9.f_2.b(errors))
                }
            } else {
                t1.n_2.l(ex)
            }
        }

        fun emitNext(
            downstream: P8.r_2<Any?>,
            value: Any?,
            wip: AtomicInteger,
            errors: h9.b_2
        ) {
            // A value is emitted only when no other emission holds wip, and otherwise it is
            // dropped. If a terminal call arrives during onNext, wip stays non-zero after the
            // decrement, so this thread delivers the terminal signal.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                downstream.onNext(value)
                if (wip.decrementAndGet() != 0) {
                    val ex: Throwable? = h9.f_2.b(errors)
                    if (ex != null) {
                        downstream.onError(ex)
                    } else {
                        downstream.onComplete()
                    }
                }
            }
        }

        fun <T : ViewModel> createViewModel(
            clazz: KClass<T>,
            owner: ViewModelStore,
            extras: u0.c_2,
            qualifier: Ma.a_2?,
            scope: Oa.a_2,
            parameters: (() -> Any?)?
        ): T {
            val factory = i1.i_2().apply {
                this.a = clazz
                this.b = scope
                this.c = qualifier
                this.d = parameters
            }

            val provider = ViewModelProvider(owner, factory, extras)
            // With a qualifier, the instance is keyed by its value, so each qualifier gets its own
            // ViewModel in the same store.
            return if (qualifier != null) {
                return provider[clazz, "${(qualifier as Ma.b_2).a}"]
            } else {
                provider[clazz]
            }
        }
    }

    abstract fun isSupported(clazz: Class<*>): Boolean
    abstract fun getMethod(clazz: Class<*>, field: Field): Method?
    abstract fun getFieldNames(clazz: Class<*>): Array<String>
    abstract fun getConstructor(clazz: Class<*>): Constructor<*>
    open fun createTypefaceFallback(context: Context, families: List<P.i_2>, style: Int): Typeface? {
        // This base version always throws, so only overrides can serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createTypefaceFromFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        var tmpFile: File? = T2.b_2.i(context)
        // If no temp file is available, the result is null.
        if (tmpFile == null) {
            return null
        } else {
            return try {
                val isOK = T2.b_2.e(tmpFile, resources, id)
                if (isOK) {
                    Typeface.createFromFile(tmpFile.getPath())
                } else {
                    null
                }
            } catch (e: RuntimeException) {
                // A RuntimeException gives null. The finally block deletes the temp file on every
                // path.
                null
            } finally {
                tmpFile.delete()
            }
        }
    }

    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<P.i_2>, i: Int): Typeface?
    abstract fun createTypefaceFromFontInfo(
        context: Context,
        entry: I.f_2,
        resources: Resources,
        i: Int
    ): Typeface?

    open fun findBestFont(families: Array<P.i_2>, style: Int): P.i_2? {
        return selectBestMatch(families, style,
            m4.b_2(8))
    }
}
