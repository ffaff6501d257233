/*
 * Retrofit calls to read the contest and to enter it, with refreshToken inherited from
 * RetrofitTokenService.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.contest.ContestResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContestService : RetrofitTokenService {

    @GET("contest")
    suspend fun getContest(): ContestResponse

    /**
     * The entry answers only BaseResponse, with no contest data.
     */
    @POST("contest")
    suspend fun participate(@Body request: ContestRequest): BaseResponse
}
