/*
 * Handles profile form input for a ProfileFragment and writes each value into the fragment's
 * profileRequest. As an Rx Function, apply stores text as the first name when fieldType is 0 and
 * as the email for any other value, and returns whether the field is valid. As a ValueTransformer
 * callback, onDateSelected formats a picked time as dd/MM/yyyy and shows it in the birthday field
 * before storing it in the request.
 */
package app.profile;

import android.widget.TextView;

import com.io.fimble.databinding.FragmentProfileBinding;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.rxjava3.functions.Function;

import com.io.fimble.utils.FieldsValidator;

import text.CharSequences;

import callbacks.ValueTransformer;

public final class ProfileDateHandler implements Function, ValueTransformer {
    public final int fieldType;
    public final ProfileFragment fragment;

    public ProfileDateHandler(ProfileFragment profileFragment, int fieldType) {
        this.fieldType = fieldType;
        this.fragment = profileFragment;
    }

    @Override
    public Object apply(Object object) {
        switch (this.fieldType) {
            case 0: {
                String firstName = CharSequences.requireString((CharSequence) object, "it");
                this.fragment.profileRequest.setF_name(firstName);
                // Valid means non-empty text; "" gives false and "a" gives true.
                return !(firstName == null || firstName.length() == 0);
            }
            default: {
                String email = CharSequences.requireString((CharSequence) object, "it");
                this.fragment.profileRequest.setEmail(email);
                // Empty text fails before isValidEmail runs, so "" returns false without any
                // format check.
                return email.length() > 0 && FieldsValidator.Companion.isValidEmail(email);
            }
        }
    }

    /**
     * timeInMillis is epoch milliseconds. The birthday is stored even when the view binding is gone.
     */
    @Override
    public void onDateSelected(long timeInMillis) {
        // Two-digit day, then two-digit month, then four-digit year, using the default locale and
        // time zone.
        Format simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        ProfileFragment fragment = this.fragment;
        FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) fragment.getBinding();
        if (fragmentProfileBinding != null) {
            TextView etTiBirthday = fragmentProfileBinding.etTiBirthday;
            if (etTiBirthday != null) {
                // Passing a Long works because format(Object) treats a Number as epoch
                // milliseconds.
                etTiBirthday.setText(simpleDateFormat.format(Long.valueOf(timeInMillis)));
            }
        }
        // The date is formatted again instead of being read back from the view, so the stored
        // value does not depend on the text field.
        String birthday = simpleDateFormat.format(Long.valueOf(timeInMillis));
        fragment.profileRequest.setBirthday(birthday);
    }
}
