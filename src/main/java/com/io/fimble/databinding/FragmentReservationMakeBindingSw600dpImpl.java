/*
 * Concrete binding for the sw600dp reservation form layout, which uses the same ids, slots and
 * single color binding as the default layout. The constructor maps 20 slots, gives nineteen views
 * to FragmentReservationMakeBinding in its alphabetical parameter order, keeps the
 * NestedScrollView root and marks the binding dirty. A color stored through setColor or
 * setVariable reaches the screen only on the next pass, where executeBindings calls
 * ColorBinding.setBackgroundTint on btnRequestReservation if bit 0x1 or 0x2 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.BR;
import com.io.fimble.R;

/**
 * Binding for the sw600dp fragment_reservation_make: color tints btnRequestReservation.
 */
public class FragmentReservationMakeBindingSw600dpImpl extends FragmentReservationMakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 19, the root is slot 0, and slot 1, the submit button, is found by
     * binding tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ti_first_name, 4);
        sViewsWithIds.put(R.id.et_first_name, 5);
        sViewsWithIds.put(R.id.ti_last_name, 6);
        sViewsWithIds.put(R.id.et_last_name, 7);
        sViewsWithIds.put(R.id.ti_mobile_phone, 8);
        sViewsWithIds.put(R.id.et_mobile_phone, 9);
        sViewsWithIds.put(R.id.tiEmail, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.tiDate, 12);
        sViewsWithIds.put(R.id.etDate, 13);
        sViewsWithIds.put(R.id.dateButton, 14);
        sViewsWithIds.put(R.id.tv_person, 15);
        sViewsWithIds.put(R.id.personMinus, 16);
        sViewsWithIds.put(R.id.tvPersonCounter, 17);
        sViewsWithIds.put(R.id.personAdd, 18);
        sViewsWithIds.put(R.id.ti_comments, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReservationMakeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReservationMakeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view in the sw600dp layout and the superclass
        // parameter at that position. For example, the fourth argument is etEmail from slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[18]
            , (com.io.fimble.views.custom.IconFont) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the button are the views whose binding tags mapBindings used, so those two
        // tags are cleared here.
        this.mboundView0.setTag(null);
        this.btnRequestReservation.setTag(null);
        // Attaches this binding to the root, and invalidateAll then sets 0x2 so the first pass
        // runs the tint call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which is still inside the 0x3 mask that
                // executeBindings tests, so a full invalidation re-applies the tint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.color is the only accepted id, and any other id returns false with nothing stored.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Writing the field before setting the bit means the pass that clears 0x1 reads at least
        // this value.
        this.mColor = Color;
        synchronized(this) {
            // OR preserves other pending bits. For example, 0x2 from construction plus this call
            // gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock pairs with hasPendingBindings, so once
            // this returns the binding reports no pending work until the next setter.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a concurrent setColor may be seen here. Its bit is then set
        // again and the following pass repeats the same tint.
        java.lang.String color = mColor;
        // Worked example: dirtyFlags 0x1 & 0x3 = 0x1 applies the tint, 0x2 & 0x3 = 0x2 applies it
        // too, and 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRequestReservation, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
