package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.reservation2.ReservationRepository
import reservations.UploadViewModel

/**
 * SharedPrefs comes first and ReservationRepository second, both positional. The injection
 * parameters go unread.
 */
object UploadViewModelFactory : Function2<Scope, ParametersHolder, UploadViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = UploadViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ReservationRepository>()
    )
}
