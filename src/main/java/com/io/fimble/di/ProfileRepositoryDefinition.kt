package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import app.profile.ProfileRepository

/**
 * Takes both RetrofitUserService and RetrofitSessionService. Arguments are named, so reordering
 * the constructor's parameters needs no change here, but renaming them does.
 */
object ProfileRepositoryDefinition : (Oa.a_2, La.a_2) -> ProfileRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): ProfileRepository = ProfileRepository(
        service = `$this$single`.a(null, null, RetrofitUserService::class),
        fimbleDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sessionService = `$this$single`.a(null, null, RetrofitSessionService::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
