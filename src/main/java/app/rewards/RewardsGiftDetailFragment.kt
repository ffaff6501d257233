/*
 * Shows one reward gift passed in through the fragment arguments and lets the user redeem it for
 * points. setupObservers reads the Gift, keeps it in the gift field and binds it to the layout.
 * The redeem button then sends that gift's id as a RedeemRequest on the presenter's coroutine
 * scope. A successful redemption sends RESULT_OK to the target fragment and closes the screen.
 * Failures are reported through presenter.view, which only works after loadData has attached this
 * fragment to the presenter.
 */
package app.rewards

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.rewards.RedeemRequest
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsGiftDetailBinding
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.ResourceUtils

class RewardsGiftDetailFragment :
    BaseFragment<FragmentRewardsGiftDetailBinding, GiftDetailPresenter>(), BackPressHandler {

    /**
     * The presenter comes from Koin and is also exposed as viewModel, which BaseFragment expects.
     */
    val presenter: GiftDetailPresenter by viewModel()
    override val viewModel: GiftDetailPresenter get() = presenter
    /**
     * Set only from the arguments in setupObservers; while it is null, the redeem button does
     * nothing.
     */
    var gift: Gift? = null

    override fun onResponse(response: RewardsResponse) {
        // Rewards responses need no handling on the detail screen.
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardsGiftDetailBinding = FragmentRewardsGiftDetailBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        binding?.tvClose?.onClickThrottle {
            ResourceUtils.hideKeyboard(requireContext())
            onBackPressed()
        }
        binding?.btnRedeem?.onClickThrottle {
            // Redeeming only starts when both the gift and its id are present.
            gift?.id?.let { id ->
                presenter.view?.showProgress(true)
                // If the presenter has no coroutine scope, launch is skipped and the progress
                // shown just above stays visible.
                presenter.coroutineScope?.launch {
                    val repository = presenter.repository
                    val request = RedeemRequest(id.toString())
                    // fetchData runs the service call and wraps the outcome as NetworkError, Error
                    // or Success.
                    val result = repository.fetchData { repository.rewardsService.redeemGift(request) }
                    when (result) {
                        is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
                        is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
                        is ResultWrapper.Success -> {
                            // Progress is turned off here, in the Success branch only.
                            presenter.view?.showProgress(false)
                            // A Success wrapper can still carry success = false, so the body flag
                            // decides between notifying the caller and showing the server error.
                            if (result.value.success) {
                                (presenter.view as RewardsGiftDetailFragment?)?.let { detailView ->
                                    detailView.targetFragment?.onActivityResult(
                                        detailView.targetRequestCode,
                                        Activity.RESULT_OK,
                                        null
                                    )
                                    // The target fragment is notified first and the screen closes
                                    // afterwards, so the caller gets the result before this
                                    // fragment leaves.
                                    detailView.onBackPressed()
                                }
                            } else {
                                // An unsuccessful response is reported as an error carrying the server message.
                                presenter.view?.onErrorResponse(
                                    ResultWrapper.Error(
                                        error = com.io.fimble.data.network.responses.error.Error(
                                            result.value.error,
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
        }
    }

    override fun setupObservers() {
        binding?.color = presenter.getConfig().styles?.color
        binding?.isLoggedIn = presenter.isLoggedIn()
        arguments?.let {
            // The whole Parcelable Gift is read from the arguments under the key "id".
            val gift = it.getParcelable<Gift>("id")
            gift?.let {
                this.gift = gift
                binding?.gift = gift
                // For a gift titled Mug, the text is the localized confirmation string, then " Mug
                // ?".
                val redeemTitle = "${getLocalizedString("redeem_confirmation")} ${gift.title} ?"
                binding?.tvRedeemTitle?.text = redeemTitle
            }
        }
        // The points label is shown only to logged-in users.
        binding?.tvLp?.isVisible = presenter.isLoggedIn()
    }

    override fun setUpUi() {
        // The button label comes from the localized strings, not from the layout.
        binding?.btnRedeem?.text = getLocalizedString("redeem_points")
    }
}
