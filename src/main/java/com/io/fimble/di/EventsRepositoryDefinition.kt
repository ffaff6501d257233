package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import events.EventsRepository

/**
 * Arguments are evaluated in order, user service first. params is unused, so callers cannot pass
 * values at resolution.
 */
object EventsRepositoryDefinition : (Oa.a_2, La.a_2) -> EventsRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): EventsRepository = EventsRepository(
        userService = `$this$single`.a(null, null, RetrofitUserService::class),
        fimbleDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
