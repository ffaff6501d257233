package com.io.fimble.data.network.services

import com.google.gson.JsonObject
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The configuration read before any session exists.
 */
interface RetrofitConfigServiceNoToken : RetrofitTokenService {

    @GET("config")
    suspend fun getConfig(): ConfigResponse

    /** Answers the strings of the requested languages, keyed by language code. */
    @POST("translations")
    suspend fun getTranslations(@Body request: TranslationsRequest): JsonObject
}
