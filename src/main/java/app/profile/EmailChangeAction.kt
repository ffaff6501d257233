/*
 * When invoked, validates the profile fragment's fields and, only while its isLoading flag is
 * true, either asks for e-mail confirmation or saves directly. The dialog appears only when the
 * stored contact e-mail and the request e-mail are both non-empty and differ. In every other case,
 * the fragment's gdprList is copied into the request and updateProfile is called with false.
 */
package app.profile

import com.io.fimble.views.dialogs.ChangeMailDialog
import kotlin.jvm.functions.Function0

internal class EmailChangeAction(val fragment: ProfileFragment) : kotlin.jvm.internal.Lambda<Unit>(0),
    Function0<Unit> {

    override operator fun invoke() {
        fragment.validateFields(true)
        if (fragment.isLoading) {
            val contactEmail = fragment.contactResponse?.email
            val profileRequest = fragment.profileRequest
            // A changed e-mail has to be confirmed in a dialog; otherwise the profile is saved right away.
            if (!contactEmail.isNullOrEmpty() &&
                !profileRequest.email.isNullOrEmpty() &&
                profileRequest.email != fragment.contactResponse?.email
            ) {
                val callback = ProfileEmailCallback(fragment)
                val color = fragment.viewModel.config.styles?.color
                val parentFragmentManager = fragment.parentFragmentManager
                val existing = parentFragmentManager.findFragmentByTag("ChangMailDialog")
                // Looking up the tag first means a repeated invocation does not stack a second
                // dialog while one is already added.
                if (existing == null || !existing.isAdded) {
                    ChangeMailDialog(callback, color).show(parentFragmentManager, "ChangMailDialog")
                }
            } else {
                profileRequest.gdpr = fragment.gdprList
                fragment.viewModel.updateProfile(profileRequest, false)
            }
        }
    }
}
