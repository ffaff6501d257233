/*
 * Binds the large-screen tracker layout to four variables: a status, a color string, a phone
 * string and a phone-visibility flag. The color, phone and visibility setters store a value, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later copies those bits under the
 * lock, clears them and updates only the views whose inputs changed. The constructor looks up all
 * 64 views once, passes 63 of them to the parent class, and ends with invalidateAll so the first
 * pass applies every binding. The status value is only stored, and executeBindings does not read
 * it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackerBindingSw600dpImpl extends FragmentTrackerBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 10 to 63. Slots 0 to 9
     * hold the ten views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362338, 10);
        sViewsWithIds.put(2131362342, 11);
        sViewsWithIds.put(2131362353, 12);
        sViewsWithIds.put(2131362348, 13);
        sViewsWithIds.put(2131362351, 14);
        sViewsWithIds.put(2131363122, 15);
        sViewsWithIds.put(2131363183, 16);
        sViewsWithIds.put(2131362327, 17);
        sViewsWithIds.put(2131362815, 18);
        sViewsWithIds.put(2131362273, 19);
        sViewsWithIds.put(2131362288, 20);
        sViewsWithIds.put(2131362317, 21);
        sViewsWithIds.put(2131362897, 22);
        sViewsWithIds.put(2131362045, 23);
        sViewsWithIds.put(2131362901, 24);
        sViewsWithIds.put(2131362906, 25);
        sViewsWithIds.put(2131362903, 26);
        sViewsWithIds.put(2131362904, 27);
        sViewsWithIds.put(2131362898, 28);
        sViewsWithIds.put(2131362296, 29);
        sViewsWithIds.put(2131362702, 30);
        sViewsWithIds.put(2131362905, 31);
        sViewsWithIds.put(2131362900, 32);
        sViewsWithIds.put(2131362742, 33);
        sViewsWithIds.put(2131362902, 34);
        sViewsWithIds.put(2131362910, 35);
        sViewsWithIds.put(2131362020, 36);
        sViewsWithIds.put(2131362865, 37);
        sViewsWithIds.put(2131362282, 38);
        sViewsWithIds.put(2131362869, 39);
        sViewsWithIds.put(2131362868, 40);
        sViewsWithIds.put(2131362795, 41);
        sViewsWithIds.put(2131362916, 42);
        sViewsWithIds.put(2131362915, 43);
        sViewsWithIds.put(2131362725, 44);
        sViewsWithIds.put(2131362728, 45);
        sViewsWithIds.put(2131362727, 46);
        sViewsWithIds.put(2131362726, 47);
        sViewsWithIds.put(2131362876, 48);
        sViewsWithIds.put(2131362875, 49);
        sViewsWithIds.put(2131362837, 50);
        sViewsWithIds.put(2131362836, 51);
        sViewsWithIds.put(2131362692, 52);
        sViewsWithIds.put(2131362691, 53);
        sViewsWithIds.put(2131362974, 54);
        sViewsWithIds.put(2131362193, 55);
        sViewsWithIds.put(2131362671, 56);
        sViewsWithIds.put(2131362175, 57);
        sViewsWithIds.put(2131362312, 58);
        sViewsWithIds.put(2131362161, 59);
        sViewsWithIds.put(2131362172, 60);
        sViewsWithIds.put(2131362173, 61);
        sViewsWithIds.put(2131362171, 62);
        sViewsWithIds.put(2131362670, 63);
    }

    /**
     * Root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x2: color, 0x4: phone, 0x8: phoneVisible, 0x10: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 64-slot array, one slot per
     * known view, which the private constructor then unpacks.
     */
    public FragmentTrackerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked (see
     * onFieldChange). It then casts each slot to its view type for the parent's fields, and a slot
     * holding a different type fails with ClassCastException.
     */
    private FragmentTrackerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[59]
                , (com.google.android.material.textview.MaterialTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
                , (com.google.android.material.textview.MaterialTextView) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (com.google.android.material.textfield.TextInputEditText) bindings[55]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[58]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.fragment.app.FragmentContainerView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.io.fimble.views.custom.IconFont) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[63]
                , (com.google.android.material.textview.MaterialTextView) bindings[56]
                , (com.io.fimble.custom.rating.BaseRatingBar) bindings[53]
                , (com.google.android.material.textview.MaterialTextView) bindings[52]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (com.google.android.material.textview.MaterialTextView) bindings[47]
                , (com.google.android.material.textview.MaterialTextView) bindings[46]
                , (com.google.android.material.textview.MaterialTextView) bindings[45]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (com.io.fimble.custom.rating.BaseRatingBar) bindings[51]
                , (com.google.android.material.textview.MaterialTextView) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.io.fimble.custom.rating.BaseRatingBar) bindings[49]
                , (com.google.android.material.textview.MaterialTextView) bindings[48]
                , (android.widget.ProgressBar) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[42]
                , (com.google.android.material.textfield.TextInputLayout) bindings[54]
                , (com.io.fimble.views.custom.IconFont) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
        );
        // Clears the tags of the ten views in slots 0 to 9, exactly the ones executeBindings
        // writes to, once they have been captured.
        this.btnCancel.setTag(null);
        this.btnComments.setTag(null);
        this.btnDirections.setTag(null);
        this.ivMobile.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneButton.setTag(null);
        this.phoneNoOrderButton.setTag(null);
        this.remainingTime.setTag(null);
        this.statusId.setTag(null);
        // Attaches this binding to root as its tag.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first full
        // pass that touches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them: bit 0x10 alone is enough, since every mask
     * tested in executeBindings (0x18, 0x10, 0x12, 0x14) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter and reports whether the id belongs to
     * this layout. An unknown id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (167 == variableId) {
            setStatus((com.io.fimble.data.network.responses.tracker.StatusResponse) variable);
        } else if (23 == variableId) {
            setColor((java.lang.String) variable);
        } else if (123 == variableId) {
            setPhone((java.lang.String) variable);
        } else if (124 == variableId) {
            setPhoneVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    @Override
    public void setStatus(@Nullable com.io.fimble.data.network.responses.tracker.StatusResponse Status) {
        this.mStatus = Status;
    }

    /**
     * The three setters follow the same order: store the field, set its bit under the lock, notify
     * observers of that property, then request a rebind. Setting the bit before the request
     * ensures that the pass it schedules sees the change.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setPhoneVisible(@Nullable java.lang.Boolean PhoneVisible) {
        this.mPhoneVisible = PhoneVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        java.lang.String phone = mPhone;
        boolean phoneVisibleGetValue = false;
        java.lang.Boolean phoneVisible = mPhoneVisible;

        // Unboxes only when visibility or a full rebind is pending. safeUnbox turns a null Boolean
        // into false, so an unset flag hides the phone views.
        if ((dirtyFlags & 0x18L) != 0) {

            phoneVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(phoneVisible);
        }

        // The text-color styles of the three buttons depend on no variable, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnCancel, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnComments, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnDirections, true);
        }
        // Runs on a color change or a full rebind. Example: setColor then setPhone before a pass
        // leaves the flags at 0x6. Since 0x6 & 0x12 = 0x2, the colors apply; 0x6 & 0x14 = 0x4, so
        // the phone text applies; 0x6 & 0x18 = 0, so visibility is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnComments, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnDirections, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivMobile, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivStore, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.phoneButton, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.phoneNoOrderButton, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.remainingTime, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.statusId, color);
        }
        // Runs on a visibility change or a full rebind. It uses the same mask as the unbox above,
        // so phoneVisibleGetValue is always computed before it is used here.
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.ivMobile, phoneVisibleGetValue);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.phoneButton, phoneVisibleGetValue);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.phoneNoOrderButton, phoneVisibleGetValue);
        }
        // Runs on a phone change or a full rebind. Both phone buttons show the same text, which
        // may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.phoneButton.setText(phone);
            this.phoneNoOrderButton.setText(phone);
        }
    }
}
