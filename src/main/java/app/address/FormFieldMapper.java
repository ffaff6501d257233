/*
 * Writes each emitted field text into the fragment's addressView slot chosen by kind and returns a
 * Boolean validity flag computed from the text and the fragment's flags. Kinds 0 and 3 both set
 * the title, but 3 also accepts it under compactForm.
 */
package app.address;

import ui.handlers.ParcelHelper;

public final class FormFieldMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * 0 is title, 1 area, 2 floor, 3 title and 4 number; other values reach the postcode default.
     */
    public final int kind;
    public final SaveAddressFragment form;

    /**
     * Rejects non-numeric text and values outside int range, since both throw
     * NumberFormatException; any parsed value below 201 passes, including negatives such as "-5".
     */
    private static boolean isFloorWithinLimit(final String it) {
        try {
            return Integer.parseInt(it) < 201;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public FormFieldMapper(final SaveAddressFragment form, final int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object apply(final Object value) {
        switch (this.kind) {
            case 0: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setTitle(it);
                return form.titleOptional || it.length() > 0;
            }
            case 1: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setArea(it);
                // Area never affects validity, so empty text is accepted.
                return true;
            }
            case 2: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setFloor(it);
                // Parsed as a && b && c after the ||, so floorOptional skips the parse. With
                // lengthLimited, "200" passes, "201" fails, and non-numeric text is invalid.
                return form.floorOptional || it.length() > 0 && (!form.lengthLimited || isFloorWithinLimit(it));
            }
            case 3: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setTitle(it);
                return form.compactForm || form.titleOptional || it.length() > 0;
            }
            case 4: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setNumber(it);
                // Non-empty is always required here; with lengthLimited, "1234" passes and a
                // 20-character number fails.
                return it.length() > 0 && (!form.lengthLimited || it.length() < 20);
            }
            default: {
                final String it = ParcelHelper.requireText((CharSequence) value, "it");
                SaveAddressFragment form = this.form;
                form.addressView.setPostcode(it);
                // Postcode may be empty under compactForm or lengthLimited.
                return form.compactForm || form.lengthLimited || it.length() > 0;
            }
        }
    }
}
