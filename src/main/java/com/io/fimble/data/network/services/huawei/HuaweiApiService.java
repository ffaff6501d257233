/*
 * Retrofit service for a site-service reverse-geocode path, shaped as Kotlin suspend calls that
 * resume the caller with a GoogleResponse.
 */
package com.io.fimble.data.network.services.huawei;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.google.GoogleResponse;
import com.io.fimble.data.network.model.huawei.HuaweiGeocode;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HuaweiApiService {

    /**
     * The reverse lookup sends the key as a query parameter and the HuaweiGeocode object as the
     * request body.
     */
    @GET("mapApi/v1/siteService/reverseGeocode")
    Object placeFromLatLngAsync(
            @Query("key") String key,
            @Body HuaweiGeocode geocode,
            Continuation<? super GoogleResponse> continuation);

    /**
     * The forward lookup passes the address and key as query parameters on the same path.
     */
    @GET("mapApi/v1/siteService/reverseGeocode")
    Object placeFromAddressAsync(@Query("address") String address,
                                 @Query("key") String key,
                                 Continuation<? super GoogleResponse> continuation);
}
