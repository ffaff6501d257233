/*
 * Provides more profile form handlers for a ProfileFragment. As an Rx Consumer, accept copies an
 * emitted Boolean into the fragment's isLoading. As a Function, apply stores text as the last name
 * when fieldType is 1 and as the mobile number for any other value, then returns whether the field
 * is valid.
 */
package app.profile;

import com.io.fimble.data.network.responses.config.MobileValidation;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import text.CharSequences;

public final class ProfileFieldHandler implements Consumer, Function {
    public final int fieldType;
    public final ProfileFragment presenter;

    public ProfileFieldHandler(ProfileFragment profileFragment, int fieldType) {
        this.fieldType = fieldType;
        this.presenter = profileFragment;
    }

    @Override
    public void accept(Object object) {
        // Unboxing requires a non-null Boolean; a null value throws NullPointerException.
        boolean loading = (Boolean) object;
        this.presenter.isLoading = loading;
    }

    @Override
    public Object apply(Object object) {
        switch (this.fieldType) {
            case 1: {
                String lastName = CharSequences.requireString((CharSequence) object, "it");
                this.presenter.profileRequest.setL_name(lastName);
                // Non-empty text counts as a valid last name.
                return !(lastName == null || lastName.length() == 0);
            }
            default: {
                String mobile = CharSequences.requireString((CharSequence) object, "it");
                ProfileFragment profileFragment = this.presenter;
                profileFragment.profileRequest.setMobile(mobile);
                int length = mobile.length();
                boolean valid = false;
                // A mobile number is valid only when it is non-empty and the config has a
                // MobileValidation that accepts it. With no validation configured, every number is
                // reported invalid.
                if (length > 0) {
                    MobileValidation mobileValidation = profileFragment.getViewModel().getConfig().getMobileValidation();
                    if (mobileValidation != null ? mobileValidation.isValid(mobile) : false) {
                        valid = true;
                    }
                }
                return valid;
            }
        }
    }
}
