/*
 * Fetches the app configuration for the splash screen and reports a network or server failure to a
 * SplashActivity. On success it stores the config as JSON in shared preferences, then starts two
 * independent coroutine requests. One updates the contest flag. The other registers translations
 * for the configured languages and then tells the splash that loading has finished. loadConfig
 * suspends while the config request runs, so it must be called from a coroutine.
 */
package config

import androidx.core.content.edit
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contest.ContestResponse
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.splash.SplashActivity
import kotlinx.coroutines.launch
import app.utils.isDarkTheme
import java.util.Locale
import locale.strings.LocalizedStrings

/**
 * The view model is the receiver, so repository, view, context, shares, coroutineScope and
 * contestState all come from it; a null view or coroutineScope silently skips the callbacks or the
 * follow-up requests.
 */
suspend fun loadConfig(viewModel: AddressView) {
    viewModel.apply {
        val cfgResponse = repository.fetchData {
            repository.service.getConfig()
        }
        when (cfgResponse) {
            is ResultWrapper.NetworkError ->
                (view as SplashActivity?)?.showNetworkError()
            is ResultWrapper.Error ->
                (view as SplashActivity?)?.onErrorResponse(cfgResponse)
            is ResultWrapper.Success -> {
                val cfg = cfgResponse.value as ConfigResponse
                // Grey replaces the white accent colour in dark theme
                if(context.isDarkTheme && FlavorUtils.colorWhiteDueToDarkThemeApp){
                    cfg.styles?.color = "#7d7e7f"
                }
                // cfg is the same object as cfgResponse.value, so the stored JSON already carries
                // the dark-theme colour set just above.
                val prefsResp = Gson().toJson(cfgResponse.value)
                // commit = true writes synchronously, so the config is saved before either
                // follow-up request starts.
                shares.prefs.edit(commit = true) { putString("config", prefsResp) }

                // This request and the translations request run independently; the splash goes on
                // once the translations are stored.
                // hasContests changes only on success.
                coroutineScope?.launch {
                    val contestResp = contestRepository.fetchData {
                        contestRepository.contestService.getContest()
                    }

                    when (contestResp) {
                        is ResultWrapper.Success -> contestState.hasContests = (contestResp.value as ContestResponse).contests.isNotEmpty()
                        else -> {}
                    }
                }

                // With no languages in the config, the translations request is sent with an empty
                // list.
                val translationsRequest = TranslationsRequest(cfg.languages?.langs() ?: emptyList())
                // onConfigLoaded runs whether or not the translations request succeeds; a failed
                // request only leaves the strings unregistered.
                coroutineScope?.launch {
                    val translations = repository.fetchData {
                        repository.service.getTranslations(translationsRequest)
                    }
                    // Each language's texts become the strings the app reads in that language.
                    (translations as? ResultWrapper.Success)?.value?.entrySet()?.forEach { (lang, texts) ->
                        LocalizedStrings.addTranslations(Locale(lang), Gson().fromJson(texts, LinkedHashMap::class.java) as LinkedHashMap<Any, Any>)
                    }
                    (view as SplashActivity?)?.onConfigLoaded()
                }
            }

        }
    }
}
