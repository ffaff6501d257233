package app.rx.widget

import android.widget.CompoundButton
import disposables.DisposableBase
import reactive.Observer

class CheckedChangeListener(
        private val view: CompoundButton,
        private val observer: Observer<in Boolean>)
: DisposableBase(), CompoundButton.OnCheckedChangeListener {
    override fun dispose() {
        view.setOnCheckedChangeListener(null)
    }

    /**
     * Changes after disposal are ignored. Otherwise the observer receives the new checked state.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (!disposed.get()) {
            observer.onNext(isChecked)
        }
    }
}
