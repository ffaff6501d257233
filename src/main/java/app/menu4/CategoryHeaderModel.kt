package app.menu4

import app.contact.ContactStore
import com.io.fimble.databinding.ItemCategoryHeaderBinding
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.ItemViewType

/**
 * The header row of a menu section (CATEGORY_HEADER): its title and description, and with
 * showSeeAll a button that opens the whole section (id: a category, -1 the offers, -3 the
 * featured products) in the menu detail.
 */
class CategoryHeaderModel(
    val title: String,
    private val description: String?,
    private val buttonTitle: String?,
    val id: Int,
    contactStore: ContactStore,
    private val showSeeAll: Boolean,
    private val listener: MenuFragment?
) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.CATEGORY_HEADER

    override fun bind(holder: Any?) {
        val binding = (holder as BindingViewHolder).binding as ItemCategoryHeaderBinding
        binding.setTitle(title)
        binding.setDescription(description)
        binding.setButtonTitle(buttonTitle)
        binding.btnSeeAll.visibility = if (showSeeAll) android.view.View.VISIBLE else android.view.View.GONE
        binding.btnSeeAll.setOnClickListener { listener?.openMenuDetail2(id) }
    }
}
