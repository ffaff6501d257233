/*
 * Serves as the base for screens shown inside MainActivity. onCreate starts the presenter and
 * turns off the activity's swipe refresh, and onCreateView stores the binding from createBinding.
 * onViewCreated sets up observers before initViews, and each onResume calls loadData and then
 * setUpUi. Errors hide the progress view and then either log out through MainActivity's presenter
 * or show a message dialog. Navigation, the drawer, the progress view and strings come from the
 * host activity, and the hard casts to MainActivity throw ClassCastException under any other host.
 */
package app.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.dialogs.DialogLauncher
import app.locale.LanguageConfig
import app.localization.LocaleManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.screens.MainActivity
import kotlinx.coroutines.launch
import app.main.logout
import listeners.PageShownListener
import org.koin.android.ext.android.inject
import java.util.Locale

abstract class BaseFragment<V : ViewDataBinding, VM : BasePresenter> : Fragment(),
    BaseView, PageShownListener {

    var binding: V? = null
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when the view is created again.
     */
    val disposables = CompositeDisposable()
    val dialogHelper: DialogLauncher by inject()

    abstract val viewModel: VM

    abstract fun loadData()

    open fun showDialog(message: String) {
        // Dialogs go through childFragmentManager and are dropped unless the fragment is at least
        // RESUMED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogHelper.showMessageDialog(
                message,
                getLocalizedString("title_ok"),
                viewModel.getConfig().styles?.color,
                childFragmentManager
            )
        }
    }

    fun showDialog(message: String?, onActionCallback: MessageDialog.OnActionCallback) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            dialogHelper.showMessageDialogWithCallback(
                message,
                getLocalizedString("title_ok"),
                viewModel.getConfig().styles?.color,
                onActionCallback,
                childFragmentManager
            )
        }
    }

    abstract fun setupObservers()

    /**
     * The back press is forwarded only to a MainActivity host; any other host ignores it.
     */
    open fun onBackPressed() {
        val fragmentActivity = requireActivity()
        if (fragmentActivity is MainActivity) {
            fragmentActivity.onBackPressed()
        }
    }

    override fun onPageShown() {

    }

    open fun setUpUi() {}

    override fun onResume() {
        super.onResume()
        loadData()
        setUpUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        initViews(view)
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
        disableSwipeRefresh()
    }

    abstract fun initViews(dataBinding: View)

    /**
     * Opens [fragment] above this screen, in the container this screen stands in; the step's
     * [actionId] names the transaction's tag.
     */
    fun navTo(actionId: Int, fragment: Fragment) {
        // containerId is this fragment's own id, which is the container it was added to. actionId
        // must be a real resource id, or getResourceEntryName throws Resources.NotFoundException.
        fragmentNavigation.stack.openChild(
            fragment = fragment,
            args = fragment.arguments,
            containerId = id,
            fragmentManager = parentFragmentManager,
            rfTag = resources.getResourceEntryName(actionId)
        )
    }

    fun openNavigationMenu() {
        (requireActivity() as MainActivity).refreshDrawer()
    }

    /**
     * The default click handling logs out; subclasses override this to change it.
     */
    open fun onHandleClick() {
        logOut()
    }

    /**
     * Final, so every subclass fills binding before onViewCreated runs setupObservers and
     * initViews.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding(inflater, container)
        binding = created
        return created.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container usable; after dispose, any later add would be disposed at
        // once.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    fun runWithContext(block: Context.() -> Unit) {
        // Does nothing when the fragment is not attached.
        if (context != null) {
            requireContext().block()
        }
    }

    final override fun showProgress(show: Boolean) {
        // A null activity passes this check but then fails the MainActivity cast, so nothing
        // changes. INVISIBLE keeps the view's space in the layout.
        if (activity?.isFinishing != true) {
            (activity as? MainActivity)?.getProgressView()?.visibility = when (show) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }

    }

    final override fun onNetworkUnAvailable() {
        showProgress(false)
        showDialog(getLocalizedString("error_internet_connection"))
    }

    open fun logOut() {
        // Nothing happens if the host is not a MainActivity or its presenter has no coroutine
        // scope. logout runs asynchronously in that scope, so this method returns before it
        // finishes.
        val mainActivity = (requireActivity() as? MainActivity)
        mainActivity?.let {
            val presenter = it.viewModel
            (presenter.coroutineScope)?.let { coroutineScope ->
                coroutineScope.launch {
                    presenter.logout()
                }
            }
        }
    }

    fun getLocalizedString(key: String): String {
        // Falls back to the raw key when the fragment is not attached to a MainActivity.
        return (activity as? MainActivity)?.getLocalizedString(key) ?: key
    }

    final override fun onErrorResponse(error: ResultWrapper.Error?) {
        showProgress(false)

        // A logout error with skip set only hides the progress view, with no dialog and no logout.
        // Any other error, including a null one, shows a dialog, using the no-connection text when
        // the message is null or empty.
        if (error?.logout == true) {
            if (!error.skip) {
                logOut()
            }
        } else {
            val message = when (error?.error?.error.isNullOrEmpty()) {
                true -> getLocalizedString("error_internet_connection")
                false -> error?.error?.error ?: ""
            }
            showDialog(message)
        }
    }

    // Re-applies the stored app language before the restored view state is shown
    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // A null stored value leaves the locale unchanged.
        val language = viewModel.shares.prefs.getString("key_language", LanguageConfig.DEFAULT_LANGUAGE)
        if (language != null) {
            LocaleManager.setLocale(Locale(language))
        }
        super.onViewStateRestored(savedInstanceState)
    }

    open fun goBack() {
        onBackPressed()
    }

    /**
     * Looked up on each access; it throws when the fragment is detached or hosted by another
     * activity.
     */
    val fragmentNavigation: FragmentNavigation get() = (requireActivity() as MainActivity).navigation

    override fun onStop() {
        super.onStop()
        // The presenter is detached on every stop, while loadData runs again only in onResume.
        viewModel.detachView()
    }

    /**
     * Called from onCreate, so every screen built on this class starts with the activity's swipe
     * refresh turned off.
     */
    fun disableSwipeRefresh() {
        (requireActivity() as MainActivity).let {
            (it.binding as? ActivityMainBinding)?.swipeRefresh?.let { swipeRefresh ->
                swipeRefresh.isEnabled = false
            }
        }
    }
}
