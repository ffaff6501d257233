/*
 * Registers the app's repository classes with Koin's dependency container so other code can obtain
 * them by type. Each single entry builds its repository lazily on the first request and then hands
 * out that same instance, while the one factory entry builds a new object per lookup. Every get()
 * inside a builder asks the container for a constructor argument by that parameter's type. Those
 * types must therefore be bound in a loaded module before a repository here is first requested.
 */
@file:JvmName("AppModule")

package com.io.fimble.di

import app.address2.AggregatorRepository
import app.cart.AppRepository
import app.cart.CartRepository
import app.main.ContactRepository
import app.invoice.InvoiceRepository
import app.map.stores.StoresRepository
import app.menu.detail.ItemRepository
import app.customizer.MenuRepository
import app.order.presenter.UserStoresRepository
import app.profile.ProfileRepository
import app.reservation2.ReservationRepository
import app.rewards.ui.RewardsRepository
import app.tracker.TrackerRepository
import auth.SessionRepository
import org.koin.dsl.module
import profile.cards.PaymentRepository
import app.push.PushRepository
import ui.contest.ContestRepository
import contactus.UserRepository

/**
 * These definitions take effect only once this module is handed to a Koin context; until then any
 * lookup of these types fails.
 */
val repositoryModule = module {
    // Each get() infers the type it requests from the matching constructor parameter, so the
    // argument order follows the constructor's parameter order.
    single { PushRepository(get(),get(),get()) }
    single { app.main.ContactRepository(get(), get(), get(), get(), get(), get()) }
    single { ContactRepository(get(), get(), get(), get(), get(), get()) }
    single { SessionRepository(get(), get(), get()) }
    single { SessionRepository(get(), get(), get()) }
    single { SessionRepository(get(), get(), get()) }
    single { MenuRepository(get(), get(), get(), get()) }
    single { AggregatorRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { ProfileRepository(get(), get(), get(), get()) }
    // contactus.UserRepository names the same class as the imported UserRepository, so both
    // spellings register one type.
    single { contactus.UserRepository(get(), get(), get()) }
    single { UserRepository(get(), get(), get()) }
    single { app.customizer.MenuRepository(get(), get(), get(), get()) }
    single { AppRepository(get(), get(), get(), get()) }
    single { ContestRepository(get(), get(), get()) }
    // Unlike the single entries, factory invokes ConfigRepositoryFactory on every lookup instead
    // of keeping its first result.
    factory(definition = ConfigRepositoryFactory)
    single { RewardsRepository(get(), get(), get()) }
    single { RewardsRepository(get(), get(), get()) }
    single { RewardsRepository(get(), get(), get()) }
    single { RewardsRepository(get(), get(), get()) }
    single { CartRepository(get(), get(), get()) }
    single { UserRepository(get(), get(), get()) }
    single { InvoiceRepository(get(), get(), get()) }
    single { StoresRepository(get(), get(), get()) }
    single { StoresRepository(get(), get(), get()) }
    single { TrackerRepository(get(), get(), get()) }
    single { ReservationRepository(get(), get(), get()) }
    single { ReservationRepository(get(), get(), get()) }
    // The next two entries build their own ReservationRepository, so these three bindings
    // never share an instance or its state.
    single { ReservationRepository(get(), get(), get()) }
    // Callers asking for app.reservation2.ReservationRepository receive a
    // ReservationRepository, so that class must implement this type for the binding to
    // compile.
    single<app.reservation2.ReservationRepository> { ReservationRepository(get(), get(), get()) }
    single<ReservationRepository> { ReservationRepository(get(), get(), get()) }
    // The type argument fixes the key this definition is stored under; here it matches the class
    // being built.
    single<UserStoresRepository> { UserStoresRepository(get(), get(), get(), get()) }
    single<UserStoresRepository> { UserStoresRepository(get(), get(), get(), get()) }
    single<UserStoresRepository> { UserStoresRepository(get(), get(), get(), get()) }
    single<contactus.UserRepository> {
        contactus.UserRepository(get(), get(), get())
    }
    // The empty parentheses before the lambda change nothing, so this is the same call as the
    // entries above.
    single<ReservationRepository>() { ReservationRepository(get(), get(), get()) }
    single<app.rewards.ui.RewardsRepository>() { app.rewards.ui.RewardsRepository(get(), get(), get()) }
    // PaymentRepository pulls five dependencies from the container, and each of them must itself
    // be bound for this builder to succeed.
    single<PaymentRepository> { PaymentRepository(get(), get(), get(), get(), get()) }
    single { UserRepository(get(), get(), get()) }
    single<app.map.stores.StoresRepository> { app.map.stores.StoresRepository(get(), get(), get()) }
    single { RewardsRepository(get(), get(), get()) }
    single<StoresRepository>() { StoresRepository(get(), get(), get()) }
    single { UserStoresRepository(get(), get(), get(), get()) }
    single { ProfileRepository(get(), get(), get(), get()) }
    single { app.cart.CartRepository(get(), get(), get()) }
    // ItemRepository, like the other singles, is created on the first request for it rather than
    // when the module loads.
    single { ItemRepository(get(), get(), get()) }
}
