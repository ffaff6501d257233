package com.io.fimble.data.network.services

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.requests.FavoriteRequest
import com.io.fimble.data.network.requests.OrderRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.FavoritesResponse
import com.io.fimble.data.network.responses.PaymentResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.profile.PaymentMethodsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.io.fimble.data.network.responses.OrderStatusResponse

/**
 * Menu, the cart calculation, favourite products and payment methods.
 */
interface RetrofitMenuService : RetrofitTokenService {

    @GET("menu")
    suspend fun getMenu(@Query("menu_id") menuId: Int, @Query("branch_id") branchId: Int): MenuResponse

    /** The server prices the cart from the menu: items, offers, coupons and loyalty. */
    @POST("cart/calculate")
    suspend fun calculatorProduct(@Body request: CalculateCartRequest): CalculateCartResponse

    @GET("menu/favorites")
    suspend fun getFavorites(@Query("menu_id") id: Int): FavoritesResponse

    @POST("menu/favorites")
    suspend fun addFavorite(@Body request: FavoriteRequest): com.io.fimble.data.network.model.menu.favor.FavoriteProduct

    @POST("menu/favorites/{id}/delete")
    suspend fun removeFavorite(@Path("id") favoriteId: Int): BaseResponse

    @GET("payment-methods")
    suspend fun getPaymentMethods(@Query("method") method: Int, @Query("platform") platform: Int): PaymentMethodsResponse

    /** The checkout: places the cart as an order and answers with its id and the payment to make. */
    @POST("orders")
    suspend fun placeOrder(@Body request: OrderRequest): PaymentResponse

    /** The payment state of an order, asked after its payment. */
    @GET("orders/{id}/status")
    suspend fun getOrderStatus(@Path("id") orderId: String): OrderStatusResponse
}
