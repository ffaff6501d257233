package com.io.fimble.di

import app.workinghours.FeedViewModel
import com.io.fimble.data.shared.SharedPrefs

object FeedViewModelFactory : Function2<Oa.a_2, La.a_2, FeedViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): FeedViewModel {
        // A single dependency: the view model is built from SharedPrefs only.
        return FeedViewModel(
                scope.a(null, null, SharedPrefs::class)
        )
    }

}
