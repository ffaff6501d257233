package app.profile

import kotlin.jvm.functions.Function0

/** Runs one of the fragment's actions: 0 logs out, 1 opens the delete account info, any other value shows the dialog. */
internal class FragmentAction(val owner: ProfileFragment, val action: Int) : kotlin.jvm.internal.Lambda<Unit>(0),
    Function0<Unit> {

    override operator fun invoke() {
        // Any value other than 0 and 1 goes to the picker, and nothing happens when autoClubPicker
        // is null.
        when (action) {
            0 -> owner.logOut()
            1 -> owner.fragmentNavigation.openDeleteAccountInfo(owner.parentFragmentManager, owner)
            else -> owner.autoClubPicker?.show(owner.childFragmentManager, null)
        }
    }
}
