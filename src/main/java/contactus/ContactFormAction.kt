package contactus

import android.util.Patterns
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Kind 0 takes the whole form's validity, which decides whether the send button sends. Kind 1
 * checks the e-mail field (a well-formed address), any other kind the message (filled in); the
 * typed text goes into the form's request.
 */
class ContactFormAction(private val fragment: ContactUsFragment, private val kind: Int) :
    Consumer<Boolean>, Function<Any, Boolean> {

    override fun accept(valid: Boolean) {
        fragment.valid = valid
    }

    override fun apply(text: Any): Boolean = when (kind) {
        1 -> Patterns.EMAIL_ADDRESS.matcher(text as CharSequence).matches().also { fragment.request.email = text.toString() }
        else -> (text as CharSequence).isNotEmpty().also { fragment.request.message = text.toString() }
    }
}
