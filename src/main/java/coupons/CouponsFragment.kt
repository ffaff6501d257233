/*
 * Shows the coupons tab. CouponsPresenter loads the coupons and calls showCoupons back on this
 * fragment. initViews must create the adapter before showCoupons runs, because the adapter is
 * lateinit. Each coupon becomes an AdapterItem of kind 3 that carries the config's style colour.
 */
package coupons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.base2.BaseFragment
import app.callbacks.AdapterItem
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.databinding.FragmentCouponsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController

/**
 * The account screen's coupons tab: the account's coupons, one row each (code, title and end date
 * where given), or the empty state when there are none.
 */
class CouponsFragment : BaseFragment<FragmentCouponsBinding, CouponsPresenter>() {

    override val viewModel: CouponsPresenter by viewModel()
    lateinit var adapter: CarouselController

    /** Reloaded on every resume. */
    override fun loadData() {
        // The view is attached first, because loadCoupons does nothing while no view is attached.
        viewModel.attachView(this)
        viewModel.loadCoupons()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCouponsBinding =
        FragmentCouponsBinding.inflate(inflater, container, false, DataBindingUtil.getDefaultComponent())

    override fun initViews(dataBinding: View) {
        // The adapter is created only when a binding exists. Until then, showCoupons would fail on
        // the uninitialized adapter.
        binding?.let { adapter = CarouselController(it.rvCoupons) }
    }

    override fun setupObservers() {
        binding?.setColor(viewModel.config.styles?.color)
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = getLocalizedString("title_coupons")
    }

    fun showCoupons(coupons: List<CouponNew>) {
        val color = viewModel.config.styles?.color
        // Three coupons give three rows and hide both empty views. An empty list clears the rows
        // and shows them. The colour is null when the config has no styles.
        adapter.setItems(coupons.map { AdapterItem(3, it, color) })
        binding?.emptyCoupons?.isVisible = coupons.isEmpty()
        binding?.emptyCouponsImage?.isVisible = coupons.isEmpty()
    }
}
