package com.io.fimble.data.network

import com.io.fimble.data.network.responses.error.Error as ErrorBody

/**
 * Outcome of an API call made through BaseRepository.fetchData: the decoded value, an HTTP (or
 * other) failure with its code and error body, or a network failure.
 */
sealed class ResultWrapper<out T> {

    data class Success<out T>(val value: T) : ResultWrapper<T>()

    /**
     * logout is set when a 401 removed the stored session; skip suppresses the logout that follows.
     */
    data class Error(
        val code: Int? = null,
        val error: ErrorBody? = null,
        val logout: Boolean = false,
        val skip: Boolean = false
    ) : ResultWrapper<Nothing>()

    object NetworkError : ResultWrapper<Nothing>()
}
