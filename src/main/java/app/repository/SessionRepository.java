/*
 * Repository built from a Retrofit session service, the FimbleDatabase and SharedPrefs. All three
 * are passed to BaseRepository and also kept in final fields here, and the two overrides return
 * those fields.
 */
package app.repository;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.shared.SharedPrefs;

public final class SessionRepository extends BaseRepository {

    public final RetrofitSessionService sessionService;
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;

    public SessionRepository(RetrofitSessionService sessionService, FimbleDatabase database, SharedPrefs sharedPrefs) {
        // BaseRepository takes the prefs before the database, the reverse of this constructor's
        // parameter order.
        super(sessionService, sharedPrefs, database);
        this.sessionService = sessionService;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return this.database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }
}
