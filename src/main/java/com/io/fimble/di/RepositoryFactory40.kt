/*
 * Builds a PaymentRepository from five scope dependencies, passed by position in this order: user
 * service, database, stores service, menu service and prefs.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import profile.cards.PaymentRepository

internal object RepositoryFactory40 : Function2<Scope, ParametersHolder, PaymentRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentRepository {
        // The database sits second, between the user service and the stores service, so any
        // reordering must track the PaymentRepository constructor; params is ignored.
        return PaymentRepository(
            scope.get<RetrofitUserService>(),
            scope.get<FimbleDatabase>(),
            scope.get<StoresService>(),
            scope.get<RetrofitMenuService>(),
            scope.get<SharedPrefs>(),
        )
    }
}
