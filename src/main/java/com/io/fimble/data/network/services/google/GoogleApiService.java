/*
 * Retrofit service for the geocode JSON path, called from Kotlin coroutines through the trailing
 * Continuation parameter; each call sends an API key as the key query parameter.
 */
package com.io.fimble.data.network.services.google;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.google.GoogleResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleApiService {

    /**
     * The reverse lookup sends the coordinate string as latlng. The Object return carries either
     * the GoogleResponse or the coroutine suspension marker.
     */
    @GET("maps/api/geocode/json")
    Object placeFromLatLngAsync(
                        @Query("latlng") String latlng,
                        @Query("key") String key,
                        Continuation<? super GoogleResponse> continuation);

    @GET("maps/api/geocode/json")
    Object placeFromAddressAsync(@Query("address") String address,
                                 @Query("key") String key,
                                 Continuation<? super GoogleResponse> continuation);
}
