/*
 * Wraps either a Page row or a save-as-favorite row as one BindableItem, so a single list can hold
 * both kinds. Each public constructor fixes the private type code, and that code drives both
 * getViewType and bind. bind casts the holder, item and listener by that code, so the adapter must
 * build the holder matching the reported view type. The listener slot holds a MainActivity for
 * page rows and the current page name for favorite rows.
 */
package app.adapters

import android.text.Html
import com.io.fimble.data.network.model.Page
import com.io.fimble.databinding.ItemPageBinding
import com.io.fimble.databinding.ItemSaveAsFavoriteBinding
import com.io.fimble.views.screens.MainActivity
import app.utils.ResourceUtils
import menu.picker.FavoriteCallback
import menu.picker.FavoriteHolder
import textinput.TextInputUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class PageListItem private constructor(
    @JvmField val type: Int,
    @JvmField val item: Any,
    @JvmField val listener: Any?,
    @JvmField val showFavoriteView: Boolean
) : BindableItem {

    constructor(item: Page, listener: MainActivity?, showFavoriteView: Boolean): this(0, item, listener, showFavoriteView)

    constructor(callback: FavoriteCallback, currentPageName: String?, showFavoriteView: Boolean): this(1, callback, currentPageName, showFavoriteView)

    override fun getViewType(): ItemViewType {
        // Any code other than 0 maps to the favorite view type.
        return when(type) {
            0 -> ItemViewType.PAGE
            else -> ItemViewType.CUSTOMIZER_FAVORITE
        }
    }

    override fun bind(holder: Any) {
        when(type) {
            0 -> {
                val viewHolder = holder as PageViewHolder
                viewHolder.onClickListener = listener as MainActivity
                // showFavoriteView becomes the holder's selected flag, which makes a tap open the
                // special page instead of opening by identifier.
                viewHolder.selected = showFavoriteView
                viewHolder.page = item as Page
                // The title is parsed as HTML and flattened to plain text, so tags and entities in
                // it are not shown as raw markup.
                val page = item as Page
                (viewHolder.binding as ItemPageBinding).setTitle(Html.fromHtml(page.title, 0).toString())
            }
            else -> {
                val binding = (holder as FavoriteHolder).binding as ItemSaveAsFavoriteBinding
                holder.listener = item as FavoriteCallback
                holder.showFavoriteToggle = showFavoriteView
                binding.setIShortFavorite(holder.isFavorite)
                binding.setIsFavorite(holder.showFavoriteToggle)
                // A null page name leaves the field empty.
                TextInputUtils.setText(binding.tiFav, (listener as String?) ?: "")
                binding.setSaveBtnTxt(ResourceUtils.getLocalizedString(holder.itemView.context, "title_save"))
                // When the toggle is shown the label offers removal from favourites, otherwise
                // saving as favourite.
                binding.setSaveToggleBtnTxt(ResourceUtils.getLocalizedString(holder.itemView.context, if (holder.showFavoriteToggle) "title_remove_from_favourite" else "title_save_as_favourite"))
                binding.setFavHint(ResourceUtils.getLocalizedString(holder.itemView.context, "title_favourite_name"))
            }
        }
    }
}
