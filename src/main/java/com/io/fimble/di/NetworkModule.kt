/*
 * Builds the shared HTTP stack: one auth interceptor, one client and the API singletons.
 */
package com.io.fimble.di

import com.io.fimble.data.network.AuthInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module

fun networkModule() = module {

    single { AuthInterceptor(get()) }
    // The explicit type argument is needed because addInterceptor expects Interceptor, and only
    // AuthInterceptor is registered.
    single { OkHttpClient.Builder().addInterceptor(get<AuthInterceptor>()).build() }


    single { provideUserApi(get()) }
    single { provideInvoiceApi(get()) }
    single { provideRetrofit(get()) }

}
