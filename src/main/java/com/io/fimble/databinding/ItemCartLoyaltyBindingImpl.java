/*
 * Binds one Integer variable, lp, to the loyalty bonus text view of a cart row. setLp, or
 * setVariable with id 102, stores the value, sets a dirty bit and calls requestRebind, which
 * schedules executeBindings. executeBindings takes and clears the bits under the instance lock,
 * then passes lp to TextBinding.setTextInt. The constructor hands the mapped views to the base
 * class and then calls invalidateAll, so the first pass writes the text even if lp was never set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartLoyaltyBindingImpl extends ItemCartLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the array that mapBindings fills; slots 0 and 1 are not in
        // this table, so views found by id start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363030, 2);
        sViewsWithIds.put(2131362353, 3);
        sViewsWithIds.put(2131362430, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the bound text view and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvLoyaltyBonus.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones; this call narrows them to 0x2, so the first
        // executeBindings still writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 from setLp; 0x2 alone still
                // passes the 0x3 check, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // non-Integer value for 102 throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setLp that lands while the views update
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lp = mLp;

        // The 0x3 mask covers both a changed lp (0x1) and a full invalidation (0x2); after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.tvLoyaltyBonus, lp);
        }
    }
}
