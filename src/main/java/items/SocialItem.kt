package items

import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.databinding.ItemSocialBinding
import app.social.SocialHolder
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

/** A social network of the drawer's row: its icon, and a tap opens its page. */
class SocialItem(val social: Social) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.SOCIAL

    override fun bind(holder: Any) {
        holder as SocialHolder
        holder.social = social
        (holder.binding as ItemSocialBinding).setSocial(social)
    }
}
