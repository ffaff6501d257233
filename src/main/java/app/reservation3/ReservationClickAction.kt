/*
 * Handles clicks on the reservation results screen, with the action chosen by kind. Kind 0 hides
 * the keyboard and leaves the screen. Any other kind leaves the screen unless the fragment is in
 * cancel mode. In cancel mode it cancels the reservation through the view model's repository and
 * routes the result to the attached view, whose onResponse reports back and closes the screen.
 */
package app.reservation3

import app.base2.BackPressHandler
import app.utils.ResourceUtils
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Lambda<Unit>(0) marks a function with no arguments; kind is fixed at construction, and the
 * fragment creates a new instance on each click.
 */
class ReservationClickAction(private val fragment: ReservationResultsFragment, private val kind: Int) : Lambda<Unit>(0),
    () -> Unit {
    override  fun invoke() {
        when(kind){
            0 -> {
                ResourceUtils.hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }
            else -> {
                if (fragment.cancelMode){
                    // Without a reservation id nothing happens: no request is sent, no progress is
                    // shown and the screen does not close.
                    fragment.reservation.id?.let { id ->
                        val presenter = fragment.presenter.value
                        presenter.view?.showProgress(true)
                        // The request runs only if the view model has a coroutine scope; progress
                        // has already been switched on either way.
                        presenter.coroutineScope?.launch {
                            val repository = presenter.repository
                            val wrapper = repository.fetchData { repository.reservationService.cancelReservation(id) }
                            when (wrapper) {
                                is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
                                is ResultWrapper.Error -> presenter.view?.onErrorResponse(wrapper)
                                is ResultWrapper.Success -> {
                                    presenter.view?.showProgress(false)
                                    // Casting to a nullable BaseResponse turns an empty body into
                                    // null. The else branch then reports it as an error whose
                                    // message is null. The attached view must implement
                                    // BackPressHandler, or the cast in the non-null branch throws.
                                    val value = wrapper.value as BaseResponse?
                                    if (value != null) {
                                        (presenter.view as BackPressHandler?)?.onResponse(value)
                                    } else {
                                        // Empty success body is reported as an error
                                        presenter.view?.onErrorResponse(
                                            ResultWrapper.Error(
                                                error = com.io.fimble.data.network.responses.error.Error(
                                                    value?.error, null, null, null
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }else{
                    fragment.onBackPressed()
                }

            }
        }

    }
}
