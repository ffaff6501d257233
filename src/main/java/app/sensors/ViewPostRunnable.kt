package app.sensors

import app.main.SpinnerItemSelectedListener
import app.menu4.MenuFragment

/**
 * Work posted on the menu's language spinner, so that it runs once the spinner has its languages:
 * the stored language is selected, then the spinner's picks go to a SpinnerItemSelectedListener
 * of the given kind (3 and up: the menu's language change).
 */
class ViewPostRunnable(private val fragment: MenuFragment, private val kind: Int) : Runnable {

    override fun run() {
        val context = fragment.context ?: return
        val spinner = fragment.binding?.languageSpinner ?: return
        val languages = fragment.viewModel.getLanguages(context)
        spinner.setSelection(fragment.viewModel.getCurrentLanguage(languages))
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(fragment, kind)
    }
}
