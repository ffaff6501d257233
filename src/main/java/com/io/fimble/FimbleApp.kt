/*
 * Sets up app-wide services when the process starts and serves localized resources. onCreate
 * configures LocalizedStrings (string repository, locale source, locale storage), registers report
 * modules and starts Koin. It then starts AppMetrica, Facebook and Yandex MapKit only when the
 * matching FlavorUtils flags allow. getResources wraps the base Resources in ItemRepository once
 * LocalizedStrings has a string repository, so later resource lookups go through it.
 */
package com.io.fimble

import app.analytics.AnalyticsLogger
import analytics.ReportLoader
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.emoji2.text.EmojiCompat
import com.io.fimble.utils.FlavorUtils
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import app.lambdas.ModuleDefinition
import com.facebook.FacebookSdk
import app.locale.DefaultLocaleProvider
import localization.ItemRepository
import org.koin.core.context.startKoin
import app.places.YandexPlacePickerPresenter
import provider.ContextProvider
import reporting.Module
import app.databinding.KoinStarter
import locale.storage.PrefsLocaleStorage
import storage.StoredStringRepository
import locale.strings.LocalizedStrings

class FimbleApp : Application() {

    override fun onCreate() {
        super.onCreate()

        val contextProvider = ContextProvider(applicationContext, 3)
        // EmojiCompat is made only once (init checks again under its lock), from the device's
        // emoji font provider when it has one.
        EmojiCompat.init(contextProvider.context)

        val localizedStrings = LocalizedStrings
        val storageCompanion = StoredStringRepository.Companion
        // PrefsLocaleStorage gets a function whose result is cast to SharedPreferences; if it
        // returns another type, the cast throws ClassCastException when the function is called,
        // not here.
        LocalizedStrings.stringRepository = StoredStringRepository(PrefsLocaleStorage { ModuleDefinition(this, 1)(it) as SharedPreferences })
        LocalizedStrings.source = DefaultLocaleProvider.INSTANCE
        LocalizedStrings.localeStorage = PrefsLocaleStorage { KoinStarter(this, 1)(it) as SharedPreferences }

        ReportLoader.modules = arrayOf(Module.instance).asList()

        // Only one Koin application may be started
        val koinStarter = KoinStarter(this, 0)
        // startKoin registers under a lock and throws KoinAppAlreadyStartedException on a second start.
        startKoin { koinStarter.invoke(this) }

        // AppMetrica starts only when both flags are true.
        if (FlavorUtils.usesAppMetrica && FlavorUtils.isProdServer) {
            val YMconfig = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
            YandexMetrica.activate(applicationContext, YMconfig)
            // Automatic activity tracking takes the Application itself, so it uses this rather
            // than applicationContext.
            YandexMetrica.enableActivityAutoTracking(this)
        }

        FlavorUtils.usesAppAdjust

        if (FlavorUtils.hasFacebook) {
            val tag = AnalyticsLogger.TAG
            FacebookSdk.sdkInitialize(this, null)
        }

        if (FlavorUtils.usesYandexMaps) {
            YandexPlacePickerPresenter()
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        }
    }

    override fun getResources(): Resources {
        val context = applicationContext
        var resources = super.getResources()
        // Until a string repository is set, the plain Resources are returned; the ItemRepository
        // check keeps a wrapped object from being wrapped again.
        if (LocalizedStrings.hasStringRepository && resources !is ItemRepository) {
            resources = ItemRepository(context, resources, LocalizedStrings.stringRepository)
        }

        return resources
    }
}
