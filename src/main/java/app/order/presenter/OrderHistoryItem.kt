/*
 * Binds one past order into a carousel row with an expandable item list, a delivery or pick-up
 * tag, a favorite star and a reorder button. Per-bind state is copied onto the
 * OrderHistoryViewHolder, whose setLoading swaps the star for a spinner while a favorite request
 * runs. Both buttons reach the view model through the holder's fragment, cast to
 * OrderHistoryFragment. Add-to-cart hands the order to that fragment so that its onSelectedItem
 * can reuse it.
 */
package app.order.presenter

import android.view.View
import android.view.animation.OvershootInterpolator
import app.order.address.ExpandListener
import com.io.fimble.R
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.utils.bindings.ColorBinding
import com.io.fimble.utils.onClickThrottle
import app.utils.getStringByKey as localizedString
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.ItemViewType

class OrderHistoryItem(val orderDetail: OrderHistoryDetail,
                       private val color: String?,
                       fragment: OrderHistoryFragment?
): BindableItem {
    /**
     * Kept only as a SelectionCallback; the click handlers cast it back to OrderHistoryFragment
     * and do nothing when it is null.
     */
    private val fragment: SelectionCallback? = fragment

    override fun getViewType(): ItemViewType = ItemViewType.ORDER_HISTORY

    override fun bind(holder: Any) {
        (holder as OrderHistoryViewHolder).apply holder@{
            // The holder is reused across items, so each of these fields is overwritten on every
            // bind.
            this.fragment = this@OrderHistoryItem.fragment
            orderDetail = this@OrderHistoryItem.orderDetail
            // A null colour stays null, so the let below runs only when a colour is given.
            color = this@OrderHistoryItem.color

            (binding as ItemOrderHistoryBinding).apply {
                orderHistoryDetail = orderDetail
                color = this@holder.color
                expandableTextView.apply {
                    setAnimationDuration(750)
                    setInterpolator(OvershootInterpolator())
                    addOnExpandListener(ExpandListener(this@holder, 1))
                }
                // The toggle appears only when the order has more than two items; a null item list
                // counts as zero.
                textToggle.visibility = if ((this@holder.orderDetail?.items?.size ?: 0) > 2) View.VISIBLE else View.GONE
                textToggle.onClickThrottle { expandableTextView.toggle() }
                expandableTextView.apply {
                    if (this.isExpanded) {
                        textToggle.text = ""
                    } else {
                        // The collapsed label puts the hidden count into {count}: five items give
                        // "3". The label is set here from the expanded state at bind time.
                        textToggle.text = context.localizedString("title_order_collapse_frmt").replace(
                            "{count}", this@holder.orderDetail?.items?.size?.let {
                                (it - 2).toString()
                            }?:""
                        )
                    }
                }

                this@holder.color?.let {
                    ColorBinding.setBackgroundTint(tvDeliveryMethod, it)
                }

                // Anything that is not a delivery, including a null detail, gets the pick-up tag.
                if (this@holder.orderDetail?.isDelivery() == true) {
                    tvDeliveryMethod.setBackgroundResource(R.drawable.ic_delivery_tag)
                } else {
                    tvDeliveryMethod.setBackgroundResource(R.drawable.ic_pick_up_tag)
                }

                if (this@holder.orderDetail?.hasFavorite() == true) {
                    tvFavorite.setImageResource(R.drawable.ic_start_orange)
                } else {
                    tvFavorite.setImageResource(R.drawable.ic_start)
                }

                // Clears a spinner left over from a request started before this holder was
                // rebound; within this code, bind is the only place that hides it again.
                this@holder.setLoading(false)

                buttonFavorite.onClickThrottle {
                    this@holder.setLoading(true)
                    (this@holder.fragment as OrderHistoryFragment?)?.run {
                        // A favorite order is removed by its favoriteId, and nothing is sent when
                        // that id is null; otherwise an add request of type "orders" carrying the
                        // order id is sent.
                        if (this@OrderHistoryItem.orderDetail.hasFavorite()) {
                            this@OrderHistoryItem.orderDetail.favoriteId?.also { id->
                                viewModel.deleteFavorite(id)
                            }
                        } else {
                            viewModel.addFavorite(AddOrderFavoriteRequest().apply {
                                type = "orders"
                                this.id = this@OrderHistoryItem.orderDetail.id
                            })
                        }
                    }
                }

                btnAddToCart.onClickThrottle {
                    (this@holder.fragment as OrderHistoryFragment?)?.run {
                        // The fragment keeps this order so that the address chosen later in
                        // onSelectedItem is applied to it.
                        this.orderDetail = this@OrderHistoryItem.orderDetail
                        viewModel.loadOrderAddresses(this@OrderHistoryItem.orderDetail)
                    }
                }

                headerOrderNoTitle.text = this@holder.itemView.context?.localizedString("ext_pos_number_title")
                // The external POS number and its title are shown together, and only when extposNo
                // is set.
                orderExpNo.visibility = if(this@OrderHistoryItem.orderDetail.extposNo != null) View.VISIBLE else View.GONE
                headerOrderNoTitle.visibility = if(this@OrderHistoryItem.orderDetail.extposNo != null) View.VISIBLE else View.GONE

            }
        }
    }

}
