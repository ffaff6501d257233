/*
 * Builds one view model on demand as a zero-argument function: the integer kind fixed at
 * construction picks one of thirty classes, and invoke hands that class to
 * FontUtils.createViewModel. Each invoke first calls storeProvider and casts its result to
 * ViewModelStoreOwner, whose viewModelStore is the store passed on. The owner fragment supplies
 * the creation extras and, through FontUtils.getKoinScope, the Koin scope. Nothing is computed or
 * kept between calls, so the fragment and the store provider are read afresh every time the
 * function is invoked.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.address.AddressPresenter
import app.events.PlayerViewModel
import app.order.AccountViewModel
import app.order.timer.DownloadViewModel
import app.order.start.DeliverySchedulePresenter
import app.workinghours.FeedViewModel
import app.addcard.HistoryViewModel
import app.orders.history.FavoritesViewModel
import app.orderhistory.ChannelViewModel
import app.order.address.CommentViewModel
import app.order.presenter.DetailViewModel
import app.page.ConfigPrefs
import app.deleteaccount.TokenPrefs
import app.reservation.HomeViewModel
import app.security.OnboardingViewModel
import app.reservation2.LoginViewModel
import app.menu2.SearchPresenter
import reservations.UploadViewModel
import app.reservation3.MediaViewModel
import app.map.stores.ShareViewModel
import reservation.upcoming.StatsViewModel
import storedetail.AlbumViewModel
import app.resetpassword.GenreViewModel
import app.map.FontUtils
import profile.cards.SyncViewModel
import notifications.NotificationViewModel
import playlist.PlaylistViewModel
import quantities.ItemQuantitiesViewModel
import browse.BrowseViewModel
import config.AddressView
import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves one of the screen view models through Koin for [owner];
 * [kind] selects which view model class is created.
 */
class ViewModelProviderLambda(
    @JvmField val owner: Fragment,
    storeProvider: Function0<*>,
    @JvmField val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * The cast runs once, at construction. A storeProvider that is not a Function0 fails here
     * with ClassCastException, not later when invoke is called.
     */
    @JvmField
    val storeProvider: Function0<*> = storeProvider as Function0<*>

    /**
     * Returns the created instance typed as Any, so callers must cast it to the class that matches
     * kind. Every branch evaluates its arguments in order: storeProvider is invoked first, then
     * the fragment's defaultViewModelCreationExtras is read, then getKoinScope is called. If
     * storeProvider returns an object that is not a ViewModelStoreOwner, the cast throws
     * ClassCastException. A null result throws NullPointerException. Either way the throw happens
     * before createViewModel is reached.
     */
    override fun invoke(): Any {
        // Only kind selects the class; the other five arguments are built the same way in every
        // branch. Values 0 through 28 each have their own class. Any other value, including
        // negatives and 29 or more, falls to the else branch and yields GenreViewModel; for
        // example, kind = 29 and kind = -1 both produce GenreViewModel, so an out-of-range kind is
        // not rejected.
        return when (kind) {
            // Kind 0 maps to AddressView. The fourth and sixth arguments are null in every branch,
            // so adding a new case means copying this argument list and changing only the class
            // literal.
            0 -> FontUtils.createViewModel(
                    AddressView::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kind 1 uses the AddressPresenter imported from app.address; kind 4 below names a
            // different class with the same simple name.
            1 -> FontUtils.createViewModel(
                    AddressPresenter::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            2 -> FontUtils.createViewModel(
                    PlayerViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            3 -> FontUtils.createViewModel(
                    AccountViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // This class is written fully qualified because the import of AddressPresenter already
            // binds that simple name to app.address.AddressPresenter. Replacing it with the short
            // name would make kind 4 build the same class as kind 1.
            4 -> FontUtils.createViewModel(
                    app.address2.AddressPresenter::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            5 -> FontUtils.createViewModel(
                    DownloadViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kind 6 resolves NotificationViewModel, one of several classes here imported from
            // packages outside app, such as notifications, playlist and browse. It is built
            // exactly like the other branches.
            6 -> FontUtils.createViewModel(
                    NotificationViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // createViewModel receives DeliverySchedulePresenter the same way as the classes named
            // ViewModel, so the name suffix has no effect on how this branch is built.
            7 -> FontUtils.createViewModel(
                    DeliverySchedulePresenter::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            8 -> FontUtils.createViewModel(
                    SyncViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            9 -> FontUtils.createViewModel(
                    FeedViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            10 -> FontUtils.createViewModel(
                    HistoryViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            11 -> FontUtils.createViewModel(
                    FavoritesViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            12 -> FontUtils.createViewModel(
                    PlaylistViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            13 -> FontUtils.createViewModel(
                    ChannelViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            14 -> FontUtils.createViewModel(
                    CommentViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            15 -> FontUtils.createViewModel(
                    DetailViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kinds 16 and 17 pass ConfigPrefs and TokenPrefs through the same view model path, so
            // whatever createViewModel needs of its class argument applies to these two as well.
            16 -> FontUtils.createViewModel(
                    ConfigPrefs::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            17 -> FontUtils.createViewModel(
                    TokenPrefs::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            18 -> FontUtils.createViewModel(
                    ItemQuantitiesViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kinds 19, 21 and 25 come from three different reservation packages. The numbering
            // follows the order of branches here, not any package grouping, so renumbering a kind
            // changes which class every constructor call using that value receives.
            19 -> FontUtils.createViewModel(
                    HomeViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            20 -> FontUtils.createViewModel(
                    OnboardingViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            21 -> FontUtils.createViewModel(
                    LoginViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            22 -> FontUtils.createViewModel(
                    SearchPresenter::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            23 -> FontUtils.createViewModel(
                    UploadViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kind 24 is BrowseViewModel. The explicit cases run without gaps from 0 to 28, so a
            // new class can take 29 only if it gets its own branch before else, because 29
            // currently reaches GenreViewModel.
            24 -> FontUtils.createViewModel(
                    BrowseViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            25 -> FontUtils.createViewModel(
                    MediaViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            26 -> FontUtils.createViewModel(
                    ShareViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            27 -> FontUtils.createViewModel(
                    StatsViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            // Kind 28, AlbumViewModel, is the last explicit case. The else that follows builds
            // GenreViewModel for every remaining value, so that class has no single kind number of
            // its own.
            28 -> FontUtils.createViewModel(
                    AlbumViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
            else -> FontUtils.createViewModel(
                    GenreViewModel::class,
                    (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
                    owner.defaultViewModelCreationExtras,
                    null,
                    FontUtils.getKoinScope(owner),
                    null)
        }
    }
}
