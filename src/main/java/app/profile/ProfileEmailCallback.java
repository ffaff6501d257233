/*
 * Dialog callback that, when the dialog reports an email change, sends the fragment's current
 * profileRequest to the view model's updateProfile with the flag set to true.
 */
package app.profile;

import com.io.fimble.views.dialogs.ChangeMailDialog;

public final class ProfileEmailCallback implements ChangeMailDialog.OnChangMailCallback {
    public final ProfileFragment presenter;

    public ProfileEmailCallback(ProfileFragment profileFragment) {
        this.presenter = profileFragment;
    }

    @Override
    public final void onChangeEmail() {
        ProfileFragment profileFragment = this.presenter;
        profileFragment.getViewModel().updateProfile(profileFragment.profileRequest, true);
    }
}
