/*
 * Retrofit calls for following an order. The signed-in status needs no body, the guest status
 * sends a TrackerRequest body, and both answer StatusResponse; the others post a rating and cancel
 * by order id.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.tracker.RateRequest
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.data.network.responses.tracker.TrackerRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Status, rating and cancelling of the current order.
 */
interface TrackerService : RetrofitTokenService {

    @GET("tracker/status")
    suspend fun getStatus(): StatusResponse

    @POST("tracker/guest-status")
    suspend fun getGuestStatus(@Body request: TrackerRequest): StatusResponse

    @POST("tracker/rating")
    suspend fun rating(@Body request: RateRequest): BaseResponse

    /**
     * orderId is nullable, but Retrofit rejects a null path value, so a real id has to be passed.
     */
    @POST("tracker/orders/{id}/cancel")
    suspend fun cancelOrder(@Path("id") orderId: String?): BaseResponse
}
