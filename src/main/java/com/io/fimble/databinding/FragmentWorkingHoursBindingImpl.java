/*
 * Concrete working-hours binding: it finds the root, the OK button, two guidelines and the list
 * once, and keeps the button's tint in step with the color variable. setColor sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings clears the bits and applies only
 * the updates they call for.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkingHoursBindingImpl extends FragmentWorkingHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 2 to 4 from view ids. Slots 0 and 1, the root and the button, are the views
     * bindings touch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131362317, 3);
        sViewsWithIds.put(2131362785, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: color, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view this layout exposes, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[4]
        );
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned and applies both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the color one is rejected with false.
        if (23 == variableId) {
            setColor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a color change made during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // Mask 0x3: tints on a color change or a full pass. After only setColor the flags are 0x1,
        // so this branch runs and the text-color branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOk, true);
        }
    }
}
