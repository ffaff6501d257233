package adapters

import androidx.recyclerview.widget.RecyclerView
import viewholders.ItemBindingViewHolder

/**
 * A list adapter over a plain list of items. setItems only replaces the list; the caller tells the
 * list it changed. Each row is filled by its ItemBindingViewHolder.
 */
abstract class BaseItemAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val items: MutableList<T> = ArrayList()

    fun setItems(newItems: MutableList<T>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        (holder as? ItemBindingViewHolder)?.bind(items[position])
    }
}
