package app.resetpassword

import app.base2.BasePresenter
import auth.SessionRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of ResetPasswordFragment; ResetPasswordAction sends the restore-password request
 * through repository and reports to the attached view.
 */
class GenreViewModel(
    val repository: SessionRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares)
