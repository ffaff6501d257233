package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.reservation2.ReservationRepository as ReservationListRepository
import reservations.UploadViewModel

/**
 * SharedPrefs comes first and ReservationListRepository second, both positional. The injection
 * parameters go unread.
 */
object UploadViewModelFactory : Function2<DependencyScope, InjectionParameters, UploadViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = UploadViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ReservationListRepository>()
    )
}
