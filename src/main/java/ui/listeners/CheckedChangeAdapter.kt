package ui.listeners

import android.widget.CompoundButton

/** A CompoundButton listener that hands the new checked state to action. */
class CheckedChangeAdapter(
    private val action: (Boolean) -> Unit,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        action(isChecked)
    }
}
