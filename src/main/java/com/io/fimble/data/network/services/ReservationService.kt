/*
 * Retrofit calls for table reservations: listing the user's reservations, booking one, cancelling
 * one by id and listing the stores that take reservations. refreshToken comes from
 * RetrofitTokenService.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.model.Reservations
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.StoresResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Table reservations.
 */
interface ReservationService : RetrofitTokenService {

    @GET("reservations")
    suspend fun getReservation(): Reservations

    @POST("reservations")
    suspend fun makeReservation(@Body request: ReservationRequest): BaseResponse

    /**
     * The id goes into the path, so 42 gives reservations/42/cancel, and the answer carries only
     * the base status.
     */
    @POST("reservations/{id}/cancel")
    suspend fun cancelReservation(@Path("id") id: Int): BaseResponse

    /** The stores that take reservations. */
    @GET("reservations/stores")
    suspend fun getStores(@Query("id") storeId: Int? = null): StoresResponse
}
