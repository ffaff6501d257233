/*
 * Registers the app's presenters, view models, repositories and preference holders with Koin, so
 * screens get them by type instead of building them. Each entry maps a class to a lambda that
 * calls its constructor. Each get() inside asks Koin for whatever type that constructor parameter
 * expects, so the modules that declare those dependencies must be loaded alongside this one.
 * Nothing is built when the module loads. An instance is created only on request, and a missing
 * dependency shows up then as a resolution error.
 */
package com.io.fimble.di

import app.profile.AccountPresenter
import app.order.AccountViewModel
import app.address.AddressPresenter
import storedetail.AlbumViewModel
import browse.BrowseViewModel
import app.cart.CartPresenter
import app.orderhistory.ChannelViewModel
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentViewModel
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationViewModel
import app.page.ConfigPrefs
import contactus.ContactUsPresenter
import app.customizer.CustomizerPresenter2
import app.customizer.RawMaterialProvider
import app.order.start.DeliverySchedulePresenter
import app.order.presenter.DetailViewModel
import app.orders.history.FavoritesViewModel
import filters.FiltersViewModel
import app.rewards.GiftDetailPresenter
import app.reservation.HomeViewModel
import app.home.LoginPresenter
import app.main.MainPresenter
import app.callbacks.MapViewModel
import app.reservation3.MediaViewModel
import app.menu.detail.MenuPresenter
import app.customizer.MenuRepository
import offer.OfferPresenter
import app.security.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.events.PlayerViewModel
import playlist.PlaylistViewModel
import quantities.ItemQuantitiesViewModel
import app.rewards2.RewardsPresenter
import app.menu2.SearchPresenter
import app.reservation2.LoginViewModel
import app.deleteaccount.TokenPrefs
import app.tracker.TrackerPresenter
import config.AddressView

/**
 * Being a top-level val, the same Module object is reused wherever it is handed to Koin.
 */
val  modelsModule = module {

    // factory builds a new MainPresenter on every request, and the number of get() calls must
    // match the constructor's parameters, here nine.
    factory { MainPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { AddressView(get(), get(), get(), get(), get()) }
    factory { LoginPresenter(get(), get(), get()) }
    factory { PlaylistViewModel() }
    // Passing a named lambda as definition registers the same way as an inline block, and the
    // bound type is inferred from that lambda's return type.
    factory(definition = FavoritesViewModelFactory)
    factory(definition = HomeViewModelFactory)
    // Unlike factory, viewModel registers an Android ViewModel, so an owner that retrieves it
    // through Koin's view model helpers keeps one instance across configuration changes until the
    // owner is cleared.
    viewModel(definition = AlbumViewModelFactory)
    viewModel { OnboardingViewModel(get()) }
    // Fully qualified because a different MenuPresenter is imported. Koin keys definitions by
    // class, so the two bindings do not override each other.
    viewModel { app.menu4.MenuPresenter(get(), get(), get(), get(), get()) }
    factory { BrowseViewModel() }
    factory { ConfigPrefs(get()) }
    factory { TokenPrefs(get()) }
    factory { MenuPresenter(get(), get(), get(), get(), get()) }
    factory { PlayerViewModel(get(), get()) }
    factory { ItemQuantitiesViewModel() }
    factory { AddressPresenter(get(), get(), get()) }
    // Another same-named class from a different package, bound separately from the imported
    // AddressPresenter.
    factory { app.address2.AddressPresenter(get(), get()) }
    factory { RewardsPresenter(get(), get()) }
    factory { AccountPresenter(get(), get()) }
    factory { OfferPresenter(get(), get(), get(), get(), get()) }
    factory { CartPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { RawMaterialProvider(get(), get(), get(), get(), get()) }
    factory { CustomizerPresenter2(get(), get(), get(), get(), get()) }
    factory(definition = GiftDetailPresenterFactory)
    factory(definition = MapViewModelFactory)
    factory { MenuRepository(get(), get(), get(), get()) }
    factory(definition = LoginViewModelFactory)
    factory(definition = MediaViewModelFactory)
    factory(definition = ChannelViewModelFactory)
    factory(definition = DetailViewModelFactory)
    factory { ContactUsPresenter(get(), get()) }
    factory(definition = AccountViewModelFactory)
    factory { DeliverySchedulePresenter(get(), get(), get(), get(), get()) }
    factory { FiltersViewModel(get()) }
    factory { SearchPresenter(get(), get(), get(), get(), get()) }
    factory { PendingPaymentViewModel(get(), get(), get()) }
    factory { PendingVerificationViewModel(get(), get(), get()) }
    factory { TrackerPresenter(get(), get()) }
    // The presenters the rewards, contest, call-us and contact-us screens take from Koin.
    factory(definition = RewardsHistoryPresenterFactory)
    factory { app.rewards.ui.ItemRepository(get()) }
    factory(definition = ContestViewModelFactory)
    factory(definition = CallUsPresenterFactory)
    factory(definition = ContactUsPresenterFactory)
    factory { app.contactus2.ContactUsViewModel(get()) }
    // The presenters the working-hours, reset-password, sign-up, send-again, security, SMS,
    // coupons, sign-in, consents, order comment, past and upcoming reservations, order-time and
    // stores screens resolve through viewModel(), ViewModelLazyFactory and ViewModelProviderLambda.
    factory(definition = FeedViewModelFactory)
    factory(definition = GenreViewModelFactory)
    factory(definition = CityListenerFactory)
    factory(definition = PasswordRecoveryPresenterFactory)
    // The two ResetPasswordPresenter classes live in different packages, so each needs its
    // qualified name and gets its own binding.
    factory { app.security.ResetPasswordPresenter(get(), get()) }
    factory { app.repository.ResetPasswordPresenter(get(), get()) }
    factory { coupons.CouponsPresenter(get(), get()) }
    factory(definition = SessionRepositoryAdapterFactory)
    factory(definition = ConsentRepositoryFactory)
    factory(definition = CommentViewModelFactory)
    factory(definition = UploadViewModelFactory)
    factory(definition = StatsViewModelFactory)
    factory(definition = DownloadViewModelFactory)
    factory(definition = ShareViewModelFactory)
    // The saved cards screen and its add-card form.
    factory { profile.cards.SyncViewModel(get(), get()) }
    factory { app.addcard.HistoryViewModel(get(), get()) }


}
