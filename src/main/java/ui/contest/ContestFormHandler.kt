package ui.contest

import io.reactivex.rxjava3.functions.Consumer
import textinput.TextInputUtils

/**
 * Takes the contest form's validity: while both fields are valid the participate button sends the
 * request, with the name typed in.
 */
class ContestFormHandler(private val fragment: ContestFragment) : Consumer<Boolean> {
    override fun accept(isValid: Boolean) {
        fragment.isFetching = isValid
        if (isValid) {
            fragment.binding?.tiFullName?.let { fragment.contestRequest.setFullName(TextInputUtils.getInputText(it)) }
        }
    }
}
