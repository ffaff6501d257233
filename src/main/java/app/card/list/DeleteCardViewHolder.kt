package app.card.list

import android.view.View
import com.io.fimble.R
import com.io.fimble.databinding.ItemDeleteCardBinding
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class DeleteCardViewHolder(binding: ItemDeleteCardBinding) : BindingViewHolder(binding),
    View.OnClickListener {
    val cards = ArrayList<BindableItem>()
    var cardId : String? = null

    val cardListAnimator = CarouselController(binding.rvCard)

    init{
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only a click from a view with the clHeader id toggles the section; other ids are
        // ignored.
        when(v?.id){
            // Expands when rvCard is hidden and collapses when it is shown.
            R.id.clHeader -> {
                (binding as ItemDeleteCardBinding).setExpendable((binding as ItemDeleteCardBinding).rvCard.visibility == View.GONE)

            }
        }
    }

}
