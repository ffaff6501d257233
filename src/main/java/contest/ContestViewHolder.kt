package contest

import com.io.fimble.databinding.ItemCartContestBinding
import listeners.ContestCallback
import ui.carousel.BindingViewHolder

/** The cart's contest row: its check box says whether the order takes part. */
class ContestViewHolder(binding: ItemCartContestBinding) : BindingViewHolder(binding) {
    var callback: ContestCallback? = null

    init {
        binding.cbContest.setOnCheckedChangeListener { _, isChecked -> callback?.onContestChecked(isChecked) }
    }
}
