package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.GuestStoresResponse
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.rkeeper.RKeeperResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stores, their schedules and the stores that serve an address.
 */
interface StoresService : RetrofitTokenService {

    /** Without id every store; with it, the stores of that order type (1 delivery, 2 takeaway, 3 sit-in). */
    @GET("stores")
    suspend fun getStores(@Query("id") id: Int? = null): StoresResponse

    @GET("stores/{id}/schedule")
    suspend fun getStoresSchedule(@Path("id") storeId: Int): StoresScheduleResponse

    @GET("stores/guest")
    suspend fun getStoresForGuest(
        @Query("id") id: Int,
        @Query("lng") lng: Double,
        @Query("lat") lat: Double,
        @Query("search") search: String?
    ): GuestStoresResponse

    @GET("stores/rkeeper")
    suspend fun getRKeeperStore(@Query("lat") latitude: Double, @Query("lng") longitude: Double): RKeeperResponse
}
