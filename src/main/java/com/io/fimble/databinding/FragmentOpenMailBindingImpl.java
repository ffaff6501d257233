/*
 * Binds the phone layout of the open-mail screen. The constructor locates the views once, and the
 * class keeps one String color variable that tints the open-mail button on each binding pass.
 * setColor and setVariable record a dirty bit under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and applies just the updates they select. The
 * invalidateAll call in the constructor makes the first pass apply everything.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOpenMailBindingImpl extends FragmentOpenMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131362317, 3);
        sViewsWithIds.put(2131363062, 4);
        sViewsWithIds.put(2131362431, 5);
        sViewsWithIds.put(2131363177, 6);
        sViewsWithIds.put(2131363110, 7);
    }

    // bit 0 (0x1L): color changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentOpenMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 and 1 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOpenMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices 0 to 7 of bindings are each passed exactly once, and the three nulls fill
        // base-class slots that get no view from this array.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.io.fimble.views.custom.IconFont) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.bottomSheetLayout.setTag(null);
        this.btnOpenMail.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies both the tint and the text style
        // even if setColor is never called.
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
        if (23 == variableId) {
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // color. The rebind is only requested, so the button changes on the next pass, not inside
        // this call.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as setColor means a color set during
        // this pass raises a fresh bit for another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Example: after only setColor the bits are 0x1. 0x1 & 0x3 is nonzero, so the tint is
        // applied, while 0x1 & 0x2 is zero and the text call below is skipped. After invalidateAll
        // the bits are 0x2 and both calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOpenMail, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOpenMail, true);
        }
    }
}
