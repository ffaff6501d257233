/*
 * Produces an ItemRepository built from SharedPrefs resolved in the given Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.rewards.ui.RewardsRepository
import app.rewards.ui.ItemRepository

object RewardsViewModelFactory : Function2<Scope, ParametersHolder, ItemRepository> {
    /**
     * Its signature matches a Koin definition lambda, and every invoke returns a new
     * ItemRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ItemRepository {
        val prefs = scope.get<SharedPrefs>()
        // Resolved but not passed to the view model
        scope.get<RewardsRepository>()
        return ItemRepository(prefs)
    }
}
