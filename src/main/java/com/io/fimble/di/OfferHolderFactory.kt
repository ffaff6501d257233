package com.io.fimble.di

import Oa.a_2
import app.offer.OfferHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

object OfferHolderFactory : (a_2, La.a_2) -> OfferHolder {
    /**
     * Every call creates a new OfferHolder; parameters is ignored and all dependencies come from
     * scope.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): OfferHolder =
    	OfferHolder(
    		userService = scope.a(null, null, RetrofitUserService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
