/*
 * BasePresenter subclass with nothing of its own, built from the shared preferences store.
 */
package app.deleteaccount;

import com.io.fimble.data.shared.SharedPrefs;

import app.base2.BasePresenter;

public final class TokenPrefs extends BasePresenter {
    public TokenPrefs(SharedPrefs prefs) {
        super(prefs);
    }
}
