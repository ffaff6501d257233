package ui.contest

import android.text.InputType
import android.util.Patterns
import android.widget.EditText
import app.address.ErrorVisibilityConsumer
import app.rx.widget.ViewEventObservable
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import java.util.concurrent.TimeUnit

/**
 * The validity of this field as it is typed (once typing rests for 100 ms): filled in, and for an
 * e-mail field a well-formed address. Each result shows or clears message on layout while the
 * returned observable is subscribed; with showError false an empty field shows no error.
 */
fun EditText.validEditText(showError: Boolean, layout: TextInputLayout, message: String): Observable<Boolean> {
    val isEmail = (inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    val observable = ObservableSubscribeOn(
        ViewEventObservable(this, 1).map { text ->
            if (isEmail) Patterns.EMAIL_ADDRESS.matcher(text as CharSequence).matches()
            else (text as CharSequence).isNotEmpty()
        }.debounce(100L, TimeUnit.MILLISECONDS),
        AndroidSchedulers.mainThread()
    ).observeOn(AndroidSchedulers.mainThread())
    return observable.doOnNext(ErrorVisibilityConsumer(this, showError, layout, message, 0))
}
