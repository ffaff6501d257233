/*
 * Implements the tracker binding. A static table maps view ids to slots in a bindings array, the
 * constructor pulls each view out of that array into the base fields, and executeBindings pushes
 * color, phone and phone-visibility values into the views. A long bitmask, mDirtyFlags, records
 * what changed. The color, phone and visibility setters OR in a bit and request a rebind,
 * invalidateAll sets the full-rebind bit, and executeBindings takes and clears the mask under the
 * same lock before running only the sections whose bits are set. Bit 0x2 is color, 0x4 phone, 0x8
 * phone visibility and 0x10 full rebind, and every section's mask includes 0x10.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;

public class FragmentTrackerBindingImpl extends FragmentTrackerBinding  {

    /**
     * No included layouts, so null reaches mapBindings for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 61 are views located by id.
     * Slots 0 to 9 are the views that take bindings, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a slot; the slot must equal the bindings index the
        // constructor casts, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(2131362317, 20);
        sViewsWithIds.put(2131362897, 21);
        sViewsWithIds.put(2131362045, 22);
        sViewsWithIds.put(2131362901, 23);
        sViewsWithIds.put(2131362906, 24);
        sViewsWithIds.put(2131362903, 25);
        sViewsWithIds.put(2131362904, 26);
        sViewsWithIds.put(2131362898, 27);
        sViewsWithIds.put(2131362296, 28);
        sViewsWithIds.put(2131362702, 29);
        sViewsWithIds.put(2131362905, 30);
        sViewsWithIds.put(2131362900, 31);
        sViewsWithIds.put(2131362742, 32);
        sViewsWithIds.put(2131362902, 33);
        sViewsWithIds.put(2131362910, 34);
        sViewsWithIds.put(2131362020, 35);
        sViewsWithIds.put(2131362865, 36);
        sViewsWithIds.put(2131362869, 37);
        sViewsWithIds.put(2131362868, 38);
        sViewsWithIds.put(2131362795, 39);
        sViewsWithIds.put(2131362916, 40);
        sViewsWithIds.put(2131362915, 41);
        sViewsWithIds.put(2131362725, 42);
        sViewsWithIds.put(2131362728, 43);
        sViewsWithIds.put(2131362727, 44);
        sViewsWithIds.put(2131362726, 45);
        sViewsWithIds.put(2131362876, 46);
        sViewsWithIds.put(2131362875, 47);
        sViewsWithIds.put(2131362837, 48);
        sViewsWithIds.put(2131362836, 49);
        sViewsWithIds.put(2131362692, 50);
        sViewsWithIds.put(2131362691, 51);
        sViewsWithIds.put(2131362974, 52);
        sViewsWithIds.put(2131362193, 53);
        sViewsWithIds.put(2131362671, 54);
        sViewsWithIds.put(2131362175, 55);
        sViewsWithIds.put(2131362312, 56);
        sViewsWithIds.put(2131362161, 57);
        sViewsWithIds.put(2131362172, 58);
        sViewsWithIds.put(2131362173, 59);
        sViewsWithIds.put(2131362171, 60);
        sViewsWithIds.put(2131362670, 61);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout at slot 0; the base class has no field for it, so it is kept here for its tag
     * reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView0;
    /**
     * Slot 4 layout, kept privately because executeBindings styles it with a dark corner shape.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView4;

    /**
     * mapBindings walks the root's hierarchy into an array of 62 slots, one more than the highest
     * slot in sViewsWithIds (61), so every mapped index fits.
     */
    public FragmentTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which matches onFieldChange having nothing to handle.
     */
    private FragmentTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order exactly. The three nulls fill
        // gl25Horizontal, gl35Horizontal and ivMobile, which no slot here supplies.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.io.fimble.views.custom.IconFont) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears the tags of the views in slots 0 to 9 once mapping has read them; the root's tag
        // is then set by setRootTag.
        this.btnCancel.setTag(null);
        this.btnComments.setTag(null);
        this.btnDirections.setTag(null);
        this.ivStore.setTag(null);
        this.containerView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView0.setTag(null);
        this.containerView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.containerView4.setTag(null);
        this.phoneButton.setTag(null);
        this.phoneNoOrderButton.setTag(null);
        this.remainingTime.setTag(null);
        this.statusId.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this instance
        // rather than building another.
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings applies the constant styling and
        // every variable-driven section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the setters and executeBindings, so this write cannot interleave with their
        // read-modify-write of the mask.
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits are dropped, which loses nothing because
                // 0x10 alone enables every section.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the library's integer property id: 167 goes to setStatus, 23 to setColor, 123
     * to setPhone and 124 to setPhoneVisible. Any other id returns false, telling the caller this
     * binding has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setStatus((com.io.fimble.data.network.responses.tracker.StatusResponse) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setPhoneVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getStatus only; executeBindings never reads mStatus, so setting it
     * changes no view.
     */
    public void setStatus(@Nullable com.io.fimble.data.network.responses.tracker.StatusResponse Status) {
        this.mStatus = Status;
    }
    /**
     * Sets bit 0x2 under the lock, notifies listeners of property 23, then requests a rebind. With
     * only this bit set, executeBindings runs just the 0x12 section.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 enables only the 0x14 section, which sets the text of both phone buttons.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x8 enables the unbox and the 0x18 visibility section; a null value ends up as false
     * there.
     */
    public void setPhoneVisible(@Nullable java.lang.Boolean PhoneVisible) {
        this.mPhoneVisible = PhoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Returns false for every call: with zero local fields, no observable change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask in one locked block. A setter that runs after the block adds
     * its bit to the fresh mask and requests another pass, so no change is lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock. A value set between the snapshot and these
        // reads is applied now, and again on the pass its own bit triggers.
        java.lang.String color = mColor;
        java.lang.String phone = mPhone;
        java.lang.Boolean phoneVisible = mPhoneVisible;
        // Defaults to false so the variable is always defined; it is only read in the 0x18
        // section, which shares the unbox condition.
        boolean phoneVisibleBoolean = false;

        // Example: after setPhoneVisible alone, dirtyFlags is 0x8 and 0x8 & 0x18 is 0x8, so the
        // flag is unboxed; safeUnbox turns null into false.
        if ((dirtyFlags & 0x18L) != 0) {
                phoneVisibleBoolean = safeUnbox(phoneVisible);
        }
        // 0x10 is only set by invalidateAll, so the constant styling runs on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
                ColorBinding.usesWhiteText(btnCancel, true);
                ColorBinding.usesBlackText(btnComments, true);
                ColorBinding.usesBlackText(btnDirections, true);
                CustomViewBinding.setShapeCornerDark(containerView4, true);
        }
        // Example: after setColor alone, dirtyFlags is 0x2 and 0x2 & 0x12 is 0x2, so all seven
        // color-bound views are retinted from the same string, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {
                ColorBinding.setBackgroundTint(btnComments, color);
                ColorBinding.setBackgroundTint(btnDirections, color);
                ColorBinding.setIconColor(ivStore, color);
                ColorBinding.setIconTint(phoneButton, color);
                ColorBinding.setIconTint(phoneNoOrderButton, color);
                ColorBinding.setColor(remainingTime, color);
                ColorBinding.setColor(statusId, color);
        }
        // Both phone buttons always show the same string; 0x4 & 0x14 is nonzero after setPhone,
        // and a null phone is passed straight to setText.
        if ((dirtyFlags & 0x14L) != 0) {
                phoneButton.setText(phone);
                phoneNoOrderButton.setText(phone);
        }
        // Both buttons receive the same primitive flag, so a null phoneVisible is handled exactly
        // like false.
        if ((dirtyFlags & 0x18L) != 0) {
                CustomViewBinding.setVisibility(phoneButton, phoneVisibleBoolean);
                CustomViewBinding.setVisibility(phoneNoOrderButton, phoneVisibleBoolean);
        }
    }
}
