/*
 * Binds the wide-screen (sw600dp) add-card form: the layout's views are found once into a slot
 * array and handed to FragmentAddNewCardBinding, and the single variable, color, drives the save
 * button. Setting color or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and applies only the work they select. Bit 0x1
 * stands for color and 0x2 for a full invalidation, which the constructor sets so the first pass
 * both tints the button and sets its black text.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.BR;
import com.io.fimble.R;

public class FragmentAddNewCardBindingSw600dpImpl extends FragmentAddNewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array (slots 2 to 16); slot 0 (the root) and
     * slot 1 (the save button) are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_60_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.gl_50_horizontal, 5);
        sViewsWithIds.put(R.id.tvClose, 6);
        sViewsWithIds.put(R.id.tvCloseInv, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tiCardName, 9);
        sViewsWithIds.put(R.id.et_card_name, 10);
        sViewsWithIds.put(R.id.tiCardNumber, 11);
        sViewsWithIds.put(R.id.et_card_number, 12);
        sViewsWithIds.put(R.id.tiCardExpDate, 13);
        sViewsWithIds.put(R.id.et_card_exp_date, 14);
        sViewsWithIds.put(R.id.tiCvv, 15);
        sViewsWithIds.put(R.id.et_cvv, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddNewCardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indexes 0 to 16 to match the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; the three nulls
        // fill fields for views this layout does not have.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the button and, below, the root.
        this.btnSaveCard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // full-invalidation bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only color is known here; any other id leaves state untouched and returns false.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 alone reruns the tint but not the black-text call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running meanwhile sets its
        // bit after the clear and its change waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // 0x3 matches color or full invalidation; after setColor alone the flags are 0x1, so 0x1 &
        // 0x3 = 1 runs the tint while 0x1 & 0x2 = 0 skips the next block.
        if ((dirtyFlags & 0x3L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveCard, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The value is constant, so this runs only on a full invalidation (0x2).
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveCard, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
