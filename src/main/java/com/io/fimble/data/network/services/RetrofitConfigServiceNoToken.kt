package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.config.ConfigResponse
import retrofit2.http.GET

/**
 * The configuration read before any session exists.
 */
interface RetrofitConfigServiceNoToken : RetrofitTokenService {

    @GET("config")
    suspend fun getConfig(): ConfigResponse
}
