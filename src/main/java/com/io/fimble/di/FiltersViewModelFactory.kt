package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.filters.FiltersViewModel

object FiltersViewModelFactory : Function2<Oa.a_2, La.a_2, FiltersViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): FiltersViewModel {
        // Only SharedPrefs is needed. The trailing comma after it changes nothing.
        return FiltersViewModel(
                scope.a(null, null, SharedPrefs::class),
        )
    }
}
