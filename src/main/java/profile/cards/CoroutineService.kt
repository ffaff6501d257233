package profile.cards

import com.io.fimble.data.network.ResultWrapper

/**
 * One payment call, run through its repository's fetchData.
 */
interface CoroutineService<T> {

    suspend fun callService(): ResultWrapper<T>
}
