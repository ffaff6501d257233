package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.shared.SharedPrefs
import push.PushRepository

/**
 * PushService, FimbleDatabase and SharedPrefs must all be resolvable before the first
 * PushRepository is built. params is unused.
 */
object PushRepositoryDefinition : (Oa.a_2, La.a_2) -> PushRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): PushRepository = PushRepository(
        api = `$this$single`.a(null, null, PushService::class),
        roomDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
