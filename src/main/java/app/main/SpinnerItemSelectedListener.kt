/*
 * Handles picks in a language spinner for either the main activity (kind 0) or a menu fragment
 * (any other kind). Both paths normalize the chosen language name and store it through the view
 * model. They act further only when the new name differs from the stored value, which is read just
 * before it is set.
 */
package app.main

import android.view.View
import android.widget.AdapterView
import app.menu4.MenuFragment
import app.menu4.MenuLambda
import com.io.fimble.data.network.model.Language
import com.io.fimble.views.screens.MainActivity
import app.common.Equality
import com.io.fimble.databinding.ActivityMainBinding

/** Item selection listener; [kind] selects what [adapterView] is and how it reacts. */
class SpinnerItemSelectedListener(
    val adapterView: Any,
    val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            // A null parent throws here.
            0 -> handleActivityLanguage(parent!!, position)
            else -> handleMenuLanguage(parent!!, position)
        }
    }

    private fun handleActivityLanguage(parent: AdapterView<*>, position: Int) {
        val selectedLanguage = Equality.normalize(
            (parent.getItemAtPosition(position) as Language).langName
        )
        val activity = adapterView as MainActivity
        val lang = activity.viewModel.storedSelectedLanguage
        activity.viewModel.setLanguage(selectedLanguage)
        // The comparison is case-sensitive, so a difference in case alone counts as a change.
        if (!lang.equals(selectedLanguage, ignoreCase = false)) {
            // The listener is removed before the spinner is reset to 0, so the reset does not run
            // this handler again before recreate applies the new language.
            activity.closeDrawer()
            (activity.binding as ActivityMainBinding?)?.navNiew?.languages?.onItemSelectedListener = null
            (activity.binding as ActivityMainBinding?)?.navNiew?.languages?.setSelection(0)
            activity.closeDrawer()
            activity.closeDrawer()
            activity.recreate()
        }
    }

    private fun handleMenuLanguage(parent: AdapterView<*>, position: Int) {
        val selectedLanguage = Equality.normalize(
            (parent.getItemAtPosition(position) as Language).langName
        )
        val childFragment = adapterView as MenuFragment
        val lang = childFragment.viewModel.storedSelectedLanguage
        childFragment.viewModel.setLanguage(selectedLanguage)
        if (!lang.equals(selectedLanguage, ignoreCase = false)) {
            // Unlike the activity path, the listener stays attached when the spinner is reset.
            childFragment.binding?.languageSpinner?.setSelection(0)
            // Hands off to MenuLambda kind 3 through runWithContext.
            childFragment.runWithContext(MenuLambda(childFragment, 3))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
