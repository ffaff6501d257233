package app.security

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository
import kotlinx.coroutines.launch

/**
 * Presenter of ChangePasswordFragment: sends the old and the new password through repository
 * (FetchPasswordCoroutine) and tells the attached view how it went.
 */
class ResetPasswordPresenter(
    val repository: UserRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares) {

    override val view: ChangePasswordFragment?
        get() = super.view as ChangePasswordFragment?

    /**
     * Progress is shown at once; nothing is sent while no view is attached (no scope).
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            FetchPasswordCoroutine(this@ResetPasswordPresenter, oldPassword, newPassword)()
        }
    }

    /** Sends the change at once, in the caller's coroutine; oldPassword may be null (not asked). */
    suspend fun changePassword(newPassword: String, oldPassword: String?) =
        FetchPasswordCoroutine(this, oldPassword, newPassword)()
}
