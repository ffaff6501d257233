/*
 * Passes a view's focus changes to one of three targets chosen by type: a FragmentMapBinding whose
 * search flags are set, or one of two material text-field containers whose members are called. The
 * target is cast on each event, so it must match the type's class.
 */
package app.callbacks

import android.view.View
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.i_2
import com.io.fimble.databinding.FragmentMapBinding

class FocusChangeListener(
    private val target: Any,
    private val type: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            // Gaining focus hides the search icon. Either way, search mode is switched on and
            // confirm mode off.
            0 -> { val binding = target as FragmentMapBinding
                binding.isSearchIconEnable = !hasFocus
                binding.isSearch = true
                binding.isConfirm = false
            }
            1 -> { val container = target as c_2
                    container.t(container.u())
            }
            else -> {
            val container = target as i_2
            container.l = hasFocus
            container.q()
            // These two steps run only when focus is lost, after q() has already seen the new
            // value of l.
            if (!hasFocus) {
                container.t(false)
                container.m = false
            }
            }
        }
    }
}
