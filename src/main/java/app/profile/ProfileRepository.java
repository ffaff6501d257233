/*
 * Repository for contact responses. It hands BaseRepository the user service, shared preferences
 * and database, and also keeps them in fields together with a session service. The overridden
 * getters return those stored fields, so getApi gives back the user service typed as
 * RetrofitTokenService.
 */
package app.profile;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.RetrofitUserService;
import com.io.fimble.data.shared.SharedPrefs;

public final class ProfileRepository extends BaseRepository<ContactResponse> {
    public final RetrofitUserService userApi;
    public final FimbleDatabase database;
    public final RetrofitSessionService sessionApi;
    public final SharedPrefs sharedPrefs;

    public ProfileRepository(FimbleDatabase database, RetrofitSessionService retrofitSessionService, RetrofitUserService retrofitUserService, SharedPrefs sharedPrefs) {
        // The superclass gets the same three objects that the getters below return.
        super(retrofitUserService, sharedPrefs, database);
        this.userApi = retrofitUserService;
        this.database = database;
        this.sessionApi = retrofitSessionService;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        return this.userApi;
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
