/*
 * Presenter that holds a session repository and a session manager, with SharedPrefs passed up to
 * BasePresenter; it adds no behaviour, so callers use the two fields directly.
 */
package app.repository;

import app.base2.BasePresenter;
import auth.SessionManager;
import auth.SessionRepository;
import com.io.fimble.data.shared.SharedPrefs;

public final class ScopedRepository extends BasePresenter {

    /**
     * Through the import this is auth.SessionRepository, not the same-named class in this package.
     */
    public final SessionRepository repository;
    public final SessionManager sessionManager;

    public ScopedRepository(SessionRepository repository, SessionManager sessionManager, SharedPrefs sharedPrefs) {
        super(sharedPrefs);
        this.repository = repository;
        this.sessionManager = sessionManager;
    }
}
