/*
 * Retrofit calls for getting into an account: sign-in by password, Facebook, Google or Apple, PIN
 * verification, sign-up, sign-out and password restore, plus the city and GDPR lists. signIn, the
 * three social sign-ins and verifyPin all answer AuthSignInResponse, so the same handling serves
 * each. Sign-up answers its own AuthSignUpResponse.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.CitiesResponse
import com.io.fimble.data.network.responses.GdprResponse
import com.io.fimble.data.network.responses.auth.AuthSignInResponse
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.auth.VerificationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sign-in, sign-up and the calls made before an account is signed in.
 */
interface RetrofitSessionService : RetrofitTokenService {

    /** credentials: "Basic " and base64 of "user:password". */
    @POST("auth/sign-in")
    suspend fun signIn(@Header("Authorization") credentials: String): AuthSignInResponse

    @POST("auth/sign-out")
    suspend fun signOut(): BaseResponse

    @POST("auth/sign-up")
    suspend fun signUp(@Body request: AuthSignUpRequest): AuthSignUpResponse

    /**
     * The three social sign-ins send the same SocialRequest and differ only in their path.
     */
    @POST("auth/facebook")
    suspend fun signInWithFb(@Body request: SocialRequest): AuthSignInResponse

    @POST("auth/google")
    suspend fun signInWithGoogle(@Body request: SocialRequest): AuthSignInResponse

    @POST("auth/apple")
    suspend fun signInWithApple(@Body request: SocialRequest): AuthSignInResponse

    @POST("auth/send-verification")
    suspend fun sendVerification(@Body request: SendVerificationRequest): VerificationResponse

    /**
     * Answers AuthSignInResponse like signIn, so a verified PIN is handled as a sign-in, while
     * sendVerification before it answers VerificationResponse.
     */
    @POST("auth/verify-pin")
    suspend fun verifyPin(@Body request: SendVerificationPinRequest): AuthSignInResponse

    /**
     * Answers only BaseResponse, so there is nothing to store from it.
     */
    @POST("auth/restore-password")
    suspend fun restorePassword(@Body request: RestorePasswordRequest): BaseResponse

    @GET("cities")
    suspend fun getCities(): CitiesResponse

    @GET("gdpr")
    suspend fun getGDpr(): GdprResponse
}
