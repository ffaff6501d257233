package com.io.fimble.data.network.services.yandex

import com.io.fimble.data.network.model.yandex.YandexResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Yandex geocoding: the places that match a text, in the language asked for.
 */
interface YandexApiService {

    @GET("1.x/")
    suspend fun placeFromYandexAsync(
        @Query("geocode") text: String,
        @Query("apikey") apiKey: String,
        @Query("lang") language: String?,
        @Query("format") format: String = "json"
    ): YandexResponse
}
