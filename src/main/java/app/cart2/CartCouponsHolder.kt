/*
 * Holds the cart's coupon section: showCoupons fills header and button texts and feeds one
 * CartCouponItem per coupon into a CarouselController. One click handler serves every clickable
 * view: save clears each shown coupon's selection and sends the typed number to the listener, add
 * switches to the long input form, and the cl_item id flips expansion. Set color and listener
 * before showCoupons, since each item copies them when created.
 */
package app.cart2

import android.view.View
import com.io.fimble.R
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.databinding.ItemCartCouponBinding
import com.io.fimble.databinding.ItemCartCouponsBinding
import input.getTrimmedString
import app.utils.getStringByKey as stringByKey
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class CartCouponsHolder(binding: ItemCartCouponsBinding) :
    BindingViewHolder(binding), View.OnClickListener {
    var color: String? = null
    var listener: CartCouponListener? = null
    private val adapter = CarouselController(
        binding.rvCoupons,
        2, 0, false, 60
    )
    private val items = ArrayList<BindableItem>()
    /**
     * Mirrored into the binding's iShortCoupon: true after save, false after add, and reapplied by
     * every showCoupons.
     */
    var shortCoupon=true

    init {
        binding.btAddNewCoupons.btnAddCoupon.setOnClickListener(this)
        binding.btAddNewCoupons.btnSave.setOnClickListener(this)
        binding.root.setOnClickListener(this)
    }

    fun showCoupons(coupons: List<CouponNew>) {
        // Clearing first makes a rebind replace the list rather than append duplicates.
        items.clear()
            (binding as ItemCartCouponsBinding).let { it ->
                it.expendable = true
                it.color = color
                it.header = itemView.context.stringByKey("title_basket_header_coupons")
                it.txtAddBtn = itemView.context.stringByKey("title_basket_add_coupon")
                it.saveBtnTxt = itemView.context.stringByKey("title_add_coupon")
                it.iShortCoupon= shortCoupon
                it.saveToggleBtnTxt = itemView.context.stringByKey("title_add_coupon")
                it.couponHint = itemView.context.stringByKey("title_coupon_number")
                // The add-coupon container shows only when at least one coupon exists; an empty
                // list hides it.
                it.btAddNewCoupons.addCouponContainer.visibility =
                        if (coupons.isNotEmpty()) View.VISIBLE else View.GONE
                coupons.forEach { item ->
                    items.add(
                        CartCouponItem(item,color,listener)
                    )
                }
                adapter.setItems(items)
            }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        (binding as ItemCartCouponsBinding).let {
            when (id) {
                R.id.btSave -> {
                    shortCoupon=true
                    it.iShortCoupon=true
                    if(adapter.adapter.items.isNotEmpty()){
                        for (item in adapter.adapter.items){
                            // An item whose holder has not been bound yet gives a null binding, so
                            // its coupon is skipped.
                            val model=(item as? CartCouponItem)?.holder?.binding as ItemCartCouponBinding?
                            model?.coupon?.isSelected = false
                        }
                    }
                    adapter.notifyDataChanged()
                            listener?.toggleCoupon(
                                CouponNew(
                                    couponNumber = it.btAddNewCoupons.tiCoupon.getTrimmedString()
                                )
                            )
                }

                R.id.btAddCoupon ->  {
                    shortCoupon=false
                    it.iShortCoupon=false
                }

                // Needs showCoupons to have run first, which sets expendable to true; the !!
                // requires a non-null value.
                R.id.cl_item ->   it.expendable = !it.expendable!!
            }
        }

    }
}
