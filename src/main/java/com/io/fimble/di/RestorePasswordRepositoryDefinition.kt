package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import security.RestorePasswordRepository

/**
 * Has the same three dependencies as EventsRepository: user service, database and prefs. params is
 * ignored, so no per-call values reach it.
 */
object RestorePasswordRepositoryDefinition : (Oa.a_2, La.a_2) -> RestorePasswordRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): RestorePasswordRepository = RestorePasswordRepository(
        userService = `$this$single`.a(null, null, RetrofitUserService::class),
        fimbleDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
