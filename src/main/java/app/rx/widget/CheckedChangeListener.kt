/*
 * Passes every new checked state of the button to the observer until disposed. Disposing removes
 * the listener from the button.
 */
package app.rx.widget

import android.widget.CompoundButton
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

class CheckedChangeListener(
        private val view: CompoundButton,
        private val observer: Observer<in Boolean>)
: MainThreadDisposable(), CompoundButton.OnCheckedChangeListener {
    override fun onDispose() {
        view.setOnCheckedChangeListener(null)
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (!isDisposed) {
            observer.onNext(isChecked)
        }
    }
}
