package com.io.fimble.di

import app.profile.AccountPresenter
import app.order.AccountViewModel
import addcard.AddCardViewModel
import app.address.AddressPresenter
import storedetail.AlbumViewModel
import blueprints.ViewModelBlueprints
import browse.BrowseViewModel
import callbacks.CallbacksViewModel
import app.cart.CartPresenter
import channel.ChannelViewModelBlueprints
import app.orderhistory.ChannelViewModel
import checkout.CheckoutViewModel
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentViewModel
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationViewModel
import app.page.ConfigPrefs
import contactus.ContactUsPresenter
import app.customizer.CustomizerPresenter
import data.DataRepository
import app.order.start.DeliverySchedulePresenter
import app.order.presenter.DetailViewModel
import app.orders.history.FavoritesViewModel
import filters.FiltersViewModel
import app.rewards.GiftDetailPresenter
import app.reservation.HomeViewModel
import language.LanguageViewModel
import locations.LocationsViewModel
import app.home.LoginPresenter
import app.main.MainPresenter
import mainview.MainView
import app.callbacks.MapViewModel
import app.reservation3.MediaViewModel
import app.menu.detail.MenuPresenter
import app.customizer.MenuRepository
import model.ModelViewModel
import notifications.NotificationsViewModel
import offer.OfferHolder
import offer.OfferPresenter
import app.security.OnboardingViewModel
import order.OrderViewModel
import orderaddress.OrderAddressViewModel
import orderhistory.OrderHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.PaymentMethodsViewModel
import app.events.PlayerViewModel
import playlist.PlaylistViewModel
import promo.PromoCodeViewModel
import quantities.ItemQuantitiesViewModel
import app.rewards2.RewardsPresenter
import rhome.RHomeViewModel
import app.menu2.SearchPresenter
import settings.AppSettings
import shared.SharedViewModel
import app.reservation2.LoginViewModel
import splash.SplashViewModel
import support.SupportViewModel
import app.deleteaccount.TokenPrefs
import app.tracker.TrackerPresenter
import verification.VerificationPresenter

/**
 * Declaration order does not matter here, because Koin resolves each get() when an instance is
 * requested, not when the module loads.
 */
val  modelsModule = module {

    // Every factory entry builds a new instance on each injection, so nothing held in its fields
    // is shared between two consumers.
    factory { MainPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { LoginPresenter(get(), get(), get()) }
    factory { PlaylistViewModel() }
    factory { FavoritesViewModel() }
    factory { HomeViewModel() }
    factory { ModelViewModel() }
    factory { RHomeViewModel() }
    // This is scoped to the owning ViewModelStore, so it survives configuration changes. Its three
    // get() arguments are resolved by type and fail at creation if no loaded module provides them.
    viewModel { AlbumViewModel(get(), get(), get()) }
    // This has the same lifecycle as AlbumViewModel, and its one argument must also come from a
    // loaded module.
    viewModel { OnboardingViewModel(get()) }
    factory { BrowseViewModel() }
    // Each injection creates a fresh ConfigPrefs, so state kept only in memory is not carried
    // between holders.
    factory { ConfigPrefs(get()) }
    factory { TokenPrefs(get()) }
    factory { MenuPresenter(get(), get(), get(), get(), get()) }
    factory { PlayerViewModel() }
    factory { ItemQuantitiesViewModel() }
    factory { AddressPresenter(get(), get(), get()) }
    factory { RewardsPresenter(get(), get()) }
    factory { AccountPresenter(get(), get()) }
    factory { AddCardViewModel() }
    factory { OfferPresenter(get(), get(), get(), get(), get()) }
    factory { CartPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { CustomizerPresenter(get(), get()) }
    factory { OfferHolder() }
    factory { ChannelViewModelBlueprints() }
    factory { AppSettings() }
    factory { CallbacksViewModel() }
    // This is a factory, so two screens injecting it receive separate instances.
    factory { SharedViewModel() }
    factory { ViewModelBlueprints() }
    factory { GiftDetailPresenter() }
    factory { MapViewModel() }
    factory { MenuRepository(get(), get(), get(), get()) }
    factory { OrderViewModel() }
    factory { LoginViewModel() }
    factory { MediaViewModel() }
    factory { ChannelViewModel() }
    factory { DetailViewModel() }
    factory { MainView() }
    factory { ContactUsPresenter() }
    factory { AccountViewModel() }
    factory { OrderAddressViewModel() }
    factory { DeliverySchedulePresenter(get(), get(), get(), get(), get()) }
    factory { VerificationPresenter() }
    factory { FiltersViewModel() }
    factory { SearchPresenter(get(), get(), get(), get(), get()) }
    factory { NotificationsViewModel() }
    factory { LocationsViewModel() }
    factory { PaymentMethodsViewModel() }
    factory { CheckoutViewModel() }
    factory { OrderHistoryViewModel() }
    factory { SplashViewModel() }
    factory { SupportViewModel() }
    factory { LanguageViewModel() }
    factory { PromoCodeViewModel() }
    factory { PendingPaymentViewModel(get(), get(), get()) }
    factory { PendingVerificationViewModel(get(), get(), get()) }
    factory { DataRepository() }
    factory { TrackerPresenter(get(), get()) }


}
