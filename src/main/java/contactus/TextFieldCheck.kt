package contactus

import io.reactivex.rxjava3.functions.Function

/**
 * The check of a required field of the contact form (kind 0 the name, 1 the phone): filled in.
 * The typed text goes into the form's request.
 */
class TextFieldCheck(private val fragment: ContactUsFragment, private val kind: Int) :
    Function<Any, Boolean> {
    override fun apply(text: Any): Boolean {
        if (kind == 0) fragment.request.fullname = text.toString() else fragment.request.phone = text.toString()
        return (text as CharSequence).isNotEmpty()
    }
}
