package menu.picker

import androidx.databinding.ViewDataBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import ui.carousel.BindingViewHolder

/** Holder of the customizer's allergens row (CUSTOMIZER_ALLERGENS); its button opens the allergens page. */
class MenuView(binding: ViewDataBinding) : BindingViewHolder(binding) {

    /** Opens the flavour's allergens page for the given language. */
    fun openAllergens(language: String) {
        CommunicationUtils.openUrl(itemView.context, FlavorUtils.getAllergensOnCustomizerPage(language))
    }
}
