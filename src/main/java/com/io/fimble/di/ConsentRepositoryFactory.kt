package com.io.fimble.di

import com.io.fimble.app.consent.ConsentRepository
import com.io.fimble.data.shared.SharedPrefs

object ConsentRepositoryFactory : Function2<Oa.a_2, La.a_2, ConsentRepository> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): ConsentRepository {
        // Each call builds a new repository over SharedPrefs alone.
        return ConsentRepository(
                scope.a(null, null, SharedPrefs::class)
        )
    }

}
