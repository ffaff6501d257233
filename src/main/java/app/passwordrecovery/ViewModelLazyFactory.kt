/*
 * Lazy initializer that turns an integer code into a presenter instance. Every branch invokes
 * action, casts the result to ViewModelStoreOwner, and calls FontUtils.createViewModel with the
 * chosen class, that owner's viewModelStore, and the fragment's default creation extras and Koin
 * scope; only the class differs between branches. Unlisted codes fall through to MenuPresenter.
 * SendAgainFragment uses this factory with code 0 inside a lazy delegate, so it runs on first
 * access.
 */
package app.passwordrecovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import app.contactus2.ContactUsViewModel
import app.cart.CartPresenter
import app.signup2.CityListener
import app.contactus.ContactUsPresenter
import app.customizer.CustomizerPresenter2
import app.customizer.RawMaterialProvider
import app.rewards.GiftDetailPresenter
import app.home.LoginPresenter
import app.map.FontUtils
import app.menu.detail.MenuPresenter
import offer.OfferPresenter
import app.profile.AccountPresenter
import app.rewards2.RewardsPresenter
import auth.SessionRepositoryAdapter
import app.tracker.TrackerPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in is needed for getKoinScope, which is marked KoinInternalApi, and it covers every
 * branch at once.
 */
@OptIn(KoinInternalApi::class)
class ViewModelLazyFactory(
    val fragment: Fragment,
    val action: () -> Any,
    val action2: Int,
) : () -> Any {
    /**
     * action2 selects the class. action is called again on every invocation, so a provider that
     * returns a different owner changes which store is used.
     */
    override fun invoke(): Any = when (action2) {
        0 -> {
            // With FragmentProvider the owner is the fragment itself. A result that is not an
            // owner throws ClassCastException, and a Kotlin lazy wrapping this factory then reruns
            // it on its next access.
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                SendAgainPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        1 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                RewardsPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        2 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                GiftDetailPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Code 3 has no branch, so action2 = 3 resolves to MenuPresenter through else instead of
        // throwing.
        4 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                AccountPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Code 5 requests SessionRepositoryAdapter instead of a presenter, but still through the
        // same store, extras and scope.
        5 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                SessionRepositoryAdapter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        6 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                CityListener::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Codes 8 and 9 both request TrackerPresenter, so either code gives a caller that type;
        // code 7 has no branch and falls to else.
        8 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                TrackerPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        9 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                TrackerPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Code 11, between 10 and 12, has no branch and yields MenuPresenter.
        10 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                CartPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        12 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                LoginPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        13 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                RawMaterialProvider::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        14 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                CustomizerPresenter2::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Codes 16 and 19 both request a class named ContactUsPresenter, from app.contactus and
        // from contactus respectively. A caller casting to one of them must pass the matching
        // code, or the cast fails.
        16 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                ContactUsPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        17 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                OfferPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        // Code 18 requests ContactUsViewModel from app.contactus2, a third contact-us type.
        18 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                ContactUsViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        19 -> {
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                contactus.ContactUsPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }

        else -> {
            // Catches 3, 7, 11, 15, negative numbers and anything above 19. A mistyped code never
            // fails here; it yields MenuPresenter, and a caller that casts to another type gets
            // ClassCastException.
            val owner = action.invoke() as ViewModelStoreOwner
            FontUtils.createViewModel(
                MenuPresenter::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null)
        }
    }
}
