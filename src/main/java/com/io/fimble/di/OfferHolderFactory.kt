package com.io.fimble.di

import org.koin.core.scope.Scope
import contactus.UserRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

object OfferHolderFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> UserRepository {
    /**
     * Every call creates a new UserRepository; parameters is ignored and all dependencies come from
     * scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): UserRepository =
    	UserRepository(
    		service = scope.get(RetrofitUserService::class, null, null),
    		db = scope.get(FimbleDatabase::class, null, null),
    		sharedPrefs = scope.get(SharedPrefs::class, null, null)
    	)
}
