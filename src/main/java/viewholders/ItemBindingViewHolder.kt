package viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.menu3.CategoryFoodAdapter
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemCategoryFoodBinding

/**
 * A row of a BaseItemAdapter that keeps its binding. kind names the adapter's row kind: 2 is a
 * product of CategoryFoodAdapter, filled by the adapter's bindItem.
 */
class ItemBindingViewHolder(
    private val adapter: RecyclerView.Adapter<*>,
    val binding: ViewDataBinding,
    private val kind: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?) {
        when (kind) {
            2 -> (adapter as CategoryFoodAdapter).bindItem(binding as ItemCategoryFoodBinding, item as Product)
        }
    }
}
