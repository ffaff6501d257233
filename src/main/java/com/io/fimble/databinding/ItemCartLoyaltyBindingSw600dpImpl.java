/*
 * Binds the Integer variable lp to the loyalty bonus text view, in the same way as the default
 * loyalty row binding but for a layout with fewer views. A setter stores lp, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and calls
 * TextBinding.setTextInt. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartLoyaltyBindingSw600dpImpl extends ItemCartLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id here, placed in slots 2 and 3 after the root and the
        // bound text view.
        sViewsWithIds.put(2131362353, 2);
        sViewsWithIds.put(2131362430, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartLoyaltyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one fewer than the default layout, because this layout has one
        // less view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartLoyaltyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the text view.
        this.tvLoyaltyBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning it overwrites any pending 0x1, which the
                // 0x3 check still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 102; a value of the wrong type for 102 throws
        // ClassCastException.
        if (102 == variableId) {
            setLp((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLp(@Nullable Integer Lp) {
        this.mLp = Lp;
        synchronized(this) {
            // Bit 0x1 records that lp changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags as one locked step keeps a concurrent setLp from being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lp = mLp;

        // For example, setLp alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the text view receives
        // the new lp.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.tvLoyaltyBonus, lp);
        }
    }
}
