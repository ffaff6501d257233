/*
 * BasePresenter subclass with no members of its own, constructed from SharedPrefs.
 */
package app.page;

import com.io.fimble.data.shared.SharedPrefs;

import app.base2.BasePresenter;

public final class ConfigPrefs extends BasePresenter {
    public ConfigPrefs(SharedPrefs prefs) {
        super(prefs);
    }
}
