package app.social

import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.utils.CommunicationUtils
import ui.carousel.BindingViewHolder

/** A social network row; a tap opens the network's page. */
class SocialHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {

    fun openSocialApp(social: Social) {
        CommunicationUtils.openUrl(itemView.context, social.url)
    }
}
