/*
 * Retrofit calls for the loyalty page and for spending points on a gift. The redeem answer is only
 * BaseResponse and carries no new point total, so the points are read again from getRewards.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.rewards.RedeemRequest
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Loyalty points, rewards and gifts.
 */
interface RewardsService : RetrofitTokenService {

    @GET("rewards")
    suspend fun getRewards(): RewardsResponse

    @POST("rewards/redeem")
    suspend fun redeemGift(@Body request: RedeemRequest): BaseResponse
}
