/*
 * Watches a TextView and sends the text to the observer on every change, but only from
 * onTextChanged; the before and after callbacks do nothing. Disposing removes only this watcher,
 * so other watchers on the view keep working.
 */
package app.rx.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

class TextChangeListener(
        private val view: TextView,
        private val observer: Observer<in CharSequence>)
: MainThreadDisposable(), TextWatcher{

    override fun onDispose() {
        view.removeTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!isDisposed){
            observer.onNext(s)
        }
    }
}
