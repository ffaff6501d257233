/*
 * Turns a tap anywhere on a page row into navigation through MainActivity, choosing the route from
 * the selected flag.
 */
package app.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.model.Page
import com.io.fimble.views.screens.MainActivity
import ui.carousel.BindingViewHolder

class PageViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    /**
     * PageListItem.bind sets both lateinit fields; a tap before binding would throw because they
     * are still uninitialized.
     */
    lateinit var onClickListener: MainActivity
    lateinit var page: Page

    var selected = false

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(selected) {
            true -> {
                (onClickListener as MainActivity).openSpecialPage(page)
            }
            else -> {
                (onClickListener as MainActivity).openPageByIdentifier(page)
            }
        }
    }
}
