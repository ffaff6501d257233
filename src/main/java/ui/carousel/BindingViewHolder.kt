package ui.carousel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holder that keeps the data binding of its row. */
open class BindingViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
