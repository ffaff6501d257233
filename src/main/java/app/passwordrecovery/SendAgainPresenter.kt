package app.passwordrecovery

import app.base2.BasePresenter
import auth.SessionRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of SendAgainFragment: the password-restore e-mail is sent again through repository
 * (SendAgainCoroutine).
 */
class SendAgainPresenter(
    val repository: SessionRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares)
