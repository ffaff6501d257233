/*
 * Retrofit calls for the account and for guests: profile, password, deletion, addresses, saved
 * cards, favourite and past orders, payment validation, contact forms, coupons and cart offers.
 * Most writes answer only BaseResponse, while cards, favourites and guest lookups answer their own
 * types. Payment validation comes in a signed-in form and a guest form, and both answer
 * ValidateResponse, whose status tells paid, failed or pending.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import com.io.fimble.data.network.model.order.AddOrderFavoriteResponse
import com.io.fimble.data.network.model.order.OrderHistory
import com.io.fimble.data.network.requests.profile.DeleteAccountRequest
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.requests.profile.address.RemoveAddressRequest
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.requests.profile.password.PasswordRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.ComplainsResponse
import com.io.fimble.data.network.responses.FavoritesResponse
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.data.network.responses.aggregator.AggregatorRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.FeedBackResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestApprovedResponse
import com.io.fimble.data.network.responses.coupon.CouponResponse
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.data.network.responses.profile.DeleteCardResponse
import com.io.fimble.data.network.responses.profile.ProfileCardsResponse
import com.io.fimble.data.network.responses.profile.ValidateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.io.fimble.data.network.responses.CartItemsOffersRequest
import com.io.fimble.data.network.responses.CartItemsOffersResponse

/**
 * The signed-in account: profile, addresses, cards, favourite orders, history and contact forms.
 */
interface RetrofitUserService : RetrofitTokenService {

    /**
     * Same path and type as RetrofitConfigService.getContact, so either client can read the
     * contact details.
     */
    @GET("user/contact")
    suspend fun getContact(): ContactResponse

    @POST("user/profile")
    suspend fun updateProfile(@Body request: ProfileRequest): BaseResponse

    @POST("user/password")
    suspend fun updatePassword(@Body request: PasswordRequest): BaseResponse

    /**
     * This call sends a DeleteAccountRequest body, while deleteCustomerEmpty below uses its own
     * path and sends no body.
     */
    @POST("user/delete")
    suspend fun deleteCustomer(@Body request: DeleteAccountRequest): BaseResponse

    @POST("user/delete-empty")
    suspend fun deleteCustomerEmpty(): BaseResponse

    /**
     * Posts a GuestUserRequest and answers a Guest; getAggregators also answers a Guest, but from
     * another path and with another request.
     */
    @POST("user/guest")
    suspend fun getGuest(@Body request: GuestUserRequest): Guest

    @GET("user/guest/{id}/approved")
    suspend fun isGuestApproved(@Path("id") guestId: String): GuestApprovedResponse

    /**
     * saveAddress and updateAddress send the same SaveAddressRequest, so only the path decides
     * between creating and updating.
     */
    @POST("user/address")
    suspend fun saveAddress(@Body request: SaveAddressRequest): BaseResponse

    @POST("user/address/update")
    suspend fun updateAddress(@Body request: SaveAddressRequest): BaseResponse

    @POST("user/address/remove")
    suspend fun deleteAddress(@Body request: RemoveAddressRequest): BaseResponse

    @POST("user/aggregators")
    suspend fun getAggregators(@Body request: AggregatorRequest): Guest

    /**
     * History and favourites both answer OrderHistory, so the same parsing serves both.
     */
    @GET("user/orders")
    suspend fun getHistory(): OrderHistory

    @GET("user/favorites")
    suspend fun getFavorites(): OrderHistory

    @POST("user/favorites")
    suspend fun addFavorite(@Body request: AddOrderFavoriteRequest): AddOrderFavoriteResponse

    /**
     * The favourite id is a String here, while RetrofitMenuService.removeFavorite takes an Int for
     * product favourites.
     */
    @POST("user/favorites/{id}/delete")
    suspend fun deleteFavorite(@Path("id") favoriteId: String): BaseResponse

    @GET("user/cards")
    suspend fun getCards(): ProfileCardsResponse

    /**
     * Answers the saved card in CardResponse, whereas deleteCard answers the cards that are left.
     */
    @POST("user/cards")
    suspend fun addCard(@Body request: AddCardRequest): CardResponse

    /**
     * Sends the id in the path and a DeleteCardRequest body together, and the answer lists the
     * remaining cards under cards_2.
     */
    @POST("user/cards/{id}/delete")
    suspend fun deleteCard(@Path("id") cardId: String, @Body request: DeleteCardRequest): DeleteCardResponse

    @GET("user/payments/{id}/validate")
    suspend fun validatePayment(@Path("id") paymentId: String): ValidateResponse

    /**
     * The guest form of validatePayment; when session_id is null, Retrofit leaves that query
     * parameter out.
     */
    @GET("user/payments/{id}/validate-guest")
    suspend fun validatePaymentGuest(@Path("id") paymentId: String, @Query("session_id") sessionId: String?): ValidateResponse

    @GET("user/call-us")
    suspend fun callUs(): StoresPostalResponse

    @POST("user/contact-us")
    suspend fun contactUs(@Body request: ContactUsRequest): BaseResponse

    /**
     * Feedback types and complaint types are fetched separately, each with its own response type.
     */
    @GET("user/feedback-types")
    suspend fun getFeedBacTypes(): FeedBackResponse

    @GET("user/complain-types")
    suspend fun complainTypes(): ComplainsResponse

    /** The coupons the account can apply to the cart. */
    @GET("user/coupons")
    suspend fun getCoupons(): CouponResponse

    /** The offer prices of the cart's items. */
    @POST("cart/items-offers")
    suspend fun cartItemsOffers(@Body request: CartItemsOffersRequest): CartItemsOffersResponse
}
