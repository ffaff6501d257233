/*
 * Fetches coupons from the repository service, keeps them as the cart state's pending extras and
 * shows them in the view. When none come back, the coupons item's holder shows only the coupon
 * already applied, or an empty list. Errors and network failures are reported to the view.
 */
package app.cart

import app.cart2.CartCouponsItem
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.CouponNew

class FetchCouponsCoroutine(private val presenter: CartPresenter) {

    suspend fun fetch() {
        val couponsResult = presenter.repository.fetchData { presenter.repository.service.getCoupons() }
        when(couponsResult){
            is ResultWrapper.Success -> {
                // Pending extras are replaced on each successful fetch, so an empty response also
                // clears the ones kept before.
                presenter.cartState.pendingExtras = couponsResult.value.coupons.toMutableList()
                val coupons = presenter.cartState.pendingExtras
                if (coupons != null && coupons.isNotEmpty()) {
                    presenter.view?.updateCouponsList(coupons)
                } else {
                    // If the item at sectionCount is not a coupons item, or its holder is null,
                    // nothing is shown.
                    presenter.view?.apply {
                        // No coupons returned: show only the coupon already applied, if any
                        (cartItems[sectionCount] as? CartCouponsItem)?.holder?.let { holder ->
                            val appliedCoupon = presenter.cartState.coupon
                            holder.showCoupons(
                                if (appliedCoupon != null) mutableListOf(appliedCoupon) else mutableListOf<CouponNew>()
                            )
                        }
                    }
                }
            }

            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(couponsResult)
            }

            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
        }

    }


}
