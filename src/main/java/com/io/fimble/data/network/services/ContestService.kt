package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.contest.ContestResponse
import retrofit2.http.GET

interface ContestService : RetrofitTokenService {

    @GET("contest")
    suspend fun getContest(): ContestResponse
}
