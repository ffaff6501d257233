/*
 * Shows the user's loyalty points, a page banner and a carousel of gifts, with the data supplied
 * by RewardsPresenter. On every resume the fragment asks the presenter to load rewards, and the
 * presenter calls back into showRewards, which fills the binding and hands the gifts to the
 * carousel. Tapping a gift opens its detail through the navigation host. A successful result for
 * PAYMENT_REQUEST_CODE shows a confirmation and reloads. The carousel adapter is created in
 * setupObservers, so that must run before showRewards.
 */
package app.rewards2

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.AdapterItem
import app.listeners.StoresView
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import rewards.RewardsAboutHost
import rewards.RecyclerTouchListener
import app.rewards.ui.RewardsFragment as UiRewardsFragment
import app.utils.ResourceUtils
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsLoyaltyBinding
import ui.carousel.CarouselController

class RewardsFragment : BaseFragment<FragmentRewardsLoyaltyBinding, RewardsPresenter>(),
    StoresView, BackPressHandler {

    var navigation: RewardsAboutHost? = null
    private val fragmentProvider = FragmentProvider(this, 1)
    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so there is no locking. It must only
     * be touched from one thread. viewModel returns this same instance.
     */
    private val presenter: RewardsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, fragmentProvider, 1)() as RewardsPresenter
    }

    /**
     * Assigned only when rvGifts exists in the binding. If showRewards receives a non-null gift
     * list before that, reading the property throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarouselController


    override fun initViews(view: View) {}


    override fun setupObservers() {
        // Gifts start hidden and stay hidden until a rewards response reports a non-empty list.
        binding?.setColor(presenter.getConfig().styles?.color)
        binding?.setHideGifts(true)
        // Without a configured color the card keeps its own background; a configured one must be a
        // string such as "#RRGGBB".
        binding?.getColor()?.let { binding?.headerCard?.setCardBackgroundColor(Color.parseColor(it)) }
        binding?.rvGifts?.let {
            adapter = CarouselController(it, 2)
        }


        binding?.rvGifts?.addOnItemTouchListener(RecyclerTouchListener(this, 1))
    }


    override fun setUpUi() {
        binding?.loyaltyTitle?.text = getLocalizedString("earned_points")
        binding?.headerPrizeTitle?.text = getLocalizedString("gifts_title_mobile")

    }


    /**
     * Reloading on every resume refreshes points and gifts after returning from another screen,
     * such as the gift detail.
     */
    override fun onResume() {
        super.onResume()
        loadRewards()
    }


    override val viewModel: RewardsPresenter
        get() = presenter

    /**
     * Attaches this fragment to the presenter. That also starts the presenter's read of the cached
     * contact, which later fills the barcode header.
     */
    override fun loadData() {
        presenter.bindView(this)
    }

    override fun showRewards(response: RewardsResponse) {
        response.let { rewards ->
            binding?.loyaltyPoints?.text = rewards.userLp ?: "0"
            binding?.setUrl(rewards.pageBanner)
            // A null list gives null from the safe call, and the Elvis turns that into true. So
            // null and empty lists both hide the gifts.
            binding?.setHideGifts(rewards.gifts?.isEmpty()?:true)

            // When gifts is null the carousel keeps whatever items it already had. Otherwise each
            // gift is wrapped in an AdapterItem together with this fragment, and the carousel's
            // items are replaced.
            rewards.gifts?.let {
                val items: MutableList<AdapterItem> = java.util.ArrayList()
                for (gift in it) items.add(AdapterItem(this, gift))
                adapter.setItems(items)
                binding?.rvGifts?.let {
                    ViewCompat.setNestedScrollingEnabled(it, true)
                }

            }

        }

    }

    override fun onSelectedItem(item: Gift, position: Int) {
        item.let { gift ->
            navigation?.let {
                // The host must be the UI RewardsFragment, or the cast throws ClassCastException.
                // With no host set, a selection does nothing.
                val rewardsFragment = it as UiRewardsFragment
                rewardsFragment.fragmentNavigation.openGiftDetail(
                    2131362264,
                    rewardsFragment.parentFragmentManager,
                    gift,
                    this
                )
            }
        }
    }

    override fun onRemoveItem(item: Gift, position: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored. Only a successful return shows
        // the message and refetches rewards.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            showDialog(ResourceUtils.getStringByName(requireContext(), "success_redeem_gift_messsage"))
            loadRewards()

        }
    }


    fun loadRewards() {
        presenter.loadRewards()
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 9
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRewardsLoyaltyBinding {
        return FragmentRewardsLoyaltyBinding.inflate(inflater, container, false)
    }
}
