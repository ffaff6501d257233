package app.profile

import actions.NoOpAction
import app.rx.widget.ViewEventObservable
import app.signup.EditTextWatcher
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The field's text mapped by isValid, 100 ms after typing pauses; message is shown under the
 * field while it is not valid (at once when showError). A field without an edit text gives no
 * values.
 */
fun TextInputLayout.toSubscriber(
    showError: Boolean,
    message: String,
    isValid: (String) -> Boolean
): Observable<Boolean> {
    val field = editText ?: return Observable.empty()
    val checks = ViewEventObservable(field, 1)
        .map { isValid(it.toString()) }
        .debounce(100L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
    checks.subscribe(EditTextWatcher(field, showError, this, message, 0), NoOpAction)
    return checks
}
