/*
 * Keeps the two radio buttons exclusive. Index 0 sets contact mode and hides the complaint
 * section; any other index sets complaint mode and shows it. Each also unchecks the other button.
 */
package contactus

import android.view.View
import android.widget.CompoundButton

import com.io.fimble.databinding.FragmentContactUsKfcCyBinding

class RadioCheckedListener(private val fragment: ContactUsFragment,private val index :Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (index) {
            0 -> {
                if (isChecked) {
                    fragment.isComplain = false
                    fragment.binding?.complainsContainer?.visibility = View.GONE
                    // The other listener then fires with isChecked false and does nothing, so the
                    // two never loop.
                    fragment.binding?.radioComplain?.isChecked = false
                }
            }
            else -> {
                if (isChecked) {
                    fragment.isComplain=true
                    fragment.binding?.complainsContainer?.visibility = View.VISIBLE
                    fragment.binding?.radioContact?.isChecked = false
                }
            }
        }
    }
}
