package com.io.fimble.di

import Oa.a_2
import app.resetpassword.ResetPasswordPresenter
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object ResetPasswordPresenterFactory : (a_2, La.a_2) -> ResetPasswordPresenter {
    /**
     * Returns a new ResetPasswordPresenter on every call, so the presenter object itself is never
     * shared between calls; parameters is unused.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): ResetPasswordPresenter =
    	ResetPasswordPresenter(
    		sessionService = scope.a(null, null, RetrofitSessionService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
