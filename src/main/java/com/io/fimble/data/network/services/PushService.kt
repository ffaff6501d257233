package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Push tokens and opened pushes.
 */
interface PushService : RetrofitTokenService {

    @FormUrlEncoded
    @POST("push/token")
    suspend fun sendToken(@Field("token") token: String): BaseResponse

    /** An opened push, reported with this install's push token. */
    @POST("push/{id}/open")
    suspend fun openPush(@Header("Authorization") authToken: String, @Path("id") pushId: String): BaseResponse

    @POST("push/{id}/read")
    suspend fun readPush(@Path("id") pushId: String): BaseResponse
}
