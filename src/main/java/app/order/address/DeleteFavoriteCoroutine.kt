/*
 * Deletes one favorite order on the server and reports the result to the attached fragment. The
 * progress indicator is shown first, then the request runs in the view model's coroutine scope,
 * and each result branch goes to the fragment's network, error or success handling.
 */
package app.order.address

import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

fun CommentViewModel.deleteFavorite(id: String) {
    (view as BaseFragment<*, *>?)?.showProgress(true)
    coroutineScope?.launch {
        val res = repository.fetchData { repository.userService.deleteFavorite(id) }
        when (res) {
            ResultWrapper.NetworkError -> (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (view as BaseFragment<*, *>?)?.onErrorResponse(res)
            is ResultWrapper.Success -> {
                (view as BaseFragment<*, *>?)?.showProgress(false)
                // A successful response can still carry success false, so its error text is
                // wrapped into a ResultWrapper.Error to reuse the usual error display.
                if (res.value.success) {
                    // reload the favorites without the removed one
                    (view as FavoriteOrderFragment?)?.viewModel?.setLoading(false)
                } else {
                    (view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                res.value.error, null, null, null
                            )
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
