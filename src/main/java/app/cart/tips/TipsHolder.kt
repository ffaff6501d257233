/*
 * TipsItem copies the tip settings into this holder, and setTip rebuilds the carousel with one
 * TipRowItem per value. Tapping the arrow or the overview text toggles whether the section is
 * expanded.
 */
package app.cart.tips

import app.tips.TipRowItem
import app.utils.ResourceUtils
import com.io.fimble.databinding.ItemCartTipsBinding
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

/** The cart's tips section, filled by TipsItem; setTip marks the chosen value's button. */
class TipsHolder(binding: ItemCartTipsBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var isAfterSymbol: Boolean? = null
    var symbol: String? = null
    var listener: Any? = null
    var isPercent: Boolean = false
    var values: List<String> = emptyList()
    var selectedTip: String? = null
    /**
     * Its items are replaced as a whole on every setTip call.
     */
    private val adapter = CarouselController(binding.rvTips, 0)

    init {
        binding.icArrow.setOnClickListener { toggle() }
        binding.tvCardOverview.setOnClickListener { toggle() }
    }

    private fun toggle() {
        with(binding as ItemCartTipsBinding) {
            // A null or false value becomes true, and true becomes false.
            expendable = expendable != true
        }
    }

    /** An empty or null tip leaves every button unselected. */
    fun setTip(tip: String?) {
        selectedTip = tip?.takeIf { it.isNotEmpty() }
        with(binding as ItemCartTipsBinding) {
            color = this@TipsHolder.color
            header = ResourceUtils.getString(itemView.context, "title_basket_header_tips")
            isEnabled = true
            // Only the first fill expands the section, so a collapse made by the user survives
            // rebinding.
            if (expendable == null) expendable = true
        }
        // The selected value is found by string equality. With values ["5","10"] and tip "10", the
        // second button is marked, and a tip that matches no value marks none.
        adapter.setItems(values.map {
            TipRowItem(color, it, isPercent, isAfterSymbol, symbol, it == selectedTip, listener)
        })
    }
}
