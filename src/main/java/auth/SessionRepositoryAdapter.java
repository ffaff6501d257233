/*
 * Presenter on BasePresenter that keeps a typed SessionRepository reference and also passes it,
 * with the preferences, to the base class.
 */
package auth;

import app.base2.BasePresenter;
import com.io.fimble.data.shared.SharedPrefs;

public final class SessionRepositoryAdapter extends BasePresenter {
    public final SessionRepository repository;

    public SessionRepositoryAdapter(SessionRepository sessionRepository, SharedPrefs sharedPrefs) {
        super(sessionRepository, sharedPrefs);
        this.repository = sessionRepository;
    }
}
