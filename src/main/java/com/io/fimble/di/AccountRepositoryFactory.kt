package com.io.fimble.di

import Oa.a_2
import app.account.AccountRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

object AccountRepositoryFactory : (a_2, La.a_2) -> AccountRepository {
    /**
     * Each call builds a new AccountRepository from four scope lookups, two services plus database
     * and prefs; parameters is never read.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): AccountRepository =
    	AccountRepository(
    		userService = scope.a(null, null, RetrofitUserService::class),
    		sessionService = scope.a(null, null, RetrofitSessionService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
