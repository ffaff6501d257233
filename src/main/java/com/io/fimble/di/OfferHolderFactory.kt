package com.io.fimble.di

import org.koin.core.scope.Scope
import contactus.UserRepository as OfferHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

object OfferHolderFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> OfferHolder {
    /**
     * Every call creates a new OfferHolder; parameters is ignored and all dependencies come from
     * scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): OfferHolder =
    	OfferHolder(
    		service = scope.get(RetrofitUserService::class, null, null),
    		db = scope.get(FimbleDatabase::class, null, null),
    		sharedPrefs = scope.get(SharedPrefs::class, null, null)
    	)
}
