/*
 * Forwards a click to the listener with the aggregator held in this holder and the row position;
 * both fields are assigned from outside the class.
 */
package app.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.aggregator.Aggregator
import app.listeners.ComplainsTypesCallback
import ui.carousel.BindingViewHolder

class AggregatorViewHolder internal constructor(binding: ViewDataBinding) :
    BindingViewHolder(binding),
    View.OnClickListener {
    internal var listener: ComplainsTypesCallback? = null
    internal var aggregator: Aggregator? = null


    override fun onClick(v: View) {
        // The aggregator must be set before a click, since the non-null cast throws on null.
        listener?.onSelected3Item(aggregator as Aggregator, adapterPosition)
    }

}
