/*
 * Base for repositories that call the token API, wrapping each call in a ResultWrapper and
 * clearing the local session when the server rejects authorization. fetchData runs a suspend call
 * on the IO dispatcher and maps the outcome to one of four results: the success value,
 * NetworkError for I/O failures, a logout error for qualifying 401s, or an Error carrying the HTTP
 * code and the parsed error body. removeData clears the stored credentials from shared preferences
 * and then the contact and menu tables. A RepositoryCallback can also be registered and kept in a
 * public field.
 */
package com.io.fimble.data

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.AuthRefreshResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.data.shared.SharedPrefs

import crypto.CipherUtils

import app.repository.RepositoryCallback

import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import java.io.IOException

abstract class BaseRepository<V>(
    open val api: RetrofitTokenService,
    open val sharedPrefs: SharedPrefs,
    open val database: FimbleDatabase
) {
    var repositoryCashedCallback: RepositoryCallback? = null

    /**
     * Parses the error body's source string as JSON into Error. If that throws, it rereads the
     * body as UTF-8 bytes and parses again. Returns null when both attempts fail or when there is
     * no response or body.
     */
    protected fun convertErrorBody(e: HttpException): Error? {
        return try {
            e.response()?.errorBody()?.source()?.toString()?.let {
                Gson().fromJson(it, Error::class.java)
            }
        } catch (exception: Exception) {
            try {
                e.response()?.errorBody()?.byteString()?.utf8()?.let {
                    Gson().fromJson(it, Error::class.java)
                }
            } catch (fallbackException: Exception) {
                null
            }
        }
    }

    /**
     * Goes through fetchData like any other call. Because the 401 branch skips URLs containing
     * "refresh-token", a rejected refresh returns an Error with its code instead of logging the
     * user out.
     */
    private suspend fun refreshToken(refreshToken: String): ResultWrapper<AuthRefreshResponse> {
        return fetchData {
            api.refreshToken(refreshToken)
        }
    }

    suspend fun <T> fetchData(apiCall: suspend () -> T): ResultWrapper<T> =
        withContext(Dispatchers.IO) {
            try {
                ResultWrapper.Success(apiCall())
            } catch (throwable: Throwable) {
                Log.e("tag", throwable.message ?: "")
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    is HttpException -> {
                        val code = throwable.code()
                        val url = throwable.response()?.raw()?.request?.url?.toString()
                        Log.e("tag", url ?: "")

                        // Example: a 401 from any URL without "refresh-token" clears stored data
                        // and yields logout=true. A 401 whose URL cannot be read also logs out,
                        // since a null url fails the contains check. A 500 from anywhere yields
                        // Error(500, parsed body).
                        when {
                            // Unauthorized outside the refresh call: drop the stored session
                            code == 401 && url?.contains("refresh-token") != true -> {
                                removeData()
                                ResultWrapper.Error(logout = true)
                            }
                            else -> {
                                val errorResponse = convertErrorBody(throwable)
                                ResultWrapper.Error(code, errorResponse)
                            }
                        }
                    }
                    else -> {
                        // Any other throwable, meaning neither IOException nor HttpException,
                        // yields an error with no code and no body.
                        ResultWrapper.Error(null, null)
                    }
                }
            }
        }

    /**
     * Logged in means the stored "token" ciphertext decrypts to a non-empty string. A null or
     * empty result counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return !CipherUtils.decrypt(
            sharedPrefs.prefs.getCiphertext(
                "token"
            )
        ).isNullOrEmpty()
    }

    /**
     * Each key is removed with its own synchronous commit before the database is touched. The
     * contact and menu tables are then cleared on the IO dispatcher.
     */
    suspend fun removeData() {
        sharedPrefs.prefs.edit().remove("token").commit()
        sharedPrefs.prefs.edit().remove("refresh_token").commit()
        sharedPrefs.prefs.edit().remove("expire_time").commit()
        sharedPrefs.prefs.edit().remove("delivery_method").commit()
        removeDataFromDatabase()
    }

    suspend fun removeDataFromDatabase() {
        withContext(Dispatchers.IO) {
            database.contactDao().deleteContact()
            database.menuDao().deleteMenus()
        }
    }

    fun setOnRepositoryCashedCallback(repositoryCashedCallback: RepositoryCallback) {
        this.repositoryCashedCallback = repositoryCashedCallback
    }
}
