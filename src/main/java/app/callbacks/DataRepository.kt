package app.callbacks

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.ComplainsCallback
import com.yandex.mapkit.search.SuggestItem
import ui.carousel.BindingViewHolder

/**
 * A place Yandex suggested for the typed address (SEARCH_YANDEX row); a tap hands the suggestion
 * to listener.
 */
class DataRepository(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: ComplainsCallback? = null
    var item: SuggestItem? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val suggestion = item ?: return
        listener?.onSelected2Item(suggestion, adapterPosition)
    }
}
