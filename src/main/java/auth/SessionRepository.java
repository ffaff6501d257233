/*
 * Session data repository, typed to ContactResponse, that passes the session service, preferences
 * and database to BaseRepository and keeps its own references to all three.
 */
package auth;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.shared.SharedPrefs;

public final class SessionRepository extends BaseRepository<ContactResponse> {

    public final RetrofitSessionService service;
    public final FimbleDatabase database;
    public final SharedPrefs prefs;

    public SessionRepository(RetrofitSessionService retrofitSessionService,
                             FimbleDatabase fimbleDatabase,
                             SharedPrefs sharedPrefs) {
        // BaseRepository takes service, preferences and database in that order, which differs from
        // this constructor's parameter order.
        super(retrofitSessionService, sharedPrefs, fimbleDatabase);
        this.service = retrofitSessionService;
        this.database = fimbleDatabase;
        this.prefs = sharedPrefs;
    }

    /**
     * Both getters return the references kept in this class's own fields.
     */
    @Override
    public final FimbleDatabase getDatabase() {
        return database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return prefs;
    }
}
