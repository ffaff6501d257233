package com.io.fimble.data.shared

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file. Callers read and write it through prefs (and the get/put
 * extensions beside this class); the r-keeper values have their own properties.
 */
class SharedPrefs(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var rKeeperClaimId: String?
        get() = prefs.getString("r_keeper_claim_id", "")
        set(value) = prefs.put("r_keeper_claim_id", value)

    var rKeeperClaimIdTime: String?
        get() = prefs.getString("r_keeper_claim_id_time", "")
        set(value) = prefs.put("r_keeper_claim_id_time", value)

    val rKeeperToken: String?
        get() = prefs.getString("r_keeper_token", "")

    fun savePrefsi(key: String, value: String) {
        prefs.put(key, value)
    }

    companion object {
        const val PREFS_NAME = "fimble_prefs"
    }
}
