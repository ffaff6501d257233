package com.io.fimble.data.network.services

import com.google.gson.JsonObject
import com.io.fimble.data.network.responses.Banner
import com.io.fimble.data.network.responses.BannersResponse
import com.io.fimble.data.network.responses.PagesResponse
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * App configuration, translations, pages and banners.
 */
interface RetrofitConfigService : RetrofitTokenService {

    @GET("config")
    suspend fun getConfig(): ConfigResponse

    /** Answers the strings of the requested languages, keyed by language code. */
    @POST("translations")
    suspend fun getTranslations(@Body request: TranslationsRequest): JsonObject

    @GET("pages")
    suspend fun getPages(): PagesResponse

    @GET("banners/menu")
    suspend fun getMenuBanners(): BannersResponse

    /** The home screen's banners; the tablet layout has its own. */
    @GET("banners")
    suspend fun getBanners(): List<Banner>

    @GET("banners/tablet")
    suspend fun getTabletBanners(): List<Banner>

    @GET("user/contact")
    suspend fun getContact(): ContactResponse
}
