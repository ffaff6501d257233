package app.repository

import app.base2.BasePresenter
import auth.SessionRepository
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of SmsVerificationFragment: checks the entered code, then signs in with the
 * credentials the screen was opened with (SignInCoroutine), and sends the code again.
 */
class ResetPasswordPresenter(
    val sessionRepository: SessionRepository,
    shares: SharedPrefs
) : BasePresenter(sessionRepository, shares) {

    val service: RetrofitSessionService
        get() = sessionRepository.service

    /**
     * Without a user name and password (a guest from the basket) a correct code ends the check:
     * the screen goes on as after a sign-in.
     */
    fun signIn(body: SendVerificationPinRequest, userName: String?, password: String?) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = sessionRepository.fetchData { service.verifyPin(body) }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    if (!result.value.success) {
                        getView()?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                    } else if (userName != null && password != null) {
                        SignInCoroutine(this@ResetPasswordPresenter, userName, password)
                    } else {
                        getView()?.showProgress(false)
                        (getView() as SmsVerificationFragment?)?.let { fragment ->
                            if (fragment.openFromBasket) {
                                fragment.onHandleClick()
                            } else {
                                fragment.showDialog(fragment.getLocalizedString("verification_success_message"), fragment)
                            }
                        }
                    }
                }
            }
        }
    }

    fun sentAgain(id: String) {
        coroutineScope?.launch {
            SendVerificationCodeCoroutine(this@ResetPasswordPresenter, id)
        }
    }
}
