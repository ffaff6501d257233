/*
 * Binds a layout whose root is a ConstraintLayout holding a MaterialButton and a MaterialTextView,
 * and it has no data variables to evaluate. The public constructor maps the root's view tree into
 * a three-slot array and hands slots 1 and 2 to the parent constructor. invalidateAll then marks
 * the binding dirty so the framework requests a pass. executeBindings only resets the mask, so
 * hasPendingBindings stays true until that pass has run.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemOrderTimerPickerOptionsBindingImpl extends ItemOrderTimerPickerOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to the array slot that mapBindings fills with that view;
        // slots 1 and 2 become the button and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361976, 1);
        sViewsWithIds.put(2131362628, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderTimerPickerOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Three slots: the root at 0, plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ItemOrderTimerPickerOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // of the binding from the root view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is used by this layout; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the mask, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
