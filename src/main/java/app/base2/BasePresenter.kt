/*
 * Base for view models that act as presenters: it holds a weak reference to an attached view, a
 * coroutine scope on the main dispatcher, and a preferences wrapper through which every stored
 * setting is read and written. Callers attach a view before launching work on coroutineScope, and
 * onCleared cancels that scope. Login state and the forced-update version are stored encrypted,
 * while consent, language, the one-time clear flag and the JSON config are plain entries.
 * getLanguages turns the stored config into a sorted list of display entries, and
 * getCurrentLanguage picks an index from such a list.
 */
package app.base2

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.io.fimble.R
import com.io.fimble.data.BaseRepository
import com.io.fimble.data.network.model.Language
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.utils.CountryCodeSelector
import crypto.CipherUtils
import app.locale.LanguageConfig
import app.localization.LocaleManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.lang.ref.WeakReference
import java.util.Locale

abstract class BasePresenter : ViewModel {
    /**
     * Weak so that a retained presenter does not keep a destroyed view alive; getView returns null
     * once the view has been collected.
     */
    private var viewRef: WeakReference<BaseView>? = null
    /**
     * One SupervisorJob, made in the base constructor, backs every scope that attachView builds. A
     * failing child does not cancel its siblings, and cancelling any of those scopes cancels all
     * the work they launched.
     */
    private val completableJob: CompletableJob
    /**
     * Left unset by the no-argument constructor, so any preference helper below throws
     * UninitializedPropertyAccessException until this is assigned.
     */
    lateinit var shares: SharedPrefs

    var coroutineScope: CoroutineScope? = null

    private var baseRepository: BaseRepository<*>? = null

    constructor() : super() {
        completableJob = SupervisorJob()
    }

    constructor(repository: BaseRepository<*>, shares: SharedPrefs) : this() {
        this.baseRepository = repository
        this.shares = shares
    }

    constructor(shares: SharedPrefs) : this() {
        this.shares = shares
    }

    open fun onCreate(){

    }


    open fun attachView(view: BaseView) {
        Log.d("Tag", "attachView() $this")
        // A fresh scope is built on every attach, but it shares completableJob, so work launched
        // after an earlier attach keeps running under the same job.
        coroutineScope = CoroutineScope(Dispatchers.Main + completableJob)
        this.viewRef = WeakReference(view)
    }

    open fun attachView2(view: BaseView) {
        Log.d("Tag", "attachView() $this")
        coroutineScope = CoroutineScope(Dispatchers.Main + completableJob)
        this.viewRef = WeakReference(view)
    }

    open fun detachView() {
        Log.d("Tag", "detachView() $this")
        // The reference is cleared only while the view is still reachable.
        if (viewRef?.get() != null)
            viewRef = null
    }

    @JvmName("getViewOrNull")
    fun getView(): BaseView? {
        return viewRef?.get()
    }

    /** A presenter may narrow this to its own view type (override val view: X? get() = super.view as X?). */
    open val view: BaseView? get() = getView()

    public override fun onCleared() {
        Log.d("Tag", "onCleared() $this")
        coroutineScope?.cancel()
    }

    fun isLoggedIn(): Boolean {
        // Logged in means the stored token decrypts to a non-empty string.
        return !CipherUtils.decrypt(
            shares.prefs.getCiphertext(
                "token"
            )
        ).isNullOrEmpty()
    }

    val isLoggedIn: Boolean @JvmName("loggedIn") get() = isLoggedIn()

    fun hasSeenConcents(): Boolean {
        return shares.prefs.getBoolean("key_analytics_concents", false)
    }

    fun setSeenConcents() {
        // commit = true writes synchronously, so the flag is stored before the call returns.
        shares.prefs.edit(commit = true) {
            putBoolean(
                "key_analytics_concents",
                true
            )
        }
    }

    //Get stored app configs
    fun getConfig(): ConfigResponse {
        val config = shares.prefs.getString("config", "") as String
        return Gson().fromJson(config, ConfigResponse::class.java) as ConfigResponse
    }

    val config: ConfigResponse @JvmName("config") get() = getConfig()

    fun setLanguage(language: String) {
        shares.prefs.edit(commit = true) { putString("key_language", language) }
        val locale = Locale(language)
        // Besides persisting the code, this sets the locale that LocaleManager should use.
        LocaleManager.desiredLocale = locale
    }

    fun getStoredSelectedLanguage(): String? {
        return shares.prefs.getString("key_language", LanguageConfig.defaultLang)
    }

    val storedSelectedLanguage: String? @JvmName("storedSelectedLanguage") get() = getStoredSelectedLanguage()

    fun getLanguages(context: Context): List<Language> {
        val configs = getConfig()
        val supportedLangs = configs.languages?.supportedLangs
        val languages = ArrayList<Language>()
        if (supportedLangs != null) {
            for (locale in supportedLangs) {
                var langCode = locale.language.uppercase(Locale.ROOT)
                var flag = CountryCodeSelector.getCountryFlagByCode(context, langCode)
                // Zero means the selector found no flag, so a fixed table covers some codes and
                // any other code keeps 0; a result of -1 drops the language from the list.
                if (flag == 0) {
                    // Fallback flags for codes the selector does not resolve
                    flag = when (langCode.lowercase()) {
                        "en" -> R.drawable.uk
                        "el" -> R.drawable.gr
                        "sq" -> R.drawable.al
                        "ru" -> R.drawable.ru
                        "es" -> R.drawable.es
                        "kz" -> R.drawable.kz
                        "uk" -> R.drawable.ua
                        else -> flag
                    }
                }

                if (flag == -1) {
                    continue
                }

                // Example: the code "el" becomes "EL" for the lookups and "El" as the third field.
                val language = Language(
                    CountryCodeSelector.getLanguageByCode(context, langCode),
                    flag,
                    langCode.lowercase().replaceFirstChar { char ->
                        if (char.isLowerCase()) {
                            char.titlecase(Locale.getDefault())
                        } else {
                            char.toString()
                        }
                    }
                )

                if (language.langName == "Greek (Modern)") {
                    language.langName = "Greek"
                }

                if (language.langName == "UK") {
                    language.langName = "Ukrainian"
                }

                languages.add(language)
            }
        }
        // Sorted by display name, so indices from getCurrentLanguage refer to this order.
        return languages.sortedWith(compareBy { it.langName })
    }

    fun getCurrentLanguage(languages: List<Language>): Int {
        val sharedPref = shares.prefs
        val currentLanguage = sharedPref.getString("key_language", LanguageConfig.defaultLang)
        var index = 0
        // Every entry is checked, so the last match wins; with no match the result is 0, the first
        // entry.
        for (i in languages.indices) {
            if (currentLanguage == languages[i].langName.lowercase()) {
                index = i
            }
        }
        return index
    }

    fun hasClearedOneTime():Boolean{
        return shares.prefs.getBoolean("force_clear",false)
    }

    fun setClearOneTime(forceClear:Boolean){
        shares.prefs.edit(commit = true) {
            putBoolean("force_clear", forceClear)
        }
    }

    fun clearTokens() {
        // Three separate commits, each written before the next one starts.
        shares.prefs.edit(commit = true) { remove("token") }
        shares.prefs.edit(commit = true) { remove("refresh_token") }
        shares.prefs.edit(commit = true) { remove("expire_time") }
    }

    fun setNewVersion(version: Long){
        shares.prefs.edit(commit = true) {
            putString(
                "force_update_version",
                Gson().toJson(CipherUtils.encrypt(version.toString()))
            )
        }
    }

    fun getNewVersion(): Long?{
        // Returns null when decryption yields null; toLong throws NumberFormatException if the
        // decrypted text is not a whole number.
        return CipherUtils.decrypt(
            shares.prefs.getCiphertext(
                "force_update_version"
            )
        )?.toLong()
    }

    fun removeVersion(){
        shares.prefs.edit(commit = true) { remove("force_update_version") }
    }

}
