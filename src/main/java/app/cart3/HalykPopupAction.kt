/*
 * A zero-argument action bound to a CartPaymentViewHolder. Kind 0 opens a popup of Halyk card
 * options under the holder's halykCardSelection view, and any other kind does nothing. A null
 * listener skips the whole action, and the cast to CartFragment throws for any other listener
 * type. The fragment supplies the context for the localized strings. The popup and its
 * CarouselController are stored in halykOptionsAdapter and popupWindow, so they stay reachable
 * after invoke returns.
 */
package app.cart3

import app.callbacks.AdapterItem
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartFragment
import ui.carousel.CarouselController
import com.io.fimble.R
import com.io.fimble.databinding.ItemCartPaymentBinding
import kotlin.jvm.internal.Lambda
import app.utils.ResourceUtils

class HalykPopupAction(
    @JvmField val owner: CartPaymentViewHolder,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // Shows the Halyk card options in a popup below the card selection view.
            0 -> owner.let {
                it.listener?.also { listener ->
                    val binding = it.binding as ItemCartPaymentBinding
                    with(it) {
                        with(listener as CartFragment) {
                            binding.halykCardSelection.also { anchor ->
                                val content = LayoutInflater.from(anchor.context)
                                    .inflate(R.layout.carousel_default, null)
                                halykOptionsAdapter = CarouselController(
                                    content?.findViewById<View>(R.id.rv) as RecyclerView,
                                    0
                                )
                                // Same width as the anchor, height wrapping the content, and
                                // focusable.
                                popupWindow = PopupWindow(
                                    content,
                                    anchor.width,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    true
                                ).also {
                                    // ColorDrawable(0) is fully transparent, so only the inflated
                                    // content is drawn; the elevation comes from the po2
                                    // dimension.
                                    it.setBackgroundDrawable(ColorDrawable(0))
                                    it.elevation = ResourceUtils.getDimension(anchor.context, R.dimen.po2)
                                }
                                arrayListOf<AdapterItem>().also {
                                    // Both options use item type 9 and pass the fragment, the
                                    // innermost this here, as their third argument.
                                    it += AdapterItem(
                                        9,
                                        ResourceUtils.getLocalizedString(requireContext(), "add_card_halyk"),
                                        this
                                    )
                                    it += AdapterItem(
                                        9,
                                        ResourceUtils.getLocalizedString(requireContext(), "pay_with_stored_card_halyk"),
                                        this
                                    )
                                    halykOptionsAdapter.setItems(it)
                                }.also {
                                    // Shown only after the items are set, directly under the
                                    // anchor with no offset.
                                    popupWindow?.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
                                }
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
