package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.auth.AuthRefreshResponse
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Base of every service of the app's backend: BaseRepository refreshes the session through it, so
 * each service interface extends this one.
 */
interface RetrofitTokenService {

    /**
     * The path holds "refresh-token": AuthInterceptor and BaseRepository tell this call apart by it.
     */
    @POST("auth/refresh-token")
    suspend fun refreshToken(@Header("Authorization") refreshToken: String): AuthRefreshResponse
}
