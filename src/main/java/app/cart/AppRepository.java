/*
 * Holds the menu service, database, preferences and Kaspi service given at construction in public
 * final fields. It passes the first three to BaseRepository and returns them from the three
 * overridden getters.
 */
package app.cart;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitMenuService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.kaspi.KaspiApiService;
import com.io.fimble.data.shared.SharedPrefs;

/**
 * Repository over the menu API, the local database, shared preferences and the Kaspi API.
 */
public final class AppRepository extends BaseRepository {

    public final RetrofitMenuService menuService;
    public final FimbleDatabase database;
    public final SharedPrefs prefs;
    public final KaspiApiService kaspiService;

    public AppRepository(RetrofitMenuService menuService, FimbleDatabase database, SharedPrefs prefs, KaspiApiService kaspiService) {
        // BaseRepository takes its arguments in the order menu service, preferences, database,
        // which differs from this constructor's parameter order.
        super(menuService, prefs, database);
        this.menuService = menuService;
        this.database = database;
        this.prefs = prefs;
        this.kaspiService = kaspiService;
    }

    @Override
    public final RetrofitTokenService getApi() {
        // The menu service is returned as the token API, so RetrofitMenuService must be assignable
        // to RetrofitTokenService.
        return this.menuService;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return this.database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return this.prefs;
    }
}
