package app.address

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

/**
 * Checks of the address form's fields, one stream a field.
 */
object InputValidator {

    /**
     * Emits whether the field's text passes check, at once and on every change. The message is
     * shown under the field while it fails; an empty field shows none unless isShowError is set
     * (see ErrorVisibilityConsumer). A layout without an edit text emits nothing.
     */
    fun validateNotEmpty(
        layout: TextInputLayout,
        message: String,
        isShowError: Boolean = true,
        check: (String) -> Boolean
    ): Flowable<Boolean> {
        val editText = layout.editText ?: return Flowable.empty()
        return editText.textChanges()
            .map { check(it.toString()) }
            .doOnNext(ErrorVisibilityConsumer(editText, isShowError, layout, message, 0))
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
