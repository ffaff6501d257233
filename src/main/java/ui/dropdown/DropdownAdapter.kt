package ui.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.databinding.ItemSpinnerBinding
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import ui.carousel.BindingViewHolder

/**
 * The rows of a dropdown popup: store categories (kind 0) or cities (kind 1), each shown by its
 * title. A tapped row is sent to selections, which the popup's owner follows.
 */
class DropdownAdapter(val kind: Int) : RecyclerView.Adapter<BindingViewHolder>() {

    var items: MutableList<out Any> = ArrayList()

    var selections: Subject<Any> = PublishSubject.create()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(ItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        (holder.binding as ItemSpinnerBinding).title.text = when (item) {
            is StoreCat -> item.title
            is City -> item.title
            else -> item.toString()
        }
        holder.itemView.setOnClickListener { selections.onNext(item) }
    }
}
