/*
 * Supplies the wrapped fragment as the view-model store owner; invoke ignores action.
 */
package app.passwordrecovery

import androidx.fragment.app.Fragment

class FragmentProvider(
    val fragment: Fragment,
    val action: Int,
) : () -> Any {
    override fun invoke(): Any = fragment
}
