/*
 * Declares the Koin modules that wire the app's object graph, and the builder functions they call
 * for HTTP clients, Retrofit instances, API interfaces, the database and a connectivity poller.
 * Most API interfaces come from one shared Retrofit whose client carries the auth interceptor and
 * the token authenticator. The three external geocoding and payment services each build their own
 * client with neither of these. Every client is made by provideOkHttpClient, which adds the common
 * headers interceptor first, then optional pinning, the authenticator and at most one of the two
 * interceptors. A system property replaces every base URL with a stub host.
 */
@file:JvmName("AppModuleKt")

package com.io.fimble.di

import app.contact.ContactStore
import app.analytics.AnalyticsLogger
import app.callbacks2.RootDetector
import app.menu.OrderMenuState
import app.menu.ReceiptConfig
import app.places.LocationState
import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ApiHeadersInterceptor
import com.io.fimble.data.network.ApiTokenAuthenticator
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.DeferredCallAdapterFactory
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.FlavorUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val controllers = module {

    single { RootDetector() }

    // The shared order state starts with an empty, mutable tags list and the "carryout" order
    // type, so its first readers never see null tags.
    single { OrderMenuState().apply { tags = ArrayList(); orderType = "carryout" } }

    single { ContactStore() }

    single { ReceiptConfig(get(), get()) }

    single { AnalyticsLogger(get()) }

    single { LocationState() }
}

/** Network */

val networkModule = module {

    // A factory, so each lookup creates a new instance.
    factory { ApiTokenAuthenticator(get(), get()) }

    single { AuthInterceptor(get()) }

    single { HeaderInterceptor(get()) }

    // The four get() calls resolve Context, AuthInterceptor, HeaderInterceptor and a fresh
    // ApiTokenAuthenticator by type. Because provideOkHttpClient takes the first non-null
    // interceptor, this client gets only the auth interceptor, never the header one.
    single { provideRetrofit(provideOkHttpClient(get(),
                                            get(),
                                            get(),
                                        get())) }

    // Its own client, without the authenticator that needs this service.
    factory(definition = RETROFIT_TOKEN_SERVICE_DEFINITION)

    // Each lookup calls retrofit.create again, but every service instance shares the singleton
    // Retrofit and its single OkHttpClient, so they share connection pool, timeouts and auth.
    factory { provideUserApi(get()) }

    factory { provideMenuApi(get()) }

    factory { provideConfigApi(get()) }

    factory { provideTrackerApi(get()) }

    factory { provideAuthApi(get()) }

    factory { provideConfigNoTokenApi(get()) }

    factory { providePushApi(get()) }

    factory { provideReservationApi(get()) }

    factory { provideStoresApi(get()) }

    factory { provideInvoiceApi(get()) }

    factory { provideContestApi(get()) }

    factory { provideRewardstApi(get()) }

    // These three are singles with their own clients built from Context alone, so requests to them
    // carry the common headers but no auth interceptor or authenticator.
    single { provideGoogleApi(get()) }

    single { provideYandexApi(get()) }

    single { provideKaspiApi(get())}

    // A single holds one Observable, but interval is cold, so each subscriber starts its own
    // polling sequence.
    single { provideNetworkMonitor(get()) }
}
/** Database */

val databaseModule = module {

    single { provideDatabase(get()) }

    // The DAOs are taken from the singleton database, so every injection point shares one DAO per
    // type.
    single { get<FimbleDatabase>().contactDao() }

    single { get<FimbleDatabase>().menuDao() }
}

val preferences = module {

    single { SharedPrefs(get()) }

}

/** Yandex */

fun provideYandexRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.stub.url")?.let { it + "yandex/" } ?: "https://geocode-maps.yandex.ru/")
        .addCallAdapterFactory(DeferredCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()))
        .client(okHttpClient)
        .build()
}

fun provideYandexApi(context: Context) : YandexApiService {
    return provideYandexRetrofit(provideOkHttpClient(context, null, null, null)).create(YandexApiService::class.java)
}

/** Google */

fun provideGoogleRetrofit(okHttpClient: OkHttpClient): Retrofit {
    // Same setup as provideYandexRetrofit, differing only in the stub subpath and default host.
    return Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.stub.url")?.let { it + "google/" } ?: "https://maps.googleapis.com/")
        .addCallAdapterFactory(DeferredCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()))
        .client(okHttpClient)
        .build()
}

fun provideGoogleApi(context: Context) : GoogleApiService {
    return provideGoogleRetrofit(provideOkHttpClient(context, null, null, null)).create(GoogleApiService::class.java)
}

/** Kaspi */

fun provideKaspiRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.stub.url")?.let { it + "kaspi/" } ?: "https://kaspi.kz/")
        .addCallAdapterFactory(DeferredCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()))
        .client(okHttpClient)
        .build()
}

fun provideKaspiApi(context: Context) : KaspiApiService {
    return provideKaspiRetrofit(provideOkHttpClient(context, null, null, null)).create(KaspiApiService::class.java)
}
/** Database */

fun provideDatabase(context: Context): FimbleDatabase = FimbleDatabase(context)

/** Retrofit */

fun provideRetrofit(okHttp: OkHttpClient): Retrofit {
    // The stub property is used as-is here, with no subpath, unlike the external services. The
    // default Gson converter serializes all fields, and no call adapter is registered.
    return Retrofit.Builder()
        .baseUrl(System.getProperty("fimble.stub.url") ?: "https://www.kfc.by/admin/rest/api/")
        .client(okHttp)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

fun provideUserApi(retrofit: Retrofit): RetrofitUserService {
    return retrofit.create(RetrofitUserService::class.java)
}

fun provideTokenApi(retrofit: Retrofit): RetrofitTokenService {
    return retrofit.create(RetrofitTokenService::class.java)
}

fun provideMenuApi(retrofit: Retrofit): RetrofitMenuService {
    return retrofit.create(RetrofitMenuService::class.java)
}

fun providePushApi(retrofit: Retrofit): PushService {
    return retrofit.create(PushService::class.java)
}

fun provideConfigApi(retrofit: Retrofit): RetrofitConfigService {
    return retrofit.create(RetrofitConfigService::class.java)
}

fun provideTrackerApi(retrofit: Retrofit): TrackerService {
    return retrofit.create(TrackerService::class.java)
}

fun provideAuthApi(retrofit: Retrofit): RetrofitSessionService {
    return retrofit.create(RetrofitSessionService::class.java)
}

fun provideConfigNoTokenApi(retrofit: Retrofit): RetrofitConfigServiceNoToken {
    return retrofit.create(RetrofitConfigServiceNoToken::class.java)
}

fun provideReservationApi(retrofit: Retrofit): ReservationService {
    return retrofit.create(ReservationService::class.java)
}

fun provideStoresApi(retrofit: Retrofit): StoresService {
    return retrofit.create(StoresService::class.java)
}

fun provideInvoiceApi(retrofit: Retrofit): InvoiceService {
    return retrofit.create(InvoiceService::class.java)
}

fun provideContestApi(retrofit: Retrofit): ContestService {
    return retrofit.create(ContestService::class.java)
}

fun provideRewardstApi(retrofit: Retrofit): RewardsService {
    return retrofit.create(RewardsService::class.java)
}

fun provideOkHttpClient(context: Context, authInterceptor: AuthInterceptor?,
                        headerInterceptor: HeaderInterceptor?,
                        authenticator: ApiTokenAuthenticator?): OkHttpClient {
    // 90-second read and connect timeouts apply to every client made here, including the
    // external-service ones.
    val builder =  OkHttpClient()
        .newBuilder()
        .readTimeout(90, TimeUnit.SECONDS)
        .connectTimeout(90, TimeUnit.SECONDS)
    // ApiHeadersInterceptor is added before any other interceptor. OkHttp runs application
    // interceptors in insertion order, so these headers are set before the auth or header
    // interceptor sees the request.
    addHeaders(builder, context)
    // Pinning covers only the main API host, taken from its URL. Calls to the external services'
    // hosts are not pinned.
    if (FlavorUtils.hasSSLPinning)
        addSSlPinning(builder)
    loggingInterceptors(builder)
    // OkHttp invokes the authenticator on 401 responses. Passing null leaves the client without
    // one, as for the external services.
    authenticator?.let { builder.authenticator(it) }

    // Only one interceptor is ever added: with both non-null, the auth interceptor wins and the
    // header interceptor is dropped.
    return when {
        authInterceptor != null -> {
            builder.addInterceptor(authInterceptor).build()
        }
        headerInterceptor != null -> {
            builder.addInterceptor(headerInterceptor).build()
        }
        else -> builder.build()
    }
}

private fun addHeaders(builder: OkHttpClient.Builder, context: Context): OkHttpClient.Builder {
    return builder.addInterceptor(ApiHeadersInterceptor(context))
}

private fun addSSlPinning(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    return builder.certificatePinner(CertificatePinner.Builder()
        .add("https://www.kfc.by/admin/rest/api/".toHttpUrl().host, "sha256/")
        .build())
}

private fun loggingInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    return builder
}

/**
 * Emits the current connectivity every 500 ms and completes on the first tick whose takeUntil
 * check sees a connection. Example: offline until 1.2 s gives false at 0.5 s and 1.0 s, then the
 * 1.5 s tick is emitted and the stream ends. flatMap checks connectivity again, so the last value
 * may differ from the one takeUntil saw.
 */
fun provideNetworkMonitor(context: Context): Observable<Boolean> =
    Observable.interval(500, TimeUnit.MILLISECONDS)
        .takeUntil { context.isNetworkConnected() }
        .subscribeOn(Schedulers.io())
        .flatMap { Observable.just(context.isNetworkConnected()) }

/**
 * A null active network gives false through the == true comparison, not an exception.
 */
private fun Context.isNetworkConnected(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
