/*
 * Applies a Boolean validity result from an RxJava stream to a Material text field. If the field
 * is optional and its text is empty, the TextInputLayout is forced into a valid state with an
 * empty message. Otherwise the emitted flag and the stored error message are handed to
 * TextInputUtils.setValidity. The TextView's typeface is then reset to the default. The view,
 * layout, required flag and message are fixed at construction and read on every emission, and
 * every branch of the switch on kind runs the same body.
 */
package app.address;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import textinput.TextInputUtils;
import ui.handlers.ParcelHelper;

/**
 * Implements the raw RxJava 3 Consumer, so accept receives Object and casts it; the stream feeding
 * this consumer must emit Booleans, or each emission fails with ClassCastException before any UI
 * call.
 */
public final class ErrorVisibilityConsumer implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Picks a switch branch in accept, but cases 0 through 28 and the default share one body, so
     * any int value, including negatives, gives the same calls.
     */
    public final int kind;
    /**
     * Read on each emission for its emptiness and then set back to Typeface.DEFAULT; it must be
     * non-null by the first emission.
     */
    public final TextView view;
    /**
     * When false, empty text overrides the emitted flag and the field is shown valid; when true,
     * emptiness is ignored and the emitted flag alone decides.
     */
    public final boolean required;
    /**
     * Target of every setValidity call in accept.
     */
    public final TextInputLayout layout;
    /**
     * Passed only on the flag-driven path; the optional-and-empty path passes an empty string
     * instead, so this message is not passed for an empty optional field.
     */
    public final String message;

    /**
     * Stores the references as given, without checks; a null view is only noticed when accept
     * runs.
     */
    public ErrorVisibilityConsumer(final TextView view, final boolean required, final TextInputLayout layout, final String message, final int kind) {
        this.kind = kind;
        this.view = view;
        this.required = required;
        this.layout = layout;
        this.message = message;
    }

    /**
     * Runs once per emitted Boolean and updates views, so emissions must arrive on the Android
     * main thread. With required=false, empty text and a false emission, the call is
     * setValidity(layout, true, ""); with required=true, the same input gives setValidity(layout,
     * false, message).
     */
    @Override
    public final void accept(final Object value) {
        // Labels differ but bodies match; changing one branch alone would make that kind behave
        // differently from the rest.
        switch (this.kind) {
            case 0: {
                // Unboxing happens first, so a bad value throws before the layout or typeface is
                // touched.
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                // Both parts must hold for the override: empty text alone is not enough when the
                // field is required.
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    // Valid with a blank message, whatever the emitted flag says, so an optional
                    // field that is cleared is reported valid even if upstream validation failed
                    // on the empty text.
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    // The emitted flag decides; the stored message goes along whether the flag is
                    // true or false.
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                // Sits after the if/else, so both paths end with the default typeface before
                // returning.
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body as case 0; the return at its end keeps control from falling through into
            // case 2.
            case 1: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 2: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch: required=true, empty text and a true emission give
            // setValidity(layout, true, message), since the override needs the field to be
            // optional.
            case 3: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 4: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch: required=false, text "x" and a false emission give
            // setValidity(layout, false, message), because non-empty text skips the override.
            case 5: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 6: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body; a null value would throw NullPointerException when unboxed, before any
            // view is touched.
            case 7: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 8: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch: required=false, empty text and a true emission give
            // setValidity(layout, true, ""), the blank message rather than the stored one.
            case 9: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 10: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body; required=true and non-empty text with a false emission give
            // setValidity(layout, false, message).
            case 11: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 12: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch; the typeface reset applies even when the validity call marks the
            // field invalid.
            case 13: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 14: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body: the only inputs are the emitted flag, the view's text, required and
            // message, none of which depend on kind.
            case 15: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 16: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch; a String emission instead of a Boolean throws ClassCastException
            // here.
            case 17: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 18: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body as case 0; every case, like this one, ends in return rather than break.
            case 19: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 20: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch: required=false with empty text ignores the emitted flag entirely,
            // so true and false both give setValidity(layout, true, "").
            case 21: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 22: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body; setValidity is called exactly once per emission, with one of its two
            // argument patterns.
            case 23: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 24: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Identical branch: required=true, text "A" and a true emission give
            // setValidity(layout, true, message), then Typeface.DEFAULT.
            case 25: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 26: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Same body as the other numbered cases, up to case 28, the last label before default.
            case 27: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 28: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
            // Catches every kind not listed, such as 29 or -1, and runs the same steps, so no
            // value of kind is rejected.
            default: {
                final boolean isValid = (Boolean) value;
                TextView cc = this.view;
                if (ParcelHelper.isTextEmpty(cc) && !required) {
                    TextInputUtils.setValidity(layout, true, "");
                } else {
                    TextInputUtils.setValidity(layout, isValid, message);
                }
                // As in every branch, the reset follows setValidity, so a field styled otherwise
                // ends in the default typeface after each emission.
                cc.setTypeface(Typeface.DEFAULT);
                return;
            }
        }
    }
}
