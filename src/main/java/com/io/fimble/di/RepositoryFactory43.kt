package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory43 : Function2<Scope, ParametersHolder, RewardsRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): RewardsRepository {
        // Same dependencies and order as RepositoryFactory39, but builds RewardsRepository.
        // Arguments are positional; params is never read by this factory.
        return RewardsRepository(
            scope.get<RewardsService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
