/*
 * Shows the rewards about screen: header, banner, description, a gift carousel and an order or
 * sign-up button, all filled from a RewardsResponse. Each resume starts a fetch through the
 * presenter. Its result goes back through presenter.view to bindRewards, or to the network and
 * error handlers. Tapping a gift asks the host fragment to open its detail. The button starts an
 * online order or opens sign-up, depending on login state.
 */
package rewards

import ui.carousel.CarouselController
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import app.auth.AuthFragment
import app.callbacks.AdapterItem
import app.main.MainHost
import app.rewards.ui.RewardsFragment
import app.base2.BackPressHandler
import app.base2.BaseFragment
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsAboutBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listeners.StoresView

class RewardsAboutFragment : 
    BaseFragment<FragmentRewardsAboutBinding, RewardsPresenter>(),
    StoresView, BackPressHandler {

    override val viewModel: RewardsPresenter by viewModel()

    /**
     * Assigned only in setupObservers. Because it is lateinit, binding a non-null gift list before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarouselController
    /**
     * While this is null, selecting a gift does nothing. When set, it is cast to RewardsFragment,
     * so a host of another type throws ClassCastException.
     */
    var callback: RewardsAboutHost? = null

    override fun onSelectedItem(item: Gift, position: Int) {
        callback?.let {
            val hostFragment = it as RewardsFragment
            hostFragment.fragmentNavigation.openGiftDetail(
                2131362264, // container view id
                hostFragment.parentFragmentManager,
                item,
                this
            )
        }
    }

    override fun onRemoveItem(item: Gift, position: Int) {
    }

    override fun loadData() {
        // This only attaches the fragment to the presenter; the fetch itself starts from onResume
        // through loadRewards.
        viewModel.attachView(this)
    }

    override fun bindRewards(response: RewardsResponse) {
        // Set header title visibility
        binding?.headerTitle?.visibility =
            if (FlavorUtils.hasTitleOnLoyalty) View.VISIBLE else View.GONE
        binding?.headerTitle?.text = response.pageTitle

        // Set banner
        binding?.apply {
            // A null or empty banner falls back to the configured default photo.
            url = response.pageBanner
                ?.takeIf { it.isNotEmpty() }
                ?: viewModel.config.defaultPhoto
        }

        // Set description
        response.title?.let {
            // The HTML title is flattened to plain text. With a null title, the localized heading
            // set in setUpUi stays.
            binding?.headerDescriptionTitle?.text =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        // Unlike the title, a null description clears the text.
        binding?.tvDescription?.text =
            response.description?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }

        // Bind gifts
        response.gifts?.let { list ->
            adapter.setItems(list.map { AdapterItem(this, it) })
            binding?.rvGifts?.isNestedScrollingEnabled = true
            // The prize heading is hidden for an empty list. A null list leaves both carousel and
            // heading untouched.
            binding?.headerPrizeTitle?.visibility =
                if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Update button text
        binding?.btnRewardsOrder?.text = when {
            viewModel.isLoggedIn() ->
                getLocalizedString("reward_order_button")

            response.signUpPoints > 0 ->
                getLocalizedString("sign_up_from_reward") +
                        " " +
                        response.signUpPoints +
                        " " +
                        getLocalizedString("points_mobile")

            else ->
                getLocalizedString("sign_up_from_reward")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardsAboutBinding {
        return FragmentRewardsAboutBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.btnRewardsOrder?.onClickThrottle {
            if (viewModel.isLoggedIn()) {
                (activity as MainHost).onOrderOnline()
            } else {
                navTo(
                    R.id.action_openSignUp,
                    AuthFragment.newInstance(
                        fromRegistration = true,
                        onlyRegistration = true
                    )
                )
            }
        }
    }

    override fun setupObservers() {
        binding?.apply {
            setColor(viewModel.config.styles?.color)

            // Inside apply, this is the binding itself, which is what method 0 of
            // RecyclerTouchListener casts target to.
            adapter = CarouselController(rvGifts, 2)
            rvGifts?.addOnItemTouchListener(
                RecyclerTouchListener(this, 0)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the screen whenever the user comes back to it.
        loadRewards()
    }

    fun loadRewards() {
        val presenter = viewModel
        presenter.view?.showProgress(true)
        presenter.coroutineScope?.launch {
            val repository = presenter.repository
            // fetchData wraps the service call in a ResultWrapper, so the branches cover network
            // failure, server error and success. Every outcome goes to presenter.view rather than
            // this, so a null view shows nothing.
            when (val result = repository.fetchData { repository.rewardsService.getRewards() }) {
                is ResultWrapper.NetworkError ->
                    presenter.view?.onNetworkUnAvailable()

                is ResultWrapper.Error ->
                    presenter.view?.onErrorResponse(result)

                is ResultWrapper.Success -> {
                    // Progress is switched off here only in the success branch.
                    presenter.view?.showProgress(false)
                    val rewards = result.value
                    // A successful but null body is turned into an Error, so the error handler
                    // still runs instead of leaving the screen empty.
                    if (rewards != null) {
                        (presenter.view as BackPressHandler?)?.bindRewards(rewards)
                    } else {
                        presenter.view?.onErrorResponse(
                            ResultWrapper.Error(
                                error = com.io.fimble.data.network.responses.error.Error(
                                    rewards?.error,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun setUpUi() {
        binding?.headerPrizeTitle?.text =
            getLocalizedString("gifts_title_mobile")

        binding?.headerDescriptionTitle?.text =
            getLocalizedString("rewards_about_info_title")
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result with request code 9 triggers a refetch; other results get just the
        // base handling.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 9
        ) {
            loadRewards()
        }
    }
}
