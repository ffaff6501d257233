package com.io.fimble.di

import account.AccountRepository
import app.address2.AggregatorRepository
import app.addcard.UserLocalRepository
import app.cart.AppRepository
import app.cart.CartRepository
import app.callus.UserAndStoresRepository
import app.contactus.ContactUsRepository
import app.contactus2.ReservationDataSource
import app.events.EventsRepository
import app.home.ContactRepository
import app.invoice.InvoiceRepository
import app.map.stores.StoresRepository
import app.menu.detail.ItemRepository
import app.menu4.MenuRepository
import app.order.RewardsLocalRepository
import app.order.address.OrderRepository
import app.order.presenter.UserStoresRepository
import app.order.start.ScheduleFetcher
import app.orderhistory.ReservationLocalRepository
import app.passwordrecovery.ResetPasswordPresenter
import app.profile.ProfileRepository
import app.resetpassword.RestorePasswordRepository
import app.reservation.ReservationRepository
import app.rewards.RewardsClaimRepository
import app.rewards.ui.RewardsRepository
import app.rewards2.RewardsBalanceRepository
import app.signup2.AuthRepository
import app.tracker.TrackerRepository
import auth.SessionRepository
import config.OfferHolder
import org.koin.dsl.module
import profile.cards.PaymentRepository
import push.PushRepository
import reservation.upcoming.ReservationStatusRepository
import reservations.ReservationListRepository
import rewards.RewardsHistoryRepository
import shop.ShopRepository
import storedetail.StoreDetailsRepository
import ui.contest.ContestRepository
import user.UserRepository

/**
 * Every entry is a lazy singleton: it is built on first request and then shared. Each get() is
 * resolved by the parameter's type when the entry is first built, so order here does not matter. A
 * type with no binding fails only when something first requests it.
 */
val repositoryModule = module {
    single { PushRepository(get(),get(),get()) }
    // Several classes share a simple name with an imported one; fully qualified names keep them as
    // separate bindings under separate type keys.
    single { app.main.ContactRepository(dataSource = get(),get()) }
    single { ContactRepository(get()) }
    single { SessionRepository() }
    single { AuthRepository(dataSource = get()) }
    single { ResetPasswordPresenter() }
    single { app.orders.history.OfferHolder() }
    single { RestorePasswordRepository(dataSource = get()) }
    single { OfferHolder() }
    single { MenuRepository(get(), get(), get(), get()) }
    single { AggregatorRepository(dataSource = get()) }
    single { ProfileRepository(get(), get(), get()) }
    single { app.security.RestorePasswordRepository(dataSource = get()) }
    single { EventsRepository(dataSource = get()) }
    single { app.customizer.MenuRepository(get(), get()) }
    single { AppRepository(get(), get(), get(), get(), get(), get()) }
    single { ContestRepository(dataSource = get(), get()) }
    single { RewardsRepository(dataSource = get()) }
    single { RewardsHistoryRepository(dataSource = get()) }
    single { RewardsBalanceRepository(dataSource = get()) }
    single { RewardsClaimRepository(dataSource = get()) }
    single { CartRepository(get(), get(), get(), get(),get()) }
    single { UserRepository(get(), get(), get(), get(), get()) }
    single { InvoiceRepository(get(), get()) }
    single { StoresRepository(get(), get()) }
    single { StoreDetailsRepository(get(), get()) }
    single { TrackerRepository(get()) }
    single { ReservationRepository(get(), get(), get(), get()) }
    single { ReservationStatusRepository() }
    // The next two entries build their own ReservationListRepository, so these three bindings
    // never share an instance or its state.
    single { ReservationListRepository() }
    // Callers asking for app.reservation2.ReservationRepository receive a
    // ReservationListRepository, so that class must implement this type for the binding to
    // compile.
    single<app.reservation2.ReservationRepository> { ReservationListRepository() }
    single<app.reservation3.ReservationRepository> { ReservationListRepository() }
    single<ReservationLocalRepository> { ReservationLocalRepository(get()) }
    single<UserStoresRepository> { UserStoresRepository(get()) }
    single<OrderRepository> { OrderRepository(get()) }
    single<ContactUsRepository> { ContactUsRepository(get(), get(), get()) }
    single<contactus.UserRepository> {
        contactus.UserRepository(dataSource = get(), get())
    }
    single<ReservationDataSource>() { ReservationDataSource(get()) }
    single<app.order.timer.RewardsRepository>() { app.order.timer.RewardsRepository(get()) }
    single<PaymentRepository> { PaymentRepository(get()) }
    single { UserLocalRepository(get()) }
    single<app.workinghours.StoresRepository> { app.workinghours.StoresRepository(get()) }
    single { RewardsLocalRepository(get()) }
    single<ScheduleFetcher>() { ScheduleFetcher(get()) }
    single { UserAndStoresRepository(dataSource = get()) }
    single { session.SessionRepository() }
    single { AccountRepository(get()) }
    single { cart.CartRepository(get(),get()) }
    single { ItemRepository() }
    single { ShopRepository(get()) }
}
