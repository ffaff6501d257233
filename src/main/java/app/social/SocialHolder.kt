package app.social

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.utils.CommunicationUtils
import ui.carousel.BindingViewHolder

/** The holder of a drawer's social row: a tap opens the bound network's page. */
class SocialHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var social: Social? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        CommunicationUtils.openUrl(itemView.context, social?.url)
    }
}
