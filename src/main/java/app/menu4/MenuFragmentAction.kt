package app.menu4

import android.content.Context
import com.io.fimble.R
import com.io.fimble.data.network.model.Language
import com.io.fimble.views.dialogs.languages.LanguagesAdapter
import com.io.fimble.views.dialogs.languages.SmallLanguagesAdapter

/**
 * Fills the menu's language spinner with languages, in their order. kind 1 gives the spinner the
 * small rows of SmallLanguagesAdapter; any other kind the rows of the side menu's LanguagesAdapter.
 */
class MenuFragmentAction(
    private val fragment: MenuFragment,
    private val languages: List<Language>,
    private val kind: Int
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        val activity = fragment.requireActivity()
        val popUpColor = fragment.viewModel.getConfig().styles?.secondaryColor
        fragment.binding?.languageSpinner?.adapter = if (kind == 1)
            SmallLanguagesAdapter(activity, popUpColor, R.layout.spinner_language, R.id.mSpnTitleText, languages)
        else
            LanguagesAdapter(activity, popUpColor, R.layout.spinner_language, R.id.mSpnTitleText, languages)
    }
}
