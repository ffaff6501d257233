/*
 * Binds address form inputs to validity flags for RxJava streams. apply writes each emitted text
 * into the fragment's addressView field chosen by kind and returns a Boolean built from the
 * fragment's flags. accept copies an emitted Boolean into the fragment's isDirty.
 */
package app.address;

import com.io.fimble.data.network.responses.config.MobileValidation;

import ui.handlers.ParcelHelper;

public final class FormFieldHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * 1 is bell, 2 phone and 3 street; 0 and any other value fall to the city default.
     */
    public final int kind;
    public final SaveAddressFragment form;

    public FormFieldHandler(final SaveAddressFragment form, final int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void accept(final Object flag) {
        final boolean it = (Boolean) flag;
        this.form.isDirty = it;
    }

    @Override
    public Object apply(final Object value) {
        switch (this.kind) {
            case 1: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setBell(it);
                // Reads as floorOptional || (non-empty && (under 20 chars when lengthLimited)):
                // with lengthLimited, 19 characters pass and 20 fail.
                return form.floorOptional || it.length() > 0
                        && (!form.lengthLimited || it.length() < 20);
            }
            case 2: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setPhone(it);
                // lengthLimited accepts any phone, even an empty one, before other checks.
                if (form.lengthLimited) {
                    return true;
                }
                // Without compactForm or phoneValidated, any non-empty text passes.
                if (!form.compactForm && !form.phoneValidated) {
                    return it.length() > 0;
                }
                if (it.length() > 0) {
                    // Uses the config's MobileValidation when present, else one built locally.
                    final MobileValidation v = form.getViewModel().getConfig().getMobileValidation();
                    return v != null
                            ? v.isValid(it)
                            : new MobileValidation(null, null, null, null, 8, null).isValid(it);
                }
                return false;
            }
            case 3: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setStreet(it);
                return it.length() > 0;
            }
            default: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setCity(it);
                // cityOptional or lengthLimited accept an empty city.
                return form.lengthLimited || form.cityOptional || it.length() > 0;
            }
        }
    }
}
