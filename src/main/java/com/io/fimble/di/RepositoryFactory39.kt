/*
 * Builds a RewardsRepository from the rewards service, database and prefs in the Koin scope,
 * passed in constructor order.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import app.rewards.ui.RewardsRepository

internal object RepositoryFactory39 : Function2<Scope, ParametersHolder, RewardsRepository>{
    /**
     * Each call resolves its dependencies again and returns a new repository; params is never
     * read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RewardsRepository {
        return RewardsRepository(
            scope.get<RewardsService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
