/*
 * Retrofit service that posts a KaspiRequest as the body to the relative online path and resumes
 * the calling coroutine with a KaspiResponse.
 */
package com.io.fimble.data.network.services.kaspi;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.kaspi.KaspiRequest;
import com.io.fimble.data.network.model.kaspi.KaspiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KaspiApiService {

    @POST("online")
    Object sendKaspiForm(@Body KaspiRequest request,
                         Continuation<? super KaspiResponse> continuation);
}
